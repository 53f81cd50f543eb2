package app.service;

import android.app.Activity;

/**
 * 视频服务接口
 */
public interface VideoService extends BaseService {
    /**
     * Each playback call below takes the activity and the video URL. Only cacheMixVideo also takes
     * an id.
     */
    @Override
    String getName();

    /**
     * 缓存视频资源
     *
     * @param activity 上下文
     * @param id       视频ID
     * @param url      视频静态资源
     */
    void cacheMixVideo(Activity activity, String id, String url);

    /**
     * 预加载视频
     *
     * @param activity 上下文
     * @param url      视频静态资源
     */
    void preloadVideo(Activity activity, String url);

    /**
     * 释放视频
     *
     * @param activity 上下文
     * @param url      视频资源
     */
    void releaseVideo(Activity activity, String url);

    /**
     * 暂停视频
     */
    void pauseVideo(Activity activity, String url);

    /**
     * 恢复视频播放
     */
    void resumeVideo(Activity activity, String url);

    /**
     * 停止视频播放
     */
    void stopVideo(Activity activity, String url);

    /**
     * 播放视频
     */
    void playVideo(Activity activity, String url);



    /** The newcomer flow's names for playing the video of a key with the first, second or third player type; each plays it. */
    default void playPrimary(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void playSecondary(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void playTertiary(Activity activity, String key) {
        playVideo(activity, key);
    }

    /** The ad-key forms of the ad controller and check-in screens: each plays the video of the key. */
    default void showVideo(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showRewardedVideo(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showRewardVideo(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showVideoAd(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showBannerVideo(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showNativeVideo(Activity activity, String key) {
        playVideo(activity, key);
    }

    default void showFullscreenVideo(Activity activity, String key) {
        playVideo(activity, key);
    }
}
