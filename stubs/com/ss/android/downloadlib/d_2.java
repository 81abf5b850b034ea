// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it counts its calls.
package com.ss.android.downloadlib;

public class d_2 {
    private static final d_2 instance = new d_2();
    public int eCalls;

    public static d_2 a() {
        return instance;
    }

    public void e() {
        eCalls++;
    }
}
