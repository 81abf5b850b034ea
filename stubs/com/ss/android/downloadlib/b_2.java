// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here.
package com.ss.android.downloadlib;

public class b_2 implements com.ss.android.downloadad.api.b_2 {
    public static b_2 a() {
        return new b_2();
    }
}
