// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.downloadlib.f;

public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }
}
