// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded full-screen video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public interface TTFullScreenVideoAd {
    MediationFullScreenManager getMediationManager();
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }
}
