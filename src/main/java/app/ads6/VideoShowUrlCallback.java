/*
 * Adds an onVideoShow event carrying a string message to VideoCallback's methods.
 */
package app.ads6;

/**
 * 视频回调
 */
public interface VideoShowUrlCallback extends VideoCallback {

    void onVideoShow(String message);
}
