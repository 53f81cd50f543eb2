/*
 * Connects an ad interaction listener to a check-in dialog without an ad id. The legacy response
 * goes to the dialog's handleLegacyResponse. Error, click, show, result and skip events go to the
 * same static AdBannerHelper methods the id-carrying bridge uses, with this bridge as the first
 * argument.
 */
package ads.bridge;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.checkin.dialog.CheckInDialog;

public final class SplashAdBridge implements AdCallbacks.AdInteractionListener {
    public final CheckInDialog listener;

    public SplashAdBridge(CheckInDialog listener) {
        this.listener = listener;
    }

    @Override
    public final void onLegacyResponse(boolean flag) {
        this.listener.handleLegacyResponse(flag);
    }

    @Override
    public void onError(int code, String msg) {
        AdBannerHelper.onAdFail(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        AdBannerHelper.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdBannerHelper.onAdShow(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdBannerHelper.onAdResult(this, success, message);
    }

    @Override
    public void onSkip() {
        AdBannerHelper.onAdSkip(this);
    }
}
