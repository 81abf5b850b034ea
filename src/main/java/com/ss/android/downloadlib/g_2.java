/*
 * Provides one shared entry point to the download library: building it sets up the downloader
 * core, the misc_config settings and several listeners, then exposes accessors and passes button,
 * status and package calls on to the shared f_2 manager. Most forwarding methods wrap the manager
 * call in a Runnable handed to e.b_2.a; the listener overload of a calls the manager directly. A
 * timestamp taken at construction is read by b() and reset by c(), and e() builds its b_2 object
 * on first use.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadlib.addownload.j;
import com.ss.android.downloadlib.addownload.k;
import com.ss.android.downloadlib.c.g;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class g_2 {
    /**
     * Marked volatile so that a thread reading it in the unlocked check of a(Context) sees a fully
     * built object once another thread has assigned it.
     */
    private volatile static g_2 instance;
    /**
     * Set by f_2.a() as a field initialiser, so it already holds a value when the constructor body
     * calls init.
     */
    private final f_2 manager = f_2.a();
    private final com.ss.android.download.api.a_2 b = new e_2();
    /**
     * Field initialisers run before the constructor body, so this records when the object was
     * created; c() overwrites it later.
     */
    private long timestamp = System.currentTimeMillis();
    private final com.ss.android.downloadad.api.a_2 d;
    private com.ss.android.downloadad.api.b_2 e;

    private g_2(final Context context) {
        // init runs before d is assigned, so the setup in init cannot rely on d.
        init(context);
        d = a_2.a();
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the field is set,
     * and the inner test under the class lock stops a second thread that passed the first test
     * from building another object. The method returns whatever the field holds after the helper
     * call.
     */
    public static g_2 a(final Context context) {
        if (instance == null) {
            synchronized (g_2.class) {
                if (instance == null) {
                    // the instance is created through the runnable helper
                    com.ss.android.downloadlib.e.b_2.a(new Runnable() {
                        @Override
                        public void run() {
                            instance = new g_2(context);
                        }
                    });
                }
            }
        }
        return instance;
    }

    private void init(Context context) {
        // Must come first because the next lines read j.getContext().
        j.a(context);
        Downloader.getInstance(j.getContext());
        com.ss.android.downloadlib.addownload.b.f_2.a().b();
        // Registers the misc_config settings name together with a g handler, a c.f_2 handler built
        // on the caller's context and a c_2 handler.
        com.ss.android.socialbase.appdownloader.d_2.j().a(j.getContext(), "misc_config", new g(), new com.ss.android.downloadlib.c.f_2(context), new c_2());
        // One listener object is registered with both the appdownloader side and the Downloader,
        // so cache-sync events from both reach the same instance.
        com.ss.android.downloadlib.c.d_2 cacheSyncListener = new com.ss.android.downloadlib.c.d_2();
        com.ss.android.socialbase.appdownloader.d_2.j().a(cacheSyncListener);
        // Uses the context passed in rather than j.getContext(), unlike the line above that
        // obtains the Downloader.
        Downloader.getInstance(context).registerDownloadCacheSyncListener(cacheSyncListener);
        com.ss.android.socialbase.appdownloader.d_2.j().a(new k());
        com.ss.android.socialbase.downloader.downloader.c_2.a(new com.ss.android.downloadlib.c.e_2());
        com.ss.android.socialbase.appdownloader.d_2.j().a(com.ss.android.downloadlib.f.c_2.a());
    }

    private f_2 getManager() {
        return manager;
    }

    public com.ss.android.download.api.a_2 a() {
        return b;
    }

    /**
     * A null or empty package name returns null without a lookup; otherwise the query runs through
     * appdownloader with j's stored context.
     */
    public DownloadInfo a(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        return com.ss.android.socialbase.appdownloader.d_2.j().a(j.getContext(), packageName);
    }

    /**
     * Each of these overloads captures its arguments in final locals and passes the call to
     * getManager() inside a Runnable.
     */
    public void a(final Context context, final int downloadId, final DownloadStatusChangeListener listener, final DownloadModel downloadModel) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(context, downloadId, listener, downloadModel);
            }
        });
    }

    /**
     * Runs the manager call on the caller's thread, without going through e.b_2.a as the other
     * forwarders do.
     */
    public void a(com.ss.android.download.api.download.a.a_2 listener) {
        getManager().a(listener);
    }

    public void a(final String param, final int status) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(param, status);
            }
        });
    }

    public void a(final String tag, final long extraValue, final int status, final DownloadEventConfig config, final DownloadController controller) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(tag, extraValue, status, config, controller);
            }
        });
    }

    public void a(final String tag, final long extraValue, final int status, final DownloadEventConfig config, final DownloadController controller, final IDownloadButtonClickListener downloadButtonClickListener) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(tag, extraValue, status, config, controller, downloadButtonClickListener);
            }
        });
    }

    public void a(final String tag, final long extraValue, final int status, final DownloadEventConfig config, final DownloadController controller, final OnItemClickListener onItemClickListener, final IDownloadButtonClickListener downloadButtonClickListener) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(tag, extraValue, status, config, controller, onItemClickListener, downloadButtonClickListener);
            }
        });
    }

    public void a(final String packageName, final boolean isAutoDownload) {
        com.ss.android.downloadlib.e.b_2.a(new Runnable() {
            @Override
            public void run() {
                getManager().a(packageName, isAutoDownload);
            }
        });
    }

    public long b() {
        return timestamp;
    }

    public void c() {
        // Replaces the creation time, so b() afterwards returns the time of the latest c() call.
        timestamp = System.currentTimeMillis();
    }

    public com.ss.android.downloadad.api.a_2 d() {
        return d;
    }

    public com.ss.android.downloadad.api.b_2 e() {
        // Built from b_2.a() on the first call and reused on every later call.
        if (e == null) {
            e = b_2.a();
        }
        return e;
    }

    public String f() {
        return j.m();
    }

    public void g() {
        d_2.a().e();
    }

}
