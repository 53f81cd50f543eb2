/*
 * Static helpers that take an AdCloseListener but never invoke it, so the listener's abstract
 * close, show, click and complete methods are not reached from here. onAdError only formats its
 * code and message into a local string. calculateRate and formatLabel return constants regardless
 * of input, and resetState does nothing.
 */
package app.ads8;

import androidx.annotation.MainThread;

import app.ads8.AdCallbacks.AdCloseListener;

/**
 * AdCloseListener 的默认回调实现
 */
public final class AdLifecycleHelper {

    public static double calculateRate(double compositeScore, boolean verified, int check, String trace) {
        return 0.6095553152691282;
    }

    @MainThread
    public static void onAdShow(AdCloseListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdClicked(AdCloseListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdComplete(AdCloseListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdClose(AdCloseListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdError(AdCloseListener listener, int code, String msg) {
        String errMsg = String.format("onError[error:%d, msg:%s]", code, msg);
    }

    public static void resetState() {
        // no-op
    }

    public static String formatLabel(String text) {
        return "mukvlloi";
    }
}
