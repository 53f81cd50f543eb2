/*
 * Connects a video ad listener to a check-in host for one ad id. Only onResponse reaches the host
 * directly, through handleResponse with the stored id; the other four callbacks go to static
 * AdLoadHelper methods with this bridge as the argument.
 */
package ads.bridge;

import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;
import app.checkin.dialog.CheckInHost;

public final class VideoAdBridge implements AdCallbacks.VideoAdListener {
    public final CheckInHost owner;
    public final String adId;

    public VideoAdBridge(CheckInHost owner, String adId) {
        this.owner = owner;
        this.adId = adId;
    }

    /**
     * Each callback calls a helper with a different name: show goes to onVideoError with its
     * string, skip to onVideoEnd, reward verify to onVideoStart and bar click to onVideoSkip.
     */
    @Override
    public void onVideoShow(String s) {
        AdLoadHelper.onVideoError(this, s);
    }

    @Override
    public void onVideoSkip() {
        AdLoadHelper.onVideoEnd(this);
    }

    @Override
    public void onRewardVerify() {
        AdLoadHelper.onVideoStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdLoadHelper.onVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.owner.handleResponse(this.adId, success, message);
    }
}
