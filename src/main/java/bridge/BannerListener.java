/*
 * Wraps an optional BannerAdListener and forwards onAdShow, onError and onAdClicked to it
 * unchanged; each call does nothing when no callback was given.
 */
package bridge;

import ads.mediation.BannerAdLoader;

/** Banner listener that hands each event on to the screen's banner callback (null allowed). */
public class BannerListener implements BannerAdLoader.BannerAdListener {
    /**
     * May be null, because every forwarding method checks it first.
     */
    private final BannerAdLoader.BannerAdListener callback;

    public BannerListener(BannerAdLoader.BannerAdListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Code and message are passed on exactly as the loader reported them.
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
