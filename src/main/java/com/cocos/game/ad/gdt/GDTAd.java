/*
 * Wraps a reward-video SDK as one ADAgent platform, keeping one RewardVideoAD per placement id in
 * a static map shared by every instance. loadAd creates the ad on first use and stores it before
 * starting the load. Later calls to canShowAd, showAd, getECPMLevel and getVideoDuration read that
 * stored object. Each ad's listener looks its ad up again by placement id and forwards click,
 * close, error and reward events to the base class. destroyRewardAd drops the entry, so the next
 * loadAd builds a fresh ad.
 */
package com.cocos.game.ad.gdt;

import android.app.Application;
import android.util.Log;

import com.cocos.game.ad.ADAgent;
import com.cocos.game.ad.ADAgentPlatform;
import com.cocos.service.SDKWrapper;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTAd extends ADAgent {
    private static String TAG = "GDTAd_Log";
    /**
     * Keyed by placement id. An entry stays here after a failed load or after showing, until
     * destroyRewardAd removes it.
     */
    private static final HashMap<String, RewardVideoAD> expressRewardVideoADMap = new HashMap<>();

    public int getAdExpireDuration(String posId) {
        return 0;
    }

    public void setVolumeOn(boolean on){
        return;
    }

    /**
     * Returns the empty string when there is no entry or the SDK reports no level, so callers
     * always get a non-null value.
     */
    public String getECPMLevel(String posId) {
        String ecpmLevel = "";
        if (expressRewardVideoADMap.containsKey(posId)) {
            RewardVideoAD ad = expressRewardVideoADMap.get(posId);
            if (ad != null) {
                String ecpm = ad.getECPMLevel();
                if (ecpm != null) {
                    ecpmLevel = ecpm;
                }
            }
        }
        Log.i(TAG, "获取ecpm : " + ecpmLevel);
        return ecpmLevel;
    }

    /**
     * Yields 0 when no ad is stored for the placement.
     */
    public int getVideoDuration(String posId) {
        int duration = 0;
        if (expressRewardVideoADMap.containsKey(posId)) {
            RewardVideoAD ad = expressRewardVideoADMap.get(posId);
            duration = ad.getVideoDuration();
        }
        Log.i(TAG, "获取广告时长：" + duration);
        return duration;
    }

    @Override
    public void init(Application application, String appId) {
        this.platform = ADAgentPlatform.GDT;
        Log.d(TAG, "initSdk: --------------------");
        GDTAdSdk.init(application, appId);
        GlobalSetting.setChannel(3);
    }

    @Override
    public void loadAd(final String posId, final String seatId, final String uid, final String uuid) {
        // A still-valid cached ad makes this call a no-op, so repeated loads do not replace an ad
        // that is ready to show.
        if (canShowAd(posId)) {
            Log.i(TAG, "广告加载完成可以播放了,不需要重新加载,posId:" + posId);
            return;
        }
        Log.i(TAG, "Load Ad for pos: " + posId);
        // The ad is built only once per placement, so seatId, uid and uuid from later calls are
        // ignored until destroyRewardAd clears the entry. For example, loading "p1" with seat "s1"
        // and later with "s2" still verifies with "s1".
        if (!expressRewardVideoADMap.containsKey(posId)) {
            // The entry must be stored before loadAD runs, because the listener callbacks fetch
            // the ad from the map by posId.
            expressRewardVideoADMap.put(posId, createExpressRewardVideoAd(posId, seatId, uid, uuid));
        }
        RewardVideoAD ad = expressRewardVideoADMap.get(posId);
        ad.loadAD();
    }

    @Override
    public boolean showAd(final String posId) {
        Log.i(TAG, "Show Ad: " + posId);
        // A true result only means an entry exists; validity is not checked here, so callers use
        // canShowAd first.
        if (!expressRewardVideoADMap.containsKey(posId)) {
            return false;
        }
        RewardVideoAD ad = expressRewardVideoADMap.get(posId);
        ad.showAD(SDKWrapper.shared().getActivity());
        return true;
    }

    @Override
    public boolean canShowAd(final String posId) {
        if (!expressRewardVideoADMap.containsKey(posId)) {
            return false;
        }
        RewardVideoAD ad = expressRewardVideoADMap.get(posId);
        if (ad != null) {
            Log.d(TAG, "canShowAd: " + ad.isValid());
            return ad.isValid();
        }
        return false;
    }

    @Override
    public void destroyRewardAd(String posId) {
        if (expressRewardVideoADMap.containsKey(posId)) {
            // Removing the entry makes the next loadAd build a new ad with the current
            // verification data.
            expressRewardVideoADMap.remove(posId);
        }
    }

    private RewardVideoAD createExpressRewardVideoAd(final String posId, String seatId, String uid, String uuid) {
        // The listener closes over posId and reads the ad back from the map, so it depends on the
        // entry that loadAd stores.
        RewardVideoAD ad = new RewardVideoAD(SDKWrapper.shared().getActivity(), posId, new RewardVideoADListener() {
            // 视频缓存成功
            public void onVideoCached() {
                Log.i(TAG, "onVideoCached: " + posId);
                RewardVideoAD ad = expressRewardVideoADMap.get(posId);
                ad.getECPMLevel();
            }

            // 广告加载成功
            public void onADLoad() {
                Log.i(TAG, "onAdLoaded: " + posId);
            }

            // 广告展示时触发
            public void onADShow() {
                RewardVideoAD ad = expressRewardVideoADMap.get(posId);
                String ecpm = ad.getECPMLevel();
                Log.i(TAG, "onShow: " + posId + ",ecpm =" + ecpm);
            }

            // 广告曝光
            public void onADExpose() {
                Log.i(TAG, "onExpose: " + posId);
            }

            // 广告加载错误时触发
            public void onError(AdError adError) {
                Log.d(TAG, "onError: " + posId);
                Log.d(TAG, "onError: code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());
                // The numeric error code goes to the base class as a string.
                onAdError(posId, adError.getErrorCode() + "");
            }

            // 视频播放完成
            public void onVideoComplete() {
                Log.i(TAG, "onVideoComplete: " + posId);
            }

            // 广告被点击
            @Override
            public void onADClick() {
                Log.i(TAG, "onClick: " + posId);
                onAdClick(posId);
            }

            // 广告关闭
            @Override
            public void onADClose() {
                Log.i(TAG, "onClose: " + posId);
                onAdClosed(posId);
            }

            // 发放奖励
            @Override
            public void onReward(Map<String, Object> map) {
                // The transaction id and the current eCPM level are passed on with the reward so
                // the reward can be matched to its server-side verification.
                String transId = (String) map.get("transId");
                RewardVideoAD ad = expressRewardVideoADMap.get(posId);
                String ecpm = ad.getECPMLevel();
                Log.i(TAG, "onReward , posId : " + posId + " tarnsId：" + transId + ",ecpm =" + ecpm);
                onVideoRewarded(posId, transId, ecpm);
            }
        });
        // Builds the custom verification data as a JSON object holding seatId and uuid. If
        // building it fails, the exception is logged and the options are still attached with empty
        // custom data.
        String serverData = "";
        try {
            JSONObject serverDataJson = new JSONObject();
            serverDataJson.put("seatId", seatId);
            serverDataJson.put("uuid", uuid);
            serverData = serverDataJson.toString();
        } catch (Exception e) {
            Log.i(TAG, e.getLocalizedMessage());
        }
        Log.i(TAG, "加载广告 uid:" + uid + "  seatId:" + seatId + "  uuid:" + uuid + " customData :" + serverData);
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData(serverData)
                .setUserId(uid)
                .build();
        ad.setServerSideVerificationOptions(options);
        return ad;
    }
}
