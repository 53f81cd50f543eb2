package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads8.AdCallbacks;
import app.ads8.StringCallback;
import app.callback.ResultCallback;
import dialog.DialogBuilder;
import dialog.RewardInfo;

/**
 * Most calls take a DialogBuilder; only showAd takes a RewardInfo with an Activity and scene id.
 * Listener types differ by call. Load, preload, refresh, show callback and failure use
 * VideoAdListener, while closeAd and onAdClosed use AdClickListener. clickAd takes
 * AdCloseListener, reportAd takes AdShowListener, and onAdShown and onAdClicked3 take
 * AdInteractionListener.
 */
public interface AdService extends BaseService {
    @Override
    String getName();

    /**
     * 初始化
     */
    void initAd(Context context, String appId, AdCallbacks.AdStatusListener listener);

    /**
     * 加载广告
     */
    void loadAd(DialogBuilder rewardInfo, AdCallbacks.VideoAdListener listener);

    /**
     * 广告加载监听
     * @param listener 广告监听加载回调
     */
    void preloadAd(DialogBuilder rewardInfo, AdCallbacks.VideoAdListener listener);

    /**
     * 广告点击监听
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告监听器回调
     */
    void clickAd(DialogBuilder rewardInfo, AdCallbacks.AdCloseListener listener);

    /**
     * 广告展示监听
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告加载监听器回调
     */
    void showAdCallback(DialogBuilder rewardInfo, AdCallbacks.VideoAdListener listener);

    /**
     * 播放广告
     */
    void showAd(Activity activity, String sceneId, RewardInfo rewardInfo, StringCallback callback);

    /**
     * 刷新广告
     */
    void refreshAd(DialogBuilder rewardInfo, AdCallbacks.VideoAdListener listener);

    /**
     * 绑定广告视图
     */
    void bindAdView(View view);

    /**
     * 关闭广告监听
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告监听器回调
     */
    void closeAd(DialogBuilder rewardInfo, AdCallbacks.AdClickListener listener);

    /**
     * 上报广告事件
     */
    void reportAd(DialogBuilder rewardInfo, AdCallbacks.AdShowListener live);

    /**
     * 广告展示回调
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告监听器回调
     */
    void onAdShown(DialogBuilder rewardInfo, AdCallbacks.AdInteractionListener listener);

    /**
     * 点击监听回调
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告监听器回调
     */
    void onAdClicked3(DialogBuilder rewardInfo, AdCallbacks.AdInteractionListener listener);

    /**
     * 广告失败回调
     *
     * @param rewardInfo 奖励信息
     * @param listener   广告加载监听器回调
     */
    void onAdFailed(DialogBuilder rewardInfo, AdCallbacks.VideoAdListener listener);

    /**
     * 广告关闭回调
     *
     * @param rewardInfo 展示广告信息
     * @param listener   广告监听器回调
     */
    void onAdClosed(DialogBuilder rewardInfo, AdCallbacks.AdClickListener listener);

    /**
     * 释放广告资源
     */
    void destroyAd(DialogBuilder rewardInfo);

    /** Plays the reward video of the builder's scene; the listener learns whether it was watched. */
    void showRewardVideo(DialogBuilder builder, AdCallbacks.VideoAdListener listener);

    /** Shows the interstitial of the builder's scene. */
    void showAd(DialogBuilder builder, AdCallbacks.AdInteractionListener listener);

    /** The identify pages' name for showRewardVideo (the builder holds the reward and fullscreen scene). */
    default void showDialog(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        showRewardVideo(builder, listener);
    }

    /** Another name for showRewardVideo. */
    default void showVideoAd(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        showRewardVideo(builder, listener);
    }

    /** Other names for showAd (the interstitial). */
    default void showInteractionAd(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    default void showInteraction(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    default void show(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    /** The interstitial, for a listener that only learns whether it was shown. */
    default void showInterstitial(DialogBuilder builder, AdCallbacks.ScreeningAdListener listener) {
        showAd(builder, listener == null ? null : new AdCallbacks.AdInteractionListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onLegacyResponse(false);
            }

            @Override
            public void onLegacyResponse(boolean isSucc) {
                listener.onLegacyResponse(isSucc);
            }

            @Override
            public void onResponse(boolean isSucc, String msg) {
                listener.onLegacyResponse(isSucc);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
            }
        });
    }

    /** The interstitial, under the names the X-ray result and the withdraw screen call. */
    default void showAdWithDialog(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    default void loadAd(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    /** The ad controller's load forms: the reward video, the interaction ad and the interstitial. */
    default void loadRewardedAd(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        showRewardVideo(builder, listener);
    }

    default void loadInteractionAd(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        showAd(builder, listener);
    }

    default void loadInterstitial(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        loadAd(builder, listener);
    }

    /** The main screen's sign-in ad dialog: the builder's reward video; the callback learns whether it was watched. */
    default void showLoginDialog(DialogBuilder builder, ResultCallback callback) {
        showRewardVideo(builder, (isSucc, msg) -> callback.onResult(isSucc));
    }

    /** The main screen's other ad dialog: the builder's reward video. */
    default void showLoginFailDialog(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        showRewardVideo(builder, listener);
    }
}
