/*
 * Plain JUnit tests, without Robolectric, of what g_2.a(CONTEXT) and the methods of the object it
 * returns pass on to other classes of the download library. Each check reads fields and counters
 * that keep what those classes received, such as registered, cacheSyncListeners, bound, listeners,
 * actions, bCalls and eCalls, on their shared instances. The context has no base and only answers
 * getPackageName, with the game's package name.
 */
package com.ss.android.downloadlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.downloadlib.addownload.j;
import com.ss.android.downloadlib.addownload.k;
import com.ss.android.socialbase.downloader.downloader.Downloader;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class g_2Test {
    /**
     * A ContextWrapper built with no base context; getPackageName is its only override.
     */
    private static final Context CONTEXT = new ContextWrapper(null) {
        @Override
        public String getPackageName() {
            return "com.talralor.game.xzdelsb";
        }
    };

    @Test
    public void firstCallWiresTheDownloadLibrary() throws Exception {
        g_2 facade = g_2.a(CONTEXT);
        // Repeated calls return the same object.
        assertSame(facade, g_2.a(CONTEXT));
        assertSame(CONTEXT, j.getContext());
        List<Object> registered = com.ss.android.socialbase.appdownloader.d_2.j().registered;
        // Registration order matters to these checks: the context and "misc_config" come first,
        // and entries 5 to 7 are checked by position below.
        assertEquals(Arrays.asList(CONTEXT, "misc_config"), registered.subList(0, 2));
        Object cacheSync = registered.get(5);
        // Entry 5 is also the only cache sync listener Downloader holds.
        assertEquals(Arrays.asList(cacheSync), Downloader.getInstance(CONTEXT).cacheSyncListeners);
        assertTrue(cacheSync instanceof com.ss.android.downloadlib.c.d_2);
        assertTrue(registered.get(6) instanceof k);
        assertSame(com.ss.android.downloadlib.f.c_2.a(), registered.get(7));
        assertTrue(com.ss.android.socialbase.downloader.downloader.c_2.handler != null);
        // The count is one even though a(CONTEXT) ran twice above, so this step did not repeat on
        // the second call.
        assertEquals(1, com.ss.android.downloadlib.addownload.b.f_2.a().bCalls);

        assertTrue(facade.a() instanceof e_2);
        assertTrue(facade.d() instanceof a_2);
        // e() hands back the same object on every call.
        assertSame(facade.e(), facade.e());
        assertEquals("com.talralor.game.xzdelsb", facade.f());
        // g() forwards one call to d_2.a(), which eCalls counts.
        facade.g();
        assertEquals(1, d_2.a().eCalls);
        long made = facade.b();
        // The pause leaves room for the value b() returns after c() to be larger than the one read
        // before.
        Thread.sleep(5);
        facade.c();
        assertTrue(facade.b() > made);
    }

    @Test
    public void callsReachTheDownloadManager() {
        g_2 facade = g_2.a(CONTEXT);
        f_2 manager = f_2.a();
        DownloadStatusChangeListener listener = new DownloadStatusChangeListener() { };
        // Binds the listener under id 7; the call with a URL and the same id removes that binding.
        facade.a(CONTEXT, 7, listener, new DownloadModel() { });
        assertSame(listener, manager.bound.get(7));
        facade.a("https://dl.example/app.apk", 7);
        assertNull(manager.bound.get(7));

        com.ss.android.download.api.download.a.a_2 added = new com.ss.android.download.api.download.a.a_2() { };
        facade.a(added);
        assertTrue(manager.listeners.contains(added));

        DownloadEventConfig config = new DownloadEventConfig() { };
        DownloadController controller = new DownloadController() { };
        IDownloadButtonClickListener button = new IDownloadButtonClickListener() { };
        OnItemClickListener item = new OnItemClickListener() { };
        // Cleared so that only the four calls below count; the arguments of each overload are kept
        // as one list, in call order.
        manager.actions.clear();
        facade.a("tag", 9L, 2, config, controller);
        facade.a("tag", 9L, 2, config, controller, button);
        facade.a("tag", 9L, 2, config, controller, item, button);
        facade.a("com.game.app", true);
        assertEquals(Arrays.asList(
                Arrays.asList("tag", 9L, 2, config, controller),
                Arrays.asList("tag", 9L, 2, config, controller, button),
                Arrays.asList("tag", 9L, 2, config, controller, item, button),
                Arrays.asList("com.game.app", true)), manager.actions);
    }

    @Test
    public void packageLookupSkipsEmptyNames() {
        g_2 facade = g_2.a(CONTEXT);
        // Null and empty package names give null; a real name gives an object carrying that
        // package name.
        assertNull(facade.a((String) null));
        assertNull(facade.a(""));
        assertEquals("com.game.app", facade.a("com.game.app").getPackageName());
    }
}
