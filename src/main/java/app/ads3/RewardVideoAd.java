/*
 * Adapts a reward ad SDK to the InterstitialLoader contract. destroyInterstitial calls
 * showInterstitial, which builds ad params from the slot's ad id, creates a RewardAd and loads it.
 * When the ad is ready, showAd dismisses the base class item view and shows it. SDK events are
 * passed to the caller's listener: a close becomes onAdReady with the ad id, and a failure becomes
 * onError after the item view is dismissed. loadInterstitial does nothing.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.InterstitialLoader;
import adsdk.AdError;
import adsdk.AdParams;
import codec.StringDecoder;
import reward.RewardAd;
import reward.RewardAdListener;
import widget.ItemViewFactory;

public class RewardVideoAd extends BaseAdLoader implements InterstitialLoader {

    private RewardAd rewardAd;

    public RewardVideoAd(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, true);
        reportEvent = AdReportEvent.create(adRequest, 4, getAdSlotInfo());
    }

    @Override
    public void showInterstitial(@NonNull final InterstitialListener listener, boolean isForward) {
        logStartRequest();
        final String adID = getAdSlotInfo().getAdId();
        AdParams.Builder builder = new AdParams.Builder(adID);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdParams adParams = builder.build();

        RewardAdListener adListener = new RewardAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                listener.onAdShow(rewardAd.getPrice()+"");
            }

            @Override
            public void onAdReady() {
                // 广告可展示
                showAd();
            }

            @Override
            public void onAdClose() {
                // 广告关闭
                listener.onAdReady(getAdSlotInfo().getAdId());
            }

            @Override
            public void onAdClick() {
                // 广告点击
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdFailed(AdError adError) {
                // 广告请求失败
                destroyAd();
                listener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        };

        // Each call replaces rewardAd, and the listener reads the field, so showAd and getPrice
        // act on the newest instance.
        rewardAd = new RewardAd(getActivity(), adParams, adListener);
        rewardAd.loadAd();
    }


    /**
     * This does nothing until showInterstitial has created rewardAd; otherwise it hides the item
     * view before showing the ad.
     */
    public void showAd() {
        if (rewardAd != null) {
            destroyAd();
            rewardAd.showAd(getActivity());
        }
    }

    private void destroyAd() {
        // itemView comes from the base class and is read once into a local variable before the
        // null check.
        ItemViewFactory.ItemView view = itemView;
        if (view != null) {
            view.dismiss();
        }
    }

    @Override
    public void loadInterstitial(@NonNull InterstitialListener listener) {
    }

    @Override
    public void destroyInterstitial(@NonNull InterstitialListener listener) {
        // The load and show is always started with isForward false.
        showInterstitial(listener, false);
    }
}
