/*
 * Relays ad callbacks to static helpers through one shared INSTANCE. Response, show, click, skip
 * and error events call AdBannerHelper with this listener as the first argument, and a click is
 * reported through onAdFinish. The legacy response instead sets whether IdentifyResultActivity is
 * enabled.
 */
package app.ads.listener2;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.identify.result.IdentifyResultActivity;

public final class AdEventListener implements AdCallbacks.AdInteractionListener {

    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public void onResponse(boolean result, String message) {
        AdBannerHelper.onAdResult(this, result, message);
    }

    @Override
    public void onAdShow() {
        AdBannerHelper.onAdLoaded(this);
    }

    @Override
    public void onAdClicked() {
        AdBannerHelper.onAdFinish(this);
    }

    @Override
    public final void onLegacyResponse(boolean result) {
        IdentifyResultActivity.setEnabled(result);
    }

    @Override
    public void onSkip() {
        AdBannerHelper.onAdSkip(this);
    }

    @Override
    public void onError(int i, String s) {
        AdBannerHelper.onAdFail(this, i, s);
    }
}
