/*
 * Runs the ad agents, WeChat login and the tracking SDK once, in that order, on one started
 * activity, then prints every line logged under the JsbBridge tag. For tracking, it starts a local
 * TrackServer and stores the value start returns in the adtrack.server property before init. It
 * then waits on a latch for the asynchronous init callback before stopping the server and printing
 * the attribution values BFTrack kept.
 */
package com.cocos.game;

import com.cocos.game.ad.gdt.GDTAd;
import com.cocos.game.ad.kuaishou.KSAd;
import com.drasaro.adtrack.BFTrack;
import com.drasaro.adtrack.server.TrackServer;
import com.talralor.game.xzdelsb.wxapi.WXEntryActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and plays the game script's part: it makes a few of the calls
 * that the script makes and prints what reaches the script. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        AppActivity activity = Script.start();
        System.out.println("started " + activity.getClass().getName());

        GDTAd gdt = new GDTAd();
        gdt.init(activity.getApplication(), "gdt-app");
        gdt.loadAd("gdt-pos", "seat-1", "user-1", "uuid-1");
        gdt.showAd("gdt-pos");

        KSAd ks = new KSAd();
        ks.init(activity.getApplication(), "ks-app");
        // Kuaishou positions are numeric text; AdAgentsTest shows that a non-numeric id is
        // reported as error 40003 under position 0.
        ks.loadAd("90001", "ks-app", "user-1", "");
        ks.showAd("90001");
        // The feed ad calls are static and separate from the reward agent above; as in
        // AdAgentsTest, initSDK comes before showFeedAd.
        KSAd.initSDK("ks-app");
        KSAd.showFeedAd("90002");

        WXEntryActivity.loginWithWeChat();

        TrackServer server = new TrackServer("track-app", "track-key", "aid-1", "convert-1");
        System.setProperty("adtrack.server", server.start());
        // One count, because the init callback is expected once.
        CountDownLatch done = new CountDownLatch(1);
        BFTrack.getInstance().init(activity, "track-app", "track-key", 0, (isOk, error) -> {
            System.out.println("BFTrack init: " + isOk + " " + error);
            done.countDown();
        });
        // Waits at most ten seconds; on a timeout the run goes on anyway and prints whatever
        // BFTrack holds at that point.
        done.await(10, TimeUnit.SECONDS);
        server.stop();
        System.out.println("BFTrack aid=" + BFTrack.getInstance().getAid() + " convert=" + BFTrack.getInstance().getConvert());

        for (String event : Script.events()) {
            System.out.println("script <- " + event);
        }
    }
}
