/*
 * Static helpers for the rewarded-video listener. Each event method takes a VideoAdListener but
 * leaves it uncalled, so neither onResponse nor the default video callbacks fire from here.
 * computeDuration and getTimeout return fixed longs whatever is passed, and reportMetrics and
 * setVolume discard their inputs.
 */
package app.ads8;

import app.ads8.AdCallbacks.VideoAdListener;

public final class AdLoadHelper {

    public static long computeDuration(boolean adsEnabled, String adType) {
        return 8956312403951361116L;
    }

    /**
     * This returns the same value on every call; no argument or state affects it.
     */
    public static long getTimeout() {
        return 7926860837431103742L;
    }

    public static void reportMetrics(int failCount, int successCount, String errorMsg, long extra) {
        // no-op
    }

    public static void setVolume(float volume) {
        // no-op
    }

    public static void onVideoStart(VideoAdListener listener) {
        // no-op
    }

    public static void onVideoEnd(VideoAdListener listener) {
        // no-op
    }

    public static void onVideoError(VideoAdListener listener, String msg) {
        // no-op
    }

    public static void onVideoSkip(VideoAdListener listener) {
        // no-op
    }

    public static void onAdVideoBarClick(VideoAdListener listener) {
        // no-op
    }

    public static void onRewardVerify(VideoAdListener listener) {
        // no-op
    }

    public static void onVideoFail(VideoAdListener listener) {
        // no-op
    }
}
