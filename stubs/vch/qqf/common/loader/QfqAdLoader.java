package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Stand-in for the maker's SDK ad loader interface (not served): the ad calls the app implements
 * (AdLoaderImpl) and the callbacks it reports through.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adId);

    void cacheMixVideo(Activity activity, String title, String adCode);

    boolean isAdCached(Activity activity, int adType, String adId);

    void loadFeed(Activity activity, ViewGroup adContainer, String adCode);

    void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int adType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String predMsg, int adCount, String rewardTitle, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String callbackDesc1, String callbackDesc2, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String title);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
