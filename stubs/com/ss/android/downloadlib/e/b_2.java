// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it runs the Runnable at once on the calling thread.
package com.ss.android.downloadlib.e;

public class b_2 {
    public static void a(Runnable runnable) {
        runnable.run();
    }
}
