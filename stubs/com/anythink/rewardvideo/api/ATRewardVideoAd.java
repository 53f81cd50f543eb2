// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: a reward video that loads at once and, shown, plays to its end, rewards and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) { }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ready); }

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /**
     * Nothing is displayed. Play start, play end, reward and close all fire in one posted task,
     * whereas the SDK rewards only after the user has watched the ad.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
