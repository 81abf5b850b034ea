/*
 * Robolectric tests of the two ad agents, read from two sides: what reaches the script
 * (Script.events and Script.last over the JsbBridge log) and what the ad SDKs log under their own
 * tags. GDTAd and KSAd reward videos go through load, show, reward, close and destroy by position
 * id. The Kuaishou feed ad is driven through static calls that place views inside a tagged layout
 * in the activity's content view. Each test starts its own activity, and the shadow log starts
 * empty for each test, so counts and indexes begin at zero.
 */
package com.cocos.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.cocos.game.AppActivity;
import com.cocos.game.Script;
import com.cocos.game.ad.gdt.GDTAd;
import com.cocos.game.ad.kuaishou.KSAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdAgentsTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Script.start();
    }

    private GDTAd gdt() {
        GDTAd gdt = new GDTAd();
        gdt.init(activity.getApplication(), "gdtApp");
        return gdt;
    }

    private KSAd ks() {
        KSAd ks = new KSAd();
        ks.init(activity.getApplication(), "ksApp");
        return ks;
    }

    /** The reward video requests that reached the Kuaishou SDK. */
    private static long ksLoads() {
        // Each log line starting with "reward extra data" marks one reward request; this count is
        // how the tests see whether a load was skipped.
        return ShadowLog.getLogsForTag("KsAdSDK").stream().filter(item -> item.msg.startsWith("reward extra data")).count();
    }

    @Test
    public void gdtLoadsShowsAndRewards() throws Exception {
        GDTAd gdt = gdt();
        gdt.loadAd("g1", "s1", "user1", "uu1");
        // The third GDTAdSdk log line carries the reward data: seat id and uuid packed as JSON
        // into customData, the user id kept apart, and the position id left out.
        assertEquals("customData:{\"seatId\":\"s1\",\"uuid\":\"uu1\"} userId:user1", ShadowLog.getLogsForTag("GDTAdSdk").get(2).msg);
        assertTrue(gdt.canShowAd("g1"));
        // Read before showing, because the reward event must carry this same value.
        String ecpm = gdt.getECPMLevel("g1");
        assertFalse(ecpm.isEmpty());
        assertTrue(gdt.getVideoDuration("g1") > 0);

        // showAd runs the whole playback before returning: when it returns true, the reward and
        // close events have already reached the script.
        assertTrue(gdt.showAd("g1"));
        JSONObject reward = Script.last("onVideoRewarded");
        assertEquals("g1", reward.getString("posId"));
        assertEquals(ecpm, reward.getString("ecpm"));
        assertEquals("GDT", reward.getString("platform"));
        assertFalse(reward.getString("transId").isEmpty());
        assertEquals("{\"posId\":\"g1\",\"platform\":\"GDT\"}", Script.last("onAdClosed").toString());
        // A shown ad is spent; canShowAd stays false until the position is loaded again.
        assertFalse(gdt.canShowAd("g1"));

        // Destroying clears the position: its ECPM level becomes "", its duration 0, and showAd
        // refuses.
        gdt.destroyRewardAd("g1");
        assertEquals("", gdt.getECPMLevel("g1"));
        assertEquals(0, gdt.getVideoDuration("g1"));
        assertFalse(gdt.showAd("g1"));
    }

    @Test
    public void gdtLoadErrorReachesScriptWithNumericCode() throws Exception {
        GDTAd gdt = gdt();
        // An empty position id fails the load; the code reaches the script as the string "4001",
        // with posId kept as "".
        gdt.loadAd("", "s1", "user1", "uu1");
        assertEquals("{\"posId\":\"\",\"code\":\"4001\",\"platform\":\"GDT\"}", Script.last("onAdError").toString());
        assertFalse(gdt.canShowAd(""));
    }

    @Test
    public void ksLoadsShowsAndRewards() throws Exception {
        KSAd ks = ks();
        // Kuaishou is given an empty uuid here, and the position id is numeric text.
        ks.loadAd("1001", "ksApp", "user1", "");
        assertTrue(ks.canShowAd("1001"));
        assertTrue(ks.showAd("1001"));

        JSONObject reward = Script.last("onVideoRewarded");
        assertEquals("1001", reward.getString("posId"));
        // The transaction id is 32 lowercase hex characters, whereas GDT's is only checked to be
        // non-empty.
        assertTrue(reward.getString("transId").matches("[0-9a-f]{32}"));
        // The static ECPM lookup takes the id as the number 1001, while the agent takes the text
        // "1001".
        assertEquals(KSAd.getECPMLevel(1001), reward.getString("ecpm"));
        assertEquals("KUAI_SHOU", reward.getString("platform"));
        assertEquals("1001", Script.last("onAdClosed").getString("posId"));
        assertFalse(ks.canShowAd("1001"));
        assertFalse(ks.showAd("1001"));
    }

    @Test
    public void ksReloadsOnlyAfterCloseOrError() throws Exception {
        KSAd ks = ks();
        ks.loadAd("1002", "ksApp", "user1", "");
        ks.loadAd("1002", "ksApp", "user1", "");
        // A second load while the first ad is still unshown sends no new request.
        assertEquals(1, ksLoads());
        ks.showAd("1002");
        // Once the ad has closed, loading the same position requests again.
        ks.loadAd("1002", "ksApp", "user1", "");
        assertEquals(2, ksLoads());
        assertTrue(ks.canShowAd("1002"));
        ks.destroyRewardAd("1002");
        assertFalse(ks.canShowAd("1002"));
        // A destroyed position reports "0", while a position never loaded, 1003 below, reports "".
        assertEquals("0", KSAd.getECPMLevel(1002));

        ks.loadAd("abc", "ksApp", "user1", "");
        // A non-numeric id is reported under position "0" with code 40003.
        assertEquals("{\"posId\":\"0\",\"code\":\"40003\",\"platform\":\"KUAI_SHOU\"}", Script.last("onAdError").toString());
        ks.loadAd("abc", "ksApp", "user1", "");
        // The failed "abc" load was the third request, and loading again after that error sends
        // the fourth.
        assertEquals(4, ksLoads());
        assertEquals("", KSAd.getECPMLevel(1003));
    }

    /**
     * Returns the first child of the layout tagged ks_feed_ad_layout_tag, which is the box the
     * feed ad views go into. It throws if that layout was never added.
     */
    private ViewGroup feedBox() {
        ViewGroup root = activity.findViewById(android.R.id.content).findViewWithTag("ks_feed_ad_layout_tag");
        return (ViewGroup) root.getChildAt(0);
    }

    @Test
    public void ksFeedShowsClicksAndReleases() throws Exception {
        KSAd.initSDK("ksApp");
        KSAd.preLoadFeedAd("2001");
        assertTrue(Script.events().contains("onNativeAdLoaded 2001"));
        KSAd.showFeedAd("2001");
        ViewGroup box = feedBox();
        View first = box.getChildAt(0);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The box height follows the screen width at 106/375: a 1080-pixel-wide screen gives 1080
        // × 106 / 375 = 305.28, cut to 305.
        assertEquals((int) (size.x * 106f / 375f), box.getLayoutParams().height);

        first.performClick();
        assertTrue(Script.events().contains("onNativeAdClick 2001"));
        // Hiding after a click removes the ad view from the box.
        KSAd.hideFeedAd("2001");
        assertEquals(0, box.getChildCount());
        // Showing again builds a new view and loads the ad again; that is the second
        // onNativeAdLoaded counted at the end.
        KSAd.showFeedAd("2001");
        View second = box.getChildAt(0);
        assertTrue(second != first);
        assertEquals(View.VISIBLE, box.getVisibility());

        ((ViewGroup) second).getChildAt(1).performClick();
        // Child 1 of the ad view is the close button, and its tap reports
        // onNativeAdCloseButtonTapped.
        assertTrue(Script.events().contains("onNativeAdCloseButtonTapped 2001"));
        // After a close tap, hiding keeps the view but sets the box GONE, unlike hiding after a
        // click.
        KSAd.hideFeedAd("2001");
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(1, box.getChildCount());

        // Destroying removes the view that hiding left in place.
        KSAd.destroyFeedAd("2001");
        assertEquals(0, box.getChildCount());
        assertEquals(2, Script.events().stream().filter("onNativeAdLoaded 2001"::equals).count());
    }

    @Test
    public void ksFeedShownBeforeLoadAppearsWhenLoaded() {
        KSAd.initSDK("ksApp");
        // Showing a position never preloaded loads it first: the load event is the first script
        // event, and the view is added once the ad is loaded.
        KSAd.showFeedAd("2002");
        assertEquals("onNativeAdLoaded 2002", Script.events().get(0));
        assertEquals(1, feedBox().getChildCount());
    }

    @Test
    public void ksFeedLoadFailsOrIsNotRequested() {
        KSAd.initSDK("ksApp");
        // Position "0" fails to load and reports that. "abc" is neither loaded, shown nor
        // reported, and no tagged layout is ever added.
        KSAd.preLoadFeedAd("0");
        assertEquals("onNativeAdLoadFail 0", Script.events().get(0));
        KSAd.preLoadFeedAd("abc");
        KSAd.showFeedAd("abc");
        assertEquals(1, Script.events().size());
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("ks_feed_ad_layout_tag"));
    }
}
