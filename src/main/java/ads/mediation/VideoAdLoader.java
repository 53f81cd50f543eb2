/*
 * Contract for video ads: loadVideo takes a listener and a callTwice flag, and showVideo takes the
 * listener. VideoAdListener reports caching, show, error, bar clicks and skips.
 */
package ads.mediation;

/**
 * Rewarded or interstitial video ad loader.
 */
public interface VideoAdLoader {
    /**
     * Video ad listener.
     */
    public interface VideoAdListener {
        void onVideoCached(String decode);
        void onAdShow(String decode);
        void onError(int code, String decode);
        void onAdVideoBarClick();
        void onSkippedVideo();
    }

    public void loadVideo(VideoAdListener listener, boolean callTwice);

    public void showVideo(VideoAdListener listener);
}
