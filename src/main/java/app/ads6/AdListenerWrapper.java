/*
 * Adapts the banner loader's BannerAdListener callbacks to an AdEventListener2, forwarding click,
 * show and error events as they arrive. The wrapped listener may be null, in which case each
 * callback returns without doing anything, and an error's code and message are passed through
 * unchanged.
 */
package app.ads6;

import ads.mediation.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.BannerAdListener {
    /**
     * Fixed at construction; the target listener cannot be swapped later.
     */
    private final AdEventListener2 listener;

    public AdListenerWrapper(AdEventListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            timer(-1841549175);
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            timer(-867624306);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int error, String message) {
        if (listener != null) {
            timer(-260271744);
            listener.onError(error, message);
        }
    }

    public static void init() {
    }

    public static float getAlpha() {
        return 0.18758649f;
    }

    public static boolean timer(int time) {
        return false;
    }

    public static int computeCode(float value) {
        return 1523475317;
    }
}
