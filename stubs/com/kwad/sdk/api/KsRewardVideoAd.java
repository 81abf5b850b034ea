// Stand-in for the Kuaishou ad SDK, an ad service that is not rebuilt here. A show plays the ad
// through to its end, as a viewer who watches it all; then the ad is spent.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    private final int ecpm;
    private boolean enable = true;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    KsRewardVideoAd(int ecpm) {
        this.ecpm = ecpm;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        enable = false;
        listener.onVideoPlayStart();
        listener.onRewardVerify();
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public int getECPM() {
        return ecpm;
    }

    public boolean isAdEnable() {
        return enable;
    }
}
