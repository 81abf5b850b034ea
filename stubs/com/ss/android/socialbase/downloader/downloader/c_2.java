// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it keeps the handler.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.downloadlib.c.e_2;

public class c_2 {
    public static e_2 handler;

    public static void a(e_2 h) {
        handler = h;
    }
}
