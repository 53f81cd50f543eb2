/*
 * Adds a no-argument onVideoShow event to VideoCallback's response and skip methods.
 */
package app.ads6;

/**
 * 视频回调
 */
public interface VideoShowCallback extends VideoCallback {

    void onVideoShow();
}
