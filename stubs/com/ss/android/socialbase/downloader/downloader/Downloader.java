// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it keeps the listeners registered with it.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.downloadlib.c.d_2;

import java.util.ArrayList;
import java.util.List;

public class Downloader {
    private static Downloader instance;
    public final List<d_2> cacheSyncListeners = new ArrayList<>();

    public static synchronized Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

    public void registerDownloadCacheSyncListener(d_2 listener) {
        cacheSyncListeners.add(listener);
    }
}
