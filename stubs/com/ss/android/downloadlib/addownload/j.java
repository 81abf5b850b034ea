// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it keeps the context.
package com.ss.android.downloadlib.addownload;

import android.content.Context;

public class j {
    private static Context context;

    public static void a(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }

    public static String m() {
        return context.getPackageName();
    }
}
