// Stand-in for the Kuaishou ad SDK, an ad service that is not rebuilt here. It answers at once on
// the caller's thread: every position but 0 is served.
package com.kwad.sdk.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    private static final int ERROR_NO_AD = 40003;

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Log.i("KsAdSDK", "reward extra data:" + scene.rewardCallbackExtraData);
        if (scene.posId == 0) {
            listener.onError(ERROR_NO_AD, "no ad for posId 0");
            return;
        }
        // eCPM here comes from the position id, so posId 2001 gives 1; the Kuaishou SDK instead
        // reports the served ad's price.
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd((int) (scene.posId % 1000)));
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (scene.posId == 0) {
            listener.onError(ERROR_NO_AD, "no ad for posId 0");
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsFeedAd());
        }
        listener.onFeedAdLoad(ads);
    }
}
