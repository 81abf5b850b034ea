// Stand-in for a part of an ad SDK's download library, an ad service that is not rebuilt here: it keeps the bound listeners by id and the actions asked of it.
package com.ss.android.downloadlib;

import android.content.Context;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    private static final f_2 instance = new f_2();
    public final Map<Integer, DownloadStatusChangeListener> bound = new HashMap<>();
    public final List<com.ss.android.download.api.download.a.a_2> listeners = new ArrayList<>();
    public final List<List<Object>> actions = new ArrayList<>();

    public static f_2 a() {
        return instance;
    }

    public void a(Context context, int downloadId, DownloadStatusChangeListener listener, DownloadModel model) {
        bound.put(downloadId, listener);
    }

    public void a(com.ss.android.download.api.download.a.a_2 listener) {
        listeners.add(listener);
    }

    public void a(String url, int downloadId) {
        bound.remove(downloadId);
    }

    public void a(String tag, long extraValue, int status, DownloadEventConfig config, DownloadController controller) {
        actions.add(Arrays.asList(tag, extraValue, status, config, controller));
    }

    public void a(String tag, long extraValue, int status, DownloadEventConfig config, DownloadController controller,
                  IDownloadButtonClickListener buttonClickListener) {
        actions.add(Arrays.asList(tag, extraValue, status, config, controller, buttonClickListener));
    }

    public void a(String tag, long extraValue, int status, DownloadEventConfig config, DownloadController controller,
                  OnItemClickListener itemClickListener, IDownloadButtonClickListener buttonClickListener) {
        actions.add(Arrays.asList(tag, extraValue, status, config, controller, itemClickListener, buttonClickListener));
    }

    public void a(String packageName, boolean isAutoDownload) {
        actions.add(Arrays.asList(packageName, isAutoDownload));
    }
}
