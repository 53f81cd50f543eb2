// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: reward video callbacks.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * The ATRewardVideoAd stub fires only loaded, play start, play end, reward and closed.
 */
public interface ATRewardVideoExListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError adError);
    void onRewardedVideoAdPlayStart(ATAdInfo info);
    void onRewardedVideoAdPlayEnd(ATAdInfo info);
    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info);
    void onRewardedVideoAdClosed(ATAdInfo info);
    void onRewardedVideoAdPlayClicked(ATAdInfo info);
    void onReward(ATAdInfo info);
    void onAgainReward(ATAdInfo info);
    void onRewardedVideoAdAgainPlayStart(ATAdInfo info);
    void onRewardedVideoAdAgainPlayEnd(ATAdInfo info);
    void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo info);
    void onRewardedVideoAdAgainPlayClicked(ATAdInfo info);
    void onDeeplinkCallback(ATAdInfo info, boolean success);
    void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo);
}
