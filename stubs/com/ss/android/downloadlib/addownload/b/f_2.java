// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it counts its calls.
package com.ss.android.downloadlib.addownload.b;

public class f_2 {
    private static final f_2 instance = new f_2();
    public int bCalls;

    public static f_2 a() {
        return instance;
    }

    public void b() {
        bCalls++;
    }
}
