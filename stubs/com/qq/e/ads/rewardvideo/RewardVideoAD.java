// Stand-in for the GDT ad SDK, an ad service that is not rebuilt here. It calls back at once on
// the caller's thread: a load serves every position but an empty one, and a show plays the ad
// through to its end, as a viewer who watches it all.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    private static final String TAG = "GDTAdSdk";
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean valid;
    private String ecpmLevel;
    private int videoDuration;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        Log.i(TAG, "customData:" + options.customData + " userId:" + options.userId);
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(4001, "posId is empty"));
            return;
        }
        valid = true;
        ecpmLevel = "A" + (posId.length() % 5 + 1);
        videoDuration = 15000;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD(Activity activity) {
        if (!valid) {
            listener.onError(new AdError(4014, "ad not loaded or already shown"));
            return;
        }
        valid = false;
        listener.onADShow();
        listener.onADExpose();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", UUID.randomUUID().toString().replace("-", ""));
        listener.onReward(reward);
        listener.onVideoComplete();
        listener.onADClose();
    }

    public boolean isValid() {
        return valid;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getVideoDuration() {
        return videoDuration;
    }
}
