/*
 * Contract for rewarded video ads: loadRewardAd requires a non-null listener, and showRewardAd
 * takes a listener plus a callTwice flag. Every callback, including onRewardVerified, is marked
 * @MainThread.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Rewarded video ad loader.
 */
public interface RewardAdLoader {
    /**
     * Reward ad listener.
     */
    public interface RewardAdListener {
        @MainThread
        void onAdShow(String decode);
        @MainThread
        void onError(int code, String decode);
        @MainThread
        void onRewardVerified(String decode);
        @MainThread
        void onSkip();
        @MainThread
        void onAdClicked();
    }

    public void loadRewardAd(@NonNull RewardAdListener listener);

    public void showRewardAd(RewardAdListener listener, boolean callTwice);
}
