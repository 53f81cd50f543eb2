/*
 * Connects an ad interaction listener to a check-in dialog for one ad id. The legacy response goes
 * straight to the dialog's refreshAd together with the stored id. Error, click, show, result and
 * skip events go to static AdBannerHelper methods with this bridge as the first argument, so the
 * helper reaches the dialog and id through the public final fields.
 */
package ads.bridge;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.checkin.dialog.CheckInDialog;

public final class AdIdBridge implements AdCallbacks.AdInteractionListener {
    public final CheckInDialog listener;
    public final String adId;

    public AdIdBridge(CheckInDialog listener, String adId) {
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public final void onLegacyResponse(boolean flag) {
        this.listener.refreshAd(this.adId, flag);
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
