// Stand-in for the Pangle (CSJ/GroMore) ad SDK: one filled ad of any kind. Shown, it reports
// itself shown and watched to its end (reward granted, then closed); its view is a plain block.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

class StandInAd implements TTFeedAd, TTNativeExpressAd, TTRewardVideoAd, TTFullScreenVideoAd, CSJSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdSlot slot;
    private final Manager manager;
    private View view;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private SplashAdListener splashListener;
    private MediationExpressRenderListener renderListener;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        MediationAdEcpmInfo info = new MediationAdEcpmInfo("pangle", null, slot.getCodeId(), "0",
                UUID.randomUUID().toString());
        this.manager = new Manager(info);
    }

    static class Manager implements MediationNativeManager, MediationRewardManager,
            MediationFullScreenManager, MediationSplashManager {
        private final MediationAdEcpmInfo info;
        private boolean destroyed;

        Manager(MediationAdEcpmInfo info) {
            this.info = info;
        }

        /**
         * The ad stays ready until destroy() runs, whether or not it was shown. The one info
         * object serves as the show, best and cached entry alike.
         */
        @Override public boolean isReady() { return !destroyed; }
        @Override public MediationAdEcpmInfo getShowEcpm() { return info; }
        @Override public MediationAdEcpmInfo getBestEcpm() { return info; }
        @Override public List<MediationAdEcpmInfo> getCacheList() { return Collections.singletonList(info); }
        @Override public void destroy() { destroyed = true; }
        @Override public boolean isExpress() { return true; }
    }

    @Override
    public Manager getMediationManager() {
        return manager;
    }

    @Override
    public View getAdView() {
        if (view == null) {
            view = new View(context);
            view.setBackgroundColor(Color.LTGRAY);
            view.setMinimumHeight(120);
        }
        return view;
    }

    @Override public View getSplashView() { return getAdView(); }
    @Override public int getInteractionType() { return 4; }
    @Override public int getImageMode() { return 3; }
    @Override public String getButtonText() { return null; }
    @Override public void destroy() { manager.destroy(); }

    /**
     * The views and binder are ignored, so no click is ever reported. Only an impression is
     * posted.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> badgeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener != null) {
            main.post(() -> listener.onAdShow(this));
        }
    }

    @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
    @Override public void setExpressRenderListener(MediationExpressRenderListener listener) { renderListener = listener; }

    @Override
    public void render() {
        main.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), -1, -2, true);
                renderListener.onAdShow();
            }
        });
    }

    @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { rewardListener = listener; }
    @Override public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { }

    /**
     * Nothing is displayed. The whole watch runs in one posted task, with the reward amount and
     * name taken from the slot's mediation part, or 0 and null when the slot has none.
     */
    @Override
    public void showRewardVideoAd(Activity activity) {
        main.post(() -> {
            RewardAdInteractionListener l = rewardListener;
            if (l == null) {
                return;
            }
            MediationAdSlot m = slot.getMediationAdSlot();
            int amount = m == null ? 0 : m.getRewardAmount();
            String name = m == null ? null : m.getRewardName();
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, amount, name, 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }

    @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { fullScreenListener = listener; }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        main.post(() -> {
            FullScreenVideoAdInteractionListener l = fullScreenListener;
            if (l != null) {
                l.onAdShow();
                l.onVideoComplete();
                l.onAdClose();
            }
        });
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashListener = listener;
        // a splash shows as soon as its view is on screen
        getAdView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The splash closes in the same moment it shows, where the SDK keeps it up until
                // it is skipped or times out.
                if (splashListener != null) {
                    splashListener.onSplashAdShow(StandInAd.this);
                    splashListener.onSplashAdClose(StandInAd.this, 1);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
