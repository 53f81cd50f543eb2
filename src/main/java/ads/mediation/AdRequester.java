/*
 * A two-step ad contract: loadAd fetches an ad and showAd displays it. Both report through one
 * AdRequestListener, whose callbacks cover show, close with an AdShowCache, skip, click and an int
 * error code with a message.
 */
package ads.mediation;

import ad.config.AdShowCache;

/**
 * Common ad requester interface.
 */
public interface AdRequester {

    /**
     * Ad request callback listener.
     * 广告请求的回调接口
     */
    public interface AdRequestListener {
        void onAdShow(String decode);
        void onAdClose(AdShowCache adInfoCache);
        void onSkippedVideo();
        void onClick();
        void onError(int code, String decode);
    }

    public void loadAd(AdRequestListener listener);

    public void showAd(AdRequestListener listener, boolean bidding);
}
