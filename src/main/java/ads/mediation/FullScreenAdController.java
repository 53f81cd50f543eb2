package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Full-screen ad controller abstraction for showing video creative and handling events.
 */
public interface FullScreenAdController {

    /**
     * Show full-screen video ad.
     * @param container ViewGroup for the ad
     * @param listener event delegate
     */
    void showFullScreen(ViewGroup container, FullScreenAdListener listener);

    /** Release all resources. */
    void release();

    /**
     * Full-screen ad listener.
     * 全屏广告回调接口
     */
    public interface FullScreenAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String decode);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        @MainThread
        void onAdComplete();
    }
}
