package ads.mediation;

/**
 * Video/full-screen event listener.
 */
public interface VideoEventListener {
    /** Called when the video starts playback. */
    void onVideoShow();
    /** Called when the video playback completes. */
    void onVideoComplete();
    /** Called when a playback error occurs. */
    void onVideoError();
}
