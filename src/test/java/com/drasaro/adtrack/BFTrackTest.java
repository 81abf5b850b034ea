/*
 * Robolectric tests of BFTrack against a local TrackServer. Each test starts the server for app id
 * app1 with key key1 and attribution values aid-7 and convert-9, and puts the server's address in
 * the adtrack.server property before the activity starts. Every callback answer is queued as
 * "isOk|error", and result() takes the answers in order, waiting up to ten seconds for each.
 * Covered: login with and without an IMEI, input checks that send nothing, refusals by the server
 * or by a stopped server, the privacy policy dialog, the remembered agreement, and TrackLog's
 * debug switch.
 */
package com.drasaro.adtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.cocos.game.AppActivity;
import com.cocos.game.Script;
import com.drasaro.adtrack.server.TrackServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BFTrackTest {
    /**
     * Filled by the callback on whatever thread BFTrack answers from, and drained by result on the
     * test thread.
     */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    /**
     * Volatile because the answering thread writes it and the test thread reads it.
     */
    private volatile Thread caller;
    private final BFTrack.Callback callback = (isOk, error) -> {
        caller = Thread.currentThread();
        results.add(isOk + "|" + error);
    };
    private final BFTrack track = BFTrack.getInstance();
    private TrackServer server;
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        server = new TrackServer("app1", "key1", "aid-7", "convert-9");
        System.setProperty("adtrack.server", server.start());
        activity = Script.start();
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps a later test from finding this stopped server's address.
        System.clearProperty("adtrack.server");
    }

    private String result() throws InterruptedException {
        String result = results.poll(10, TimeUnit.SECONDS);
        // BFTrack clears its callback after calling it: the next init waits for that.
        if (caller != null && caller != Thread.currentThread()) {
            // There is nothing to join when the answer came on the test thread itself; otherwise
            // the wait lasts at most five seconds.
            caller.join(5000);
        }
        return result;
    }

    @Test
    public void initLogsInAndKeepsAttribution() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The permission grant and the shadow IMEI let BFDeviceIDHelper read this value during
        // init.
        shadowOf(tm).setImei("861234567890123");
        track.init(activity, "app1", "key1", 1, callback);
        assertEquals("true|ok", result());
        assertEquals("aid-7", track.getAid());
        assertEquals("convert-9", track.getConvert());
        // The IMEI read at init is kept. The OAID stays null because the device ID helper never
        // sets one.
        assertEquals("861234567890123", track.getImei2());
        assertNull(track.getOaid2());
        // lastMessage is the server's copy of the init request body, JSON carrying the package
        // name, version name and IMEI.
        assertTrue(server.lastMessage.contains("\"pkg\":\"com.talralor.game.xzdelsb\""));
        assertTrue(server.lastMessage.contains("\"vName\":\"1.0\""));
        assertTrue(server.lastMessage.contains("\"imei\":\"861234567890123\""));
    }

    @Test
    public void initWithoutPhonePermissionHasNoImei() throws Exception {
        track.init(activity, "app1", "key1", 0, callback);
        assertEquals("true|ok", result());
        assertNull(track.getImei2());
        // Without the permission no IMEI is read, and the request has no imei field at all.
        assertFalse(server.lastMessage.contains("imei"));
    }

    @Test
    public void initRejectsMissingInputWithoutRequest() throws Exception {
        // Each invalid call is answered without a request, and the answers arrive in call order:
        // null context, a blank app id (a single space counts as empty), then a null app key. Each
        // message says the named value must not be empty.
        track.init(null, "app1", "key1", 0, callback);
        track.init(activity, " ", "key1", 0, callback);
        track.init(activity, "app1", null, 0, callback);
        assertEquals("false|context 不能为空", result());
        assertEquals("false|appid 不能为空", result());
        assertEquals("false|appKey 不能为空", result());
        assertNull(server.lastMessage);
    }

    @Test
    public void initReportsServerRefusals() throws Exception {
        // A wrong key and an unknown app id come back as the server's own error text; the first
        // message says the app id and app key do not match.
        track.init(activity, "app1", "wrongKey", 0, callback);
        assertEquals("false|appid和appkey不匹配", result());
        track.init(activity, "app2", "key1", 0, callback);
        assertEquals("false|unknown appid", result());
        // With the server stopped, the answer is false with some error text other than "null".
        server.stop();
        track.init(activity, "app1", "key1", 0, callback);
        String refused = result();
        assertTrue(refused, refused.startsWith("false|") && !refused.equals("false|null"));
        // Neither the refused logins nor the failed connection left a recorded message.
        assertNull(server.lastMessage);
    }

    /**
     * Shows the policy dialog for one URL and returns it as the latest dialog Robolectric saw.
     */
    private AlertDialog showDialog() {
        BFTrack.showPolicyDialog(activity, "https://policy.example/p", callback);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void policyDialogOpensLinksAndAnswers() throws Exception {
        AlertDialog dialog = showDialog();
        assertTrue(dialog.isShowing());
        // Both links, YinSi and YongHu, open the same given URL with ACTION_VIEW.
        for (int link : new int[] {R.id.YinSi, R.id.YongHu}) {
            dialog.findViewById(link).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://policy.example/p", opened.getDataString());
        }
        // Agreeing answers true with a null error and dismisses the dialog.
        dialog.findViewById(R.id.but_ok).performClick();
        assertEquals("true|null", result());
        assertFalse(dialog.isShowing());

        dialog = showDialog();
        // Going back answers false with a message saying the user quit, and also dismisses the
        // dialog.
        dialog.findViewById(R.id.but_return).performClick();
        assertEquals("false|用户退出", result());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void policyAgreementIsAskedOnceThenInits() throws Exception {
        BFTrack.Callback policy = (isOk, error) -> results.add("policy " + isOk);
        // The policy callback answers first, then init runs and its login answer follows.
        track.initWithPolicyDialog(activity, "app1", "key1", 0, "https://policy.example/p", policy, callback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.but_ok).performClick();
        assertEquals("policy true", result());
        assertEquals("true|ok", result());

        // After the reset, a null latest dialog proves that no dialog was shown the second time.
        ShadowAlertDialog.reset();
        track.initWithPolicyDialog(activity, "app1", "key1", 0, "https://policy.example/p", policy, callback);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The agreement is remembered: the policy callback answers true without a dialog, and init
        // runs again.
        assertEquals("policy true", result());
        assertEquals("true|ok", result());
    }

    @Test
    public void trackLogDebugAndWarnOnlyInDebug() {
        // An init with invalid input and no callback still sets the debug flag. The two inits
        // therefore switch TrackLog: with 0 only errors are logged, and with 1 debug and warn
        // lines are logged as well.
        track.init(null, "", "", 0, null);
        TrackLog.debug("d0");
        TrackLog.warn("w0");
        TrackLog.error("e0");
        track.init(null, "", "", 1, null);
        TrackLog.debug("d1");
        TrackLog.warn("w1");
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BFTrackSDK")) {
            // The pattern keeps only this test's own lines among everything logged under the tag.
            if (item.msg.matches("[dwe][01]")) {
                logged.append(item.msg);
            }
        }
        assertEquals("e0d1w1", logged.toString());
    }
}
