// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: interstitial callbacks.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * The ATInterstitial stub fires only loaded, show, video start, video end and close.
 */
public interface ATInterstitialExListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdLoadFail(AdError adError);
    void onInterstitialAdShow(ATAdInfo info);
    void onInterstitialAdClicked(ATAdInfo info);
    void onInterstitialAdClose(ATAdInfo info);
    void onInterstitialAdVideoStart(ATAdInfo info);
    void onInterstitialAdVideoEnd(ATAdInfo info);
    void onInterstitialAdVideoError(AdError adError);
    void onDeeplinkCallback(ATAdInfo info, boolean success);
    void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo);
}
