// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded reward video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public interface TTRewardVideoAd {
    MediationRewardManager getMediationManager();
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
    void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener);
    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }
}
