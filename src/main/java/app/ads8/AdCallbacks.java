/*
 * Groups seven listener interfaces for ad events. Most callbacks have empty default bodies, so an
 * implementer overrides only the events it cares about. VideoAdListener.onResponse, both
 * AdStatusListener methods, every AdCloseListener method and ScreeningAdListener.onLegacyResponse
 * are abstract and must be written. AdInteractionListener chains onResponse into onAdClose, so its
 * close handler also runs for response events unless onResponse is overridden.
 */
package app.ads8;

import androidx.annotation.MainThread;

/**
 * 广告回调接口集合
 */
public interface AdCallbacks {

    /**
     * 广告展示监听器
     */
    interface AdShowListener {
        @MainThread
        default void onError(int code, String msg) {}

        @Deprecated
        @MainThread
        default void onAdShow(int code, String msg) {}

        /**
         * T is inferred per call, so any single payload can be passed; a call with an int and a
         * String picks the deprecated two-argument overload instead.
         */
        @MainThread
        default <T> void onAdShow(T data) {}

        @MainThread
        default void onAdClicked() {}

        default void onDislike() {}
    }

    /**
     * 激励视频广告监听器
     */
    interface VideoAdListener {
        /**
         * As the only abstract method, this lets a VideoAdListener be written as a lambda that
         * receives the success flag and the message.
         */
        void onResponse(boolean isSucc, String msg);

        default void onVideoShow(String url) {}

        default void onRewardVerify() {}

        default void onVideoSkip() {}

        default void onAdVideoBarClick() {}
    }

    /**
     * 通用广告状态监听器（状态与数据回调）
     */
    interface AdStatusListener {
        /**
         * These are constants for onStatusChanged's state argument; the parameter is a plain int,
         * so values outside 0 to 5 are not rejected here.
         */
        int STATE_ZERO = 0;
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;

        void onStatusChanged(int state);

        void onDataReceived(String data1, String data2, String data3);
    }

    /**
     * 通用广告交互监听器（响应、曝光、点击、跳过、错误回调）
     */
    interface AdInteractionListener {
        @MainThread
        default void onError(int code, String msg) {}

        @Deprecated
        default void onLegacyResponse(boolean isSucc) {}

        /** The ad is over; a listener that only waits for the close hears it as onAdClose. */
        default void onResponse(boolean isSucc, String msg) {
            // Overriding onResponse without calling this default stops onAdClose being reached
            // through it, and msg is always dropped here.
            onAdClose(isSucc);
        }

        @MainThread
        default void onAdShow() {}

        @MainThread
        default void onAdClicked() {}

        default void onSkip() {}

        /** The ad closed, having been shown (true) or not. */
        default void onAdClose(boolean isSuccess) {}
    }

    /**
     * 广告点击监听器
     */
    interface AdClickListener {
        @MainThread
        default void onAdShow() {}

        @MainThread
        default void onAdClicked() {}

        @MainThread
        default void onError(int code, String msg) {}
    }

    /**
     * 广告关闭监听器
     */
    interface AdCloseListener {
        /**
         * All five methods are abstract, so every implementer must supply each one, even one that
         * only wants closes.
         */
        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdComplete();
    }

    /**
     * 插屏广告监听器: told only whether the interstitial was shown.
     */
    interface ScreeningAdListener {
        /**
         * With a single abstract method, a lambda taking the shown flag fits this interface.
         */
        void onLegacyResponse(boolean success);
    }
}
