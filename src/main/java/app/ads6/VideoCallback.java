/*
 * Base contract that both video show callbacks extend with a show event.
 */
package app.ads6;

/**
 * 视频回调
 *
 */
public interface VideoCallback {

    void onResponse(boolean z, String str);

    void onVideoSkip();
}
