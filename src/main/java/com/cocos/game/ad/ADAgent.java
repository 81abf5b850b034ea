/*
 * Reports ad outcomes from a platform-specific agent to the game script. Subclasses implement
 * loading, showing, checking and destroying ads by position id. The four on... methods each turn
 * one outcome into a single script event through report, which adds the agent's platform to every
 * event.
 */
package com.cocos.game.ad;

import android.app.Application;
import android.util.Log;

import com.cocos.lib.JsbBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the ad agents. Each report goes to the game script as an event named after the method,
 * with a JSON object of its values and the agent's platform.
 */
public abstract class ADAgent {
    private static final String TAG = "ADAgent";

    /**
     * Read only when a report is built and sent as its enum name, such as "GDT". If it is unset,
     * the platform is sent as the text "null".
     */
    protected ADAgentPlatform platform;

    public abstract void init(Application application, String appId);

    public abstract void loadAd(String posId, String seatId, String uid, String uuid);

    public abstract boolean showAd(String posId);

    public abstract boolean canShowAd(String posId);

    public abstract void destroyRewardAd(String posId);

    public void onAdError(String posId, String code) {
        report("onAdError", "posId", posId, "code", code);
    }

    public void onAdClick(String posId) {
        report("onAdClick", "posId", posId);
    }

    public void onAdClosed(String posId) {
        report("onAdClosed", "posId", posId);
    }

    public void onVideoRewarded(String posId, String transId, String ecpm) {
        report("onVideoRewarded", "posId", posId, "transId", transId, "ecpm", ecpm);
    }

    /**
     * Takes names and values in alternating order, so the varargs length must be even; an odd
     * count indexes past the end of the array. Example: report("onAdClosed", "posId", "g1") from a
     * GDT agent sends onAdClosed with {"posId":"g1","platform":"GDT"}. A null value makes org.json
     * leave that name out of the object.
     */
    private void report(String event, String... namesAndValues) {
        try {
            JSONObject result = new JSONObject();
            for (int i = 0; i < namesAndValues.length; i += 2) {
                result.put(namesAndValues[i], namesAndValues[i + 1]);
            }
            // Added after the pairs, so it overwrites any pair that is also named "platform".
            result.put("platform", String.valueOf(platform));
            JsbBridge.sendToScript(event, result.toString());
        } catch (JSONException e) {
            Log.e(TAG, "json encode error: " + e.toString());
        }
    }
}
