// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.downloadlib;

public class a_2 implements com.ss.android.downloadad.api.a_2 {
    public static a_2 a() {
        return new a_2();
    }
}
