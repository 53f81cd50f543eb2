/*
 * Singleton adapter that forwards each ad interaction callback to the matching AdBannerHelper
 * static method, passing itself as the source; only the legacy response goes to
 * CountResultActivity instead.
 */
package app.ads5;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.count.camera.CountResultActivity;

public final class AdCallback implements AdCallbacks.AdInteractionListener {
    /**
     * Shared instance; the class keeps no per-call state, so one object can be registered wherever
     * this listener is needed.
     */
    public static final AdCallback INSTANCE = new AdCallback();

    @Override
    public void onAdClicked() {
        AdBannerHelper.onAdFinish(this);
    }

    @Override
    public void onAdShow() {
        AdBannerHelper.onAdLoaded(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdBannerHelper.onAdFail(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String info) {
        AdBannerHelper.onAdResult(this, success, info);
    }

    @Override
    public void onSkip() {
        AdBannerHelper.onAdSkip(this);
    }

    @Override
    public final void onLegacyResponse(boolean result) {
        CountResultActivity.notifyState(result);
    }
}
