/*
 * Adapts ad interaction callbacks: five of the six methods pass this forwarder and their arguments
 * to static AdBannerHelper handlers, so those handlers can reach the SignInActivity through the
 * public delegate field; only onLegacyResponse calls the activity directly.
 */
package app.ads;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.countdown.ui.SignInActivity;

/**
 * 将广告回调转发给 {@link AdBannerHelper}，
 * 结果交给 {@link SignInActivity} 处理
 */
public final class AdListenerForwarder implements AdCallbacks.AdInteractionListener {

    public final SignInActivity delegate;

    public AdListenerForwarder(SignInActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdBannerHelper.onAdResult(this, success, message);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AdBannerHelper.onAdFail(this, errorCode, errorMsg);
    }

    @Override
    public void onSkip() {
        AdBannerHelper.onAdSkip(this);
    }

    @Override
    public void onAdShow() {
        // A show event is passed on as AdBannerHelper.onAdLoaded.
        AdBannerHelper.onAdLoaded(this);
    }

    @Override
    public void onAdClicked() {
        // A click is passed on as AdBannerHelper.onAdFinish.
        AdBannerHelper.onAdFinish(this);
    }

    /**
     * 真正的逻辑被委托出去
     * */
    @Override
    public final void onLegacyResponse(boolean success) {
        delegate.onFeedResult(success);
    }


}
