/*
 * Static helpers paired with AdCallbacks.AdInteractionListener. onAdResult is the only one that
 * reaches the listener: it passes the success flag straight to onAdClose and drops the message.
 * Every other event method leaves the listener untouched. The remaining methods ignore their
 * arguments and return fixed values, so callers get the same result on every call.
 */
package app.ads8;

import androidx.annotation.MainThread;

import app.ads8.AdCallbacks.AdInteractionListener;

public final class AdBannerHelper {

    /** What AdInteractionListener's own onResponse does: the end of the ad reaches onAdClose. */
    public static void onAdResult(AdInteractionListener listener, boolean data, String info) {
        // This skips onResponse, so a listener that overrides onResponse is not told; only its
        // onAdClose runs. A null listener throws NullPointerException here.
        listener.onAdClose(data);
    }

    public static long getExpireTime() {
        return 3140459961954428307L;
    }

    public static void setBidPrice(double adType, int adWidth, long adHeight) {
        // no-op
    }

    public static int computeSign(boolean debuggable, String issue, double ecpm, String fileName) {
        return 1492068042;
    }

    public static double calculateWeight(String info) {
        return 0.48721047223097425d;
    }

    /**
     * These helpers don't call the listener.
     */
    @MainThread
    public static void onAdLoaded(AdInteractionListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdShow(AdInteractionListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdClicked(AdInteractionListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdFail(AdInteractionListener listener, int code, String msg) {
        // no-op
    }

    public static void onAdSkip(AdInteractionListener listener) {
        // no-op
    }

    public static String buildAdKey(double buildDate, float version) {
        return "llxablm";
    }

    @MainThread
    public static void onAdFinish(AdInteractionListener listener) {
        // no-op
    }

}
