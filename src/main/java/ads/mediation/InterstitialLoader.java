/*
 * Contract for interstitial ads: loading, showing and destroying all report through an
 * InterstitialListener. Its callbacks go beyond show and error to load failure, video bar clicks,
 * skips, downloads, installs and reward verification.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Interstitial ad loader.
 */
public interface InterstitialLoader {
    /**
     * Interstitial ad listener.
     */
    public interface InterstitialListener {
       @MainThread
       void onAdReady(String decode);
       @MainThread
       void onError(int code, String decode);
       void onAdShow(String decode);
       void onAdLoadFailed(int code, String decode);
       void onAdVideoBarClick();
       void onSkippedVideo();
       void onDownloadFinished();
       void onInstalled();
       void onRewardVerify();
    }

    public void loadInterstitial(InterstitialListener listener);

    public void showInterstitial(@NonNull InterstitialListener listener, boolean bidding);

    public void destroyInterstitial(@NonNull InterstitialListener listener);
}
