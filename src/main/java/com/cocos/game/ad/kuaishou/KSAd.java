/*
 * Loads and shows Kuaishou SDK ads for the game, in two kinds: rewarded videos and feed ads.
 * Rewarded videos are kept as one RewardAdEntity per ad key in a static map. Each entity tracks an
 * AdStatus life cycle and passes SDK events to the ADAgent callbacks of the KSAd that created it.
 * Feed ads are kept as one FeedAdEntity per code id, each holding a queue of loaded ads. The
 * current feed ad's view is placed in a single bottom container in the activity's content view,
 * and results go to script through JsbBridge. The SDK must be initialised through init or initSDK
 * before any load call.
 */
package com.cocos.game.ad.kuaishou;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cocos.game.ad.ADAgent;
import com.cocos.game.ad.ADAgentPlatform;
import com.cocos.game.ad.AdStatus;
import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 快手广告
 */

public class KSAd extends ADAgent {

    /**
     * One log tag is shared by the outer class and both nested entity classes.
     */
    private final static String TAG = "KSAd_Log";

    // 激励视频广告map
    private final static HashMap<String, RewardAdEntity> expressRewardVideoADMap = new HashMap<>();

    /**
     * Holds one rewarded ad slot. Its status moves NEW_CREATE, LOADING, then LOAD_FINISH or
     * LOAD_ERROR. Showing moves it through PER_SHOW, SHOWING, SHOW_FINISH and finally CLOSED, or
     * to SHOW_ERROR on a playback error.
     */
    static class RewardAdEntity {
        private KsRewardVideoAd rewardVideoAd;
        private long posId;
        private String thirdUserId;
        private String transId;
        private KSAd agent;
        private AdStatus status = AdStatus.NEW_CREATE;

        /**
         * appId and extra are not kept. If adKey is not a number, the stack trace is printed and
         * posId keeps its default of 0.
         */
        public RewardAdEntity(String adKey, String appId, String userId, String extra, KSAd agent) {
            this.agent = agent;
            try {
                this.posId = Long.parseLong(adKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.thirdUserId = userId;
        }

        /**
         * Returns the digest as lowercase hex, two characters per byte, so 32 characters in all.
         * Null or empty input, or a missing MD5 algorithm, gives "".
         */
        private String md5(String data) {
            if (TextUtils.isEmpty(data)) {
                return "";
            }
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(data.getBytes());
                StringBuilder dec = new StringBuilder();
                for (byte b : digest) {
                    // The mask turns a signed byte into 0..255. Byte -1 becomes 255 and then "ff";
                    // byte 10 gives "a", which the insert below pads to "0a" so every byte takes
                    // two characters.
                    StringBuilder hex = new StringBuilder(Integer.toHexString(b & 0XFF));
                    if (hex.length() == 1) {
                        hex.insert(0, "0");
                    }
                    dec.append(hex);
                }
                return dec.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Both checks must pass: status must be LOAD_FINISH, and the SDK must still report the ad
         * as enabled.
         */
        public boolean canShow() {
            if (status == AdStatus.LOAD_FINISH) {
                return isEnable();
            }
            return false;
        }

        public void loadAd() {
            // A new request starts only from NEW_CREATE, LOAD_ERROR, SHOW_ERROR or CLOSED. A
            // loaded ad, or one in the middle of being shown, is never replaced here.
            if (status == AdStatus.LOADING ||
                    status == AdStatus.LOAD_FINISH ||
                    status == AdStatus.SHOW_FINISH ||
                    status == AdStatus.PER_SHOW ||
                    status == AdStatus.SHOWING) {
                Log.i(TAG, "广告加载完成可以播放了,不需要重新加载,posId:" + posId);
                return;
            }

            // Dropping the previous ad before marking LOADING means canShow and showAd cannot pick
            // up a stale ad while the new request is in flight.
            destroyAd();
            status = AdStatus.LOADING;

            // 标记请求
            Map<String, String> extraData = new HashMap<>();
            extraData.put("thirdUserId", thirdUserId);
            // A new transId is made for each request from the user id, the current time in
            // milliseconds and a random number from 0 to 9999. It is later passed with the reward
            // so each reward can be told apart.
            transId = md5(thirdUserId + "-" + new Date().getTime() + "-" + new Random().nextInt(10000));

            // The scene carries the thirdUserId map through rewardCallbackExtraData.
            KsScene scene = new KsScene.Builder(posId)
                    .screenOrientation(1)
                    .rewardCallbackExtraData(extraData)
                    .build();

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // Status is set before the agent is told, so a reload attempted from inside
                    // onAdError is allowed again.
                    status = AdStatus.LOAD_ERROR;
                    Log.i(TAG, "onError: 激励视频广告请求失败 posid= " + posId);
                    Log.i(TAG, "onError: 激励视频广告请求失败 code=" + code + " msg=" + msg);
                    agent.onAdError(posId + "", "" + code);
                }

                @Override
                public void onRewardVideoResult(List<KsRewardVideoAd> list) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // Only the first ad in the list is kept. An empty or null list counts as a
                    // load error and is reported as "noAd".
                    if (adList != null && adList.size() > 0) {
                        Log.i(TAG, "onRewardVideoAdLoad: 激励视频广告请求成功 posId=" + posId);
                        status = AdStatus.LOAD_FINISH;
                        rewardVideoAd = adList.get(0);
                    } else {
                        Log.i(TAG, "onRewardVideoAdLoad: 激励视频广告返回条数位0 posId=" + posId);
                        status = AdStatus.LOAD_ERROR;
                        agent.onAdError(posId + "", "noAd");
                    }
                }
            });

        }

        /**
         * Returns false when there is no ad or the SDK reports it disabled; status is not checked
         * here. Returns true as soon as the show call is made, because the playback outcome
         * arrives later through the listener.
         */
        public boolean showAd() {
            if (!isEnable()) {
                return false;
            }
            // The listener is set again on every showAd call, replacing any earlier one on the
            // same ad.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                /**
                 * 激励视频出错
                 */
                @Override
                public void onVideoPlayError(int what, int extra) {
                    status = AdStatus.SHOW_ERROR;
                    Log.i(TAG, "onVideoPlayError: 激励视频广告播放出错 posId=" + posId);
                    Log.i(TAG, "onVideoPlayError: 激励视频广告播放出错 code=" + what + " extra=" + extra);
                    agent.onAdError(posId + "", "" + what);
                }

                /**
                 * 播放结束
                 */
                @Override
                public void onVideoPlayEnd() {
                    // Both a finished video and a skip leave status at SHOW_FINISH. This still
                    // blocks reloading until onPageDismiss sets CLOSED.
                    status = AdStatus.SHOW_FINISH;
                    Log.i(TAG, "onVideoPlayEnd: 激励视频广告播放完成 posId=" + posId);
                }

                /**
                 * 播放开始
                 */
                @Override
                public void onVideoPlayStart() {
                    status = AdStatus.SHOWING;
                    Log.i(TAG, "onVideoPlayStart: 激励视频广告播放开始 posId=" + posId);
                }

                /**
                 * 跳过
                 */
                @Override
                public void onVideoSkipToEnd(long v) {
                    status = AdStatus.SHOW_FINISH;
                    Log.i(TAG, "onVideoSkipToEnd: 激励视频广告跳 posId=" + posId);
                }

                /**
                 * 获取激励
                 */
                @Override
                public void onRewardVerify() {
                    // The ECPM is read at reward time from the current ad and sent as a string
                    // together with the transId from the load that produced this ad.
                    Log.i(TAG, "onRewardVerify: 激励视频广告获取激励 posId=" + posId + " transId=" + transId
                            + " ecpm=" + getECPM());
                    agent.onVideoRewarded(posId + "", transId, getECPM() + "");
                }

                /**
                 * 激励视频点击
                 */
                @Override
                public void onAdClicked() {
                    Log.i(TAG, "onAdClicked: 激励视频广告点击 posId=" + posId);
                    agent.onAdClick(posId + "");
                }

                /**
                 * 广告页面关闭
                 */
                @Override
                public void onPageDismiss() {
                    // CLOSED is the status that lets the next loadAd fetch a fresh ad for this
                    // slot.
                    status = AdStatus.CLOSED;
                    Log.i(TAG, "onPageDismiss: 激励视频广告关闭 posId=" + posId);
                    agent.onAdClosed(posId + "");
                }

                @Override
                public void onExtraRewardVerify(int i) {

                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    Log.i(TAG, "onRewardStepVerify: 激励视频广告分阶段获取激励 posId=" + posId);
                    Log.i(TAG, "onRewardStepVerify: 激励视频广告分阶段获取激励 taskType=" + taskType + " currentTaskStatus=" + currentTaskStatus);
                }
            });
            // PER_SHOW is set before the show call, so loadAd refuses to reload while the ad is
            // opening.
            status = AdStatus.PER_SHOW;
            // The ad is shown on the activity held by SDKWrapper, with null passed as the play
            // config.
            rewardVideoAd.showRewardVideoAd(SDKWrapper.shared().getActivity(), null);
            return true;
        }

        /**
         * Clears only this entity's ad and status; the entity stays in the map so the same key can
         * load again.
         */
        public void destroyAd() {
            Log.i(TAG, "destroyRewardAd: 激励视频广告销毁 posId=" + posId);
            rewardVideoAd = null;
            status = AdStatus.NEW_CREATE;
        }


        /**
         * Reports 0 when no ad is held, for example before a load finishes or after destroyAd.
         */
        public int getECPM() {
            if (rewardVideoAd != null) {
                return rewardVideoAd.getECPM();
            }
            return 0;
        }

        public boolean isEnable() {
            if (rewardVideoAd != null) {
                return rewardVideoAd.isAdEnable();
            }
            return false;
        }
    }

    // Feed 广告
    static class FeedAdEntity {

        /**
         * Stays null when the code id is not numeric, and loadFeedAd then refuses to request.
         */
        private Long posId;
        /**
         * Stops a second request from starting while one is in flight.
         */
        private boolean loading = false;
        /**
         * Queue of loaded ads. The displayed ad is taken from index 0 and stays in the list until
         * releaseCurrentAd removes it.
         */
        private final List<KsFeedAd> feedAds = new ArrayList<>();
        private KsFeedAd currentFeedAd;
        // 是否点击广告
        private boolean clicked;
        // feed 广告是否应该正在显示
        public boolean shouldShow;

        /**
         * Only a NumberFormatException is caught here; it is logged, and the entity is still
         * created.
         */
        public FeedAdEntity(String codeId) {
            try {
                this.posId = Long.parseLong(codeId);
            } catch (NumberFormatException e) {
                Log.e(TAG, "广告位id必须是数字类型");
            }
        }

        /**
         * Clears the shown view and drops the current ad, then refills when the queue runs dry.
         * With two ads loaded, the first release leaves one and loads nothing; the second release
         * empties the list and starts a load.
         */
        public void releaseCurrentAd() {
            removeFeedAdView();
            if (currentFeedAd != null) {
                feedAds.remove(currentFeedAd);
                currentFeedAd = null;
            }
            if (feedAds.isEmpty()) {
                loadFeedAd();
            }
        }

        /**
         * A clicked ad is thrown away instead of just hidden, so the next show uses a different
         * ad.
         */
        public void onHide() {
            if (clicked) {
                releaseCurrentAd();
                clicked = false;
            } else {
                hideFeedAdView();
            }
        }

        public boolean hasAds() {
            return !feedAds.isEmpty();
        }

        public void loadFeedAd() {
            // A request is made only when none is in flight and the queue is empty.
            if (loading || !feedAds.isEmpty()) {
                return;
            }
            if (posId == null) {
                Log.e(TAG, "广告位id必须是数字类型");
                return;
            }
            Log.d(TAG, "start load feed ad: " + posId);

            loading = true;

            // adNum asks the SDK for up to two ads in a single request.
            KsScene scene = new KsScene.Builder(posId)
                    .adNum(2)
                    .build();

            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e(TAG, "loadConfigFeedAd onError(). code:" + code + " msg:" + msg);
                    loading = false;
                    // loading is reset first so a later preload or show can retry; script gets the
                    // code id as a string.
                    JsbBridge.sendToScript("onNativeAdLoadFail", posId.toString());

                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    if (list == null || list.isEmpty()) {
                        Log.w(TAG, "loadConfigFeedAd onFeedAdLoad. ad length: 0");
                        loading = false;
                        JsbBridge.sendToScript("onNativeAdLoadFail", posId.toString());

                        return;
                    }
                    // Success is reported before null entries are filtered out of the list.
                    JsbBridge.sendToScript("onNativeAdLoaded", posId.toString());
                    for (KsFeedAd ksFeedAd : list) {
                        if (ksFeedAd == null) {
                            continue;
                        }
                        feedAds.add(ksFeedAd);
                    }
                    Log.d(TAG, "loadConfigFeedAd onFeedAdLoad. ad length:" + feedAds.size());
                    loading = false;
                    // If a show was requested while loading, the first new ad is shown as soon as
                    // it arrives.
                    if (shouldShow) {
                        showAd();
                    }
                }
            });

        }

        /**
         * After a click the old ad is released first, which may start a load. With no ads, a load
         * is started and showing waits for onFeedAdLoad to call back here while shouldShow is set.
         */
        public void showAd() {
            if (clicked) {
                clicked = false;
                // 重新请求广告
                releaseCurrentAd();
            } else if (feedAds.isEmpty()) {
                loadFeedAd();
                return;
            }
            if (loading) {
                return;
            }
            if (feedAds.isEmpty()) {
                return;
            }
            // The listener is attached only when an ad first becomes current, so showing the same
            // ad again does not add another one.
            if (currentFeedAd == null) {
                currentFeedAd = feedAds.get(0);
                currentFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    /**
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "KsFeedAd onAdShow: 广告曝光回调");
                    }

                    /**
                     * 广告点击回调
                     */
                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "KsFeedAd onAdClicked: 广告点击回调");
                        // Setting clicked makes the next hide or show discard this ad.
                        clicked = true;
                        JsbBridge.sendToScript("onNativeAdClick",posId.toString());
                    }

                    /**
                     * 广告不喜欢回调
                     */
                    @Override
                    public void onDislikeClicked() {
                        Log.d(TAG, "KsFeedAd onDislikeClicked: 广告不喜欢回调");
                        // Only tells script about the dislike; the view stays on screen until
                        // script hides or destroys it.
                        JsbBridge.sendToScript("onNativeAdCloseButtonTapped",posId.toString());
                    }


                    /**
                     * 广告下载合规弹窗展示回调
                     */
                    @Override
                    public void onDownloadTipsDialogShow() {
                        Log.d(TAG, "KsFeedAd onDownloadTipsDialogShow: 广告展示下载合规弹窗");
                    }

                    /**
                     * 广告下载合规弹窗关闭回调
                     */
                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        Log.d(TAG, "KsFeedAd onDownloadTipsDialogDismiss: 广告关闭下载合规弹窗");
                    }
                });
            }
            // Reuses the ad that is already current when there is one, so hide followed by show
            // brings back the same ad.
            showFeedAdView(currentFeedAd);
        }
    }

    public KSAd() {
    }

    @Override
    public void init(Application application, String appId) {
        // Marks this agent as the Kuaishou platform, then starts the SDK with the Application as
        // context, with debug output and notifications switched on.
        platform = ADAgentPlatform.KUAI_SHOU;
        SdkConfig config = new SdkConfig.Builder()
                .appId(appId)
                .appName("")
                .showNotification(true)
                .debug(true)
                .build();
        KsAdSDK.init(application, config);
        Log.d(TAG, "ksSdk_init: ");
    }


    /**
     * 加载广告
     */
    @Override
    public void loadAd(String adKey, String appId, String userId, String extra) {
        // 优先判断广告是否已经OK
        if (canShowAd(adKey)) {
            // An ad that is already playable is left alone, so the caller can call this repeatedly
            // without wasting requests.
            Log.i(TAG, "广告加载完成可以播放了,不需要重新加载,posId:" + adKey);
            return;
        }
        Log.i(TAG, "Load Ad for pos: " + adKey);

        // 及加载广告
        RewardAdEntity mRewardAdEntity = expressRewardVideoADMap.get(adKey);
        // An entity is created only on first use of a key. The userId and agent from that first
        // call are kept, and later calls with a different userId reuse them.
        if (mRewardAdEntity == null) {
            mRewardAdEntity = new RewardAdEntity(adKey, appId, userId, extra, this);
            expressRewardVideoADMap.put(adKey, mRewardAdEntity);
        }
        mRewardAdEntity.loadAd();
    }

    /**
     * 判断广告是否可以播放
     */
    @Override
    public boolean canShowAd(String adKey) {
        // Unknown keys report false rather than creating an entity.
        RewardAdEntity mRewardAdEntity = expressRewardVideoADMap.get(adKey);
        if (mRewardAdEntity != null) {
            return mRewardAdEntity.canShow();
        }
        return false;
    }

    /**
     * 获取该广告ecpm
     */
    public static String getECPMLevel(long adKey) {
        // The long key is turned into text to match the map, so 123 looks up "123". Gives "" for
        // an unknown key and "0" when the entity holds no ad.
        String ecpm = "";
        RewardAdEntity mRewardAdEntity = expressRewardVideoADMap.get(String.valueOf(adKey));
        if (mRewardAdEntity != null) {
            ecpm = mRewardAdEntity.getECPM() + "";
        }
        Log.i(TAG, "获取ecpm : " + ecpm);
        return ecpm;
    }

    /**
     * 只有加载过且可播放的广告才有这个接口可以调用
     */
    @Override
    public boolean showAd(String posId) {
        // 播放指定广告
        Log.i(TAG, "Show Ad: " + posId);
        // Unknown keys return false; nothing is loaded here.
        RewardAdEntity mRewardAdEntity = expressRewardVideoADMap.get(posId);

        if (mRewardAdEntity != null) {
            return mRewardAdEntity.showAd();
        }
        return false;
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroyRewardAd(String adKey) {
        // 清理广告
        RewardAdEntity mRewardAdEntity = expressRewardVideoADMap.get(adKey);
        // The entity stays in the map after this, so the key keeps its first userId and agent.
        if (mRewardAdEntity != null) {
            mRewardAdEntity.destroyAd();
        }
    }


    /**
     * Marks the root container so getFeedAdViewContainer builds it only once and finds it again
     * later.
     */
    private static final String KS_FEED_AD_TAG = "ks_feed_ad_layout_tag";

    /**
     * Same SDK settings as init, but with the current activity as context and without setting the
     * platform field.
     */
    public static void initSDK(String appId) {
        SdkConfig config = new SdkConfig.Builder()
                .appId(appId)
                .appName("")
                .showNotification(true)
                .debug(true)
                .build();
        KsAdSDK.init(SDKWrapper.shared().getActivity(), config);
    }

    /**
     * Shared by all the static feed methods and keyed by code id.
     */
    private final static HashMap<String, FeedAdEntity> expressFeedAdMap = new HashMap<>();

    /**
     * Creates an entity on first use, so even hiding or destroying a code id that was never loaded
     * adds an entry.
     */
    private static FeedAdEntity getFeedAdEntity(String codeId) {
        FeedAdEntity feedAdEntity = expressFeedAdMap.get(codeId);
        if (feedAdEntity == null) {
            feedAdEntity = new FeedAdEntity(codeId);
            expressFeedAdMap.put(codeId, feedAdEntity);
        }
        return feedAdEntity;
    }

    /**
     * Builds a full-size tagged root layout holding one bottom-aligned child that starts 100 px
     * tall, and returns that child. Later calls return the tagged root's first child. It touches
     * views, so every caller here runs it inside runOnUiThread.
     */
    private static FrameLayout getFeedAdViewContainer(Activity activity) {

        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        View adContainer = contentView.findViewWithTag(KS_FEED_AD_TAG);
        FrameLayout frameLayout;
        if (adContainer == null) {
            FrameLayout rootLayout = new FrameLayout(activity);
            rootLayout.setTag(KS_FEED_AD_TAG);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.END | Gravity.BOTTOM;

            // The container is added to the content view on top of the game view, and one
            // container is shared by all feed code ids.
            contentView.addView(rootLayout, layoutParams);

            frameLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 100);
            params.gravity = Gravity.END | Gravity.BOTTOM;
            rootLayout.addView(frameLayout, params);
        } else {
            ViewGroup v = (ViewGroup) adContainer;
            frameLayout = (FrameLayout) v.getChildAt(0);
        }

        return frameLayout;
    }

    /**
     * Runs on the UI thread, emptying the container so the next showFeedAdView adds the new ad's
     * view.
     */
    private static void removeFeedAdView() {
        Activity activity = SDKWrapper.shared().getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout frameLayout = getFeedAdViewContainer(activity);
                frameLayout.removeAllViews();
            }
        });
    }

    private static void showFeedAdView(KsFeedAd currentFeedAd) {
        Activity activity = SDKWrapper.shared().getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout frameLayout = getFeedAdViewContainer(activity);
                frameLayout.setVisibility(View.VISIBLE);
                // 防止重复添加View
                if (frameLayout.getChildCount() == 0) {
                    // A view is added only to an empty container. Showing again after a hide just
                    // makes the old view visible, and a new ad's view appears only after release
                    // has emptied the container.
                    View view = currentFeedAd.getFeedView(SDKWrapper.shared().getActivity());
                    if (view == null) {
                        Log.e(TAG, "run: 广告非模版类型为空");
                    } else {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.START | Gravity.TOP;
                        frameLayout.addView(view, params);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                        Point point = new Point();
                        WindowManager windowManager = activity.getWindowManager();
                        Display display = windowManager.getDefaultDisplay();
                        // 获取屏幕的高宽
                        display.getSize(point);
                        int width = point.x;
                        // 按照屏幕宽度的 106:375 比例设置容器的高度
                        layoutParams.height = (int) ((width * 106f) / 375f);
                        // For a 1080 px wide display the height becomes 1080 * 106 / 375 = 305.28,
                        // truncated to 305 px, replacing the starting 100 px.
                        frameLayout.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    /**
     * Hides the container with GONE but keeps its child, so a later show restores the same view
     * without asking the SDK again.
     */
    private static void hideFeedAdView() {
        Activity activity = SDKWrapper.shared().getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout frameLayout = getFeedAdViewContainer(activity);
                frameLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports only whether loaded ads are queued; it does not start a load.
     */
    private static boolean checkFeedAdReady(String codeId) {
        Log.d(TAG, "checkFeedAdReady " + codeId);
        return getFeedAdEntity(codeId).hasAds();
    }

    /**
     * Starts a load without setting shouldShow, so arriving ads are queued but not shown.
     */
    public static void preLoadFeedAd(String codeId) {
        Log.d(TAG, "preLoadFeedAd " + codeId);
        getFeedAdEntity(codeId).loadFeedAd();
    }

    public static void showFeedAd(String codeId) {
        Log.d(TAG, "showFeedAd " + codeId);
        FeedAdEntity holder = getFeedAdEntity(codeId);
        // Set before showAd so that if a load has to start, onFeedAdLoad shows the ad when it
        // arrives.
        holder.shouldShow = true;
        holder.showAd();
    }


    public static void destroyFeedAd(String codeId) {
        Log.d(TAG, "destroyFeedAd " + codeId);
        FeedAdEntity feedAdEntity = getFeedAdEntity(codeId);
        // 停止展示下一个广告
        feedAdEntity.shouldShow = false;
        feedAdEntity.releaseCurrentAd();
    }

    public static void hideFeedAd(String codeId) {
        Log.d(TAG, "hideFeedAd " + codeId);
        FeedAdEntity feedAdEntity = getFeedAdEntity(codeId);
        // 停止展示广告
        feedAdEntity.shouldShow = false;
        feedAdEntity.onHide();
    }

}
