package adcallback;

import app.ads6.AdVideoListener;

/**
 * Reward-video listener of the ad service: the video closed after it was watched (onAdReady) is
 * onVideoComplete, a failed load (onAdLoadFailed) is onLoadFailed.
 */
public abstract class InterstitialCallback extends AdVideoListener {

    @Override
    public void onAdReady(String slotId) {
        super.onAdReady(slotId);
        onVideoComplete(slotId);
    }

    @Override
    public void onAdLoadFailed(int code, String message) {
        super.onAdLoadFailed(code, message);
        onLoadFailed(code, message);
    }

    public void onVideoComplete(String slotId) {
    }

    public void onLoadFailed(int code, String message) {
    }
}
