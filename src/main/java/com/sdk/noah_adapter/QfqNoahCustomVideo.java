/*
 * Adapts a Noah rewarded video ad to the mediation framework's custom reward-video loader. load
 * creates a NoahAdWrapper for the slot and hands loadAd to AdThreadHelper.runOnBackground. In
 * loadAd, the SDK listener stores the loaded ad in rewardedVideoAd and forwards load, show, click,
 * close, error, video-end and reward events to the framework callbacks. showAd, receiveBidResult
 * and onDestroy each pass their work to AdThreadHelper.runOnMain. Showing and destroying act only
 * after a load has set rewardedVideoAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adhelper.AdThreadHelper;
import adhelper.NoahAdWrapper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set only by a successful load callback and null until then. Show and destroy read it and
     * skip their work while it is null.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Replaced by a new wrapper on every load call, built from that call's AdSlot. It is attached
     * to the ad just before showing, and released on a bid result whose lossNotified is false.
     */
    private NoahAdWrapper adWrapper;

    private void loadAd(final MediationCustomServiceConfig serviceConfig, Context context, final AdSlot adSlot) {
        String adnNetworkSlotId = serviceConfig.getADNNetworkSlotId();
        // A null or empty slot id ends the load here with code -1, and no SDK request is made.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
        } else {
            RewardedVideoAd.getAd(context, adnNetworkSlotId, new RewardedVideoAd.AdListener() {
                @Override
                public void onAdLoaded(RewardedVideoAd ad) {
                    rewardedVideoAd = ad;
                    // A negative price is clamped before it is reported, so a price of -1.0
                    // reaches callLoadSuccess as 0.
                    double price = ad.getPrice();
                    if (price < 0) {
                        price = 0;
                    }
                    callLoadSuccess(price);
                }

                @Override
                public void onAdShown(RewardedVideoAd ad) {
                    callRewardVideoAdShow();
                }

                @Override
                public void onAdClicked(RewardedVideoAd ad) {
                    callRewardVideoAdClick();
                }

                @Override
                public void onAdClosed(RewardedVideoAd ad) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onAdError(AdError adError) {
                    // SDK errors are reported to the framework as load failures, using the SDK's
                    // own code and message.
                    callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                }

                @Override
                public void onVideoStart(RewardedVideoAd ad) {

                }

                @Override
                public void onVideoEnd(RewardedVideoAd ad) {
                    // The end of the video counts as completion; the start of the video above
                    // forwards nothing.
                    callRewardVideoComplete();
                }

                @Override
                public void onRewarded(RewardedVideoAd ad) {
                    // The reward name and amount come from the AdSlot passed to load, or null and
                    // 0 when that slot is null. Verification is always true, and each call returns
                    // a new empty custom-data map.
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public String getRewardName() {
                            return adSlot != null ? adSlot.getRewardName() : null;
                        }

                        @Override
                        public float getAmount() {
                            return adSlot != null ? adSlot.getRewardAmount() : 0;
                        }

                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return new HashMap<>();
                        }
                    });
                }
            });
        }
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    private void showNoahAd() {
        if (rewardedVideoAd != null) {
            if (adWrapper != null) {
                adWrapper.attachAd(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    private void notifyBidResult(boolean lossNotified) {
        // The release happens only when lossNotified is false. It passes the current
        // rewardedVideoAd, which is still null if no ad has loaded.
        if (!lossNotified && adWrapper != null) {
            adWrapper.releaseAd(rewardedVideoAd);
        }
    }


    @Override
    public void load(Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Created before the background load is scheduled, so showNoahAd and notifyBidResult see
        // this load's wrapper.
        adWrapper = new NoahAdWrapper(adSlot);
        AdThreadHelper.runOnBackground(() -> loadAd(serviceConfig, context, adSlot));
    }

    @Override
    public void onDestroy() {
        // The framework's own teardown runs first; destroying the SDK ad is queued after it.
        super.onDestroy();
        AdThreadHelper.runOnMain(this::destroyAd);
    }

    @Override
    public void receiveBidResult(boolean lossNotified, double winnerPrice, int loseReason, Map<String, Object> extraOptions) {
        super.receiveBidResult(lossNotified, winnerPrice, loseReason, extraOptions);
        AdThreadHelper.runOnMain(() -> this.notifyBidResult(lossNotified));
    }

    @Override
    public void showAd(Activity activity) {
        AdThreadHelper.runOnMain(this::showNoahAd);
    }
}
