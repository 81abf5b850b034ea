// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it keeps what is registered with it.
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.downloadlib.addownload.k;
import com.ss.android.downloadlib.c.g;
import com.ss.android.downloadlib.c_2;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d_2 {
    private static final d_2 instance = new d_2();
    public final List<Object> registered = new ArrayList<>();

    public static d_2 j() {
        return instance;
    }

    public void a(Context context, String name, g config, com.ss.android.downloadlib.c.f_2 handler, c_2 monitor) {
        registered.addAll(Arrays.asList(context, name, config, handler, monitor));
    }

    public void a(com.ss.android.downloadlib.c.d_2 cacheSyncListener) {
        registered.add(cacheSyncListener);
    }

    public void a(k k) {
        registered.add(k);
    }

    public void a(com.ss.android.downloadlib.f.c_2 c) {
        registered.add(c);
    }

    public DownloadInfo a(Context context, String packageName) {
        return new DownloadInfo(packageName);
    }
}
