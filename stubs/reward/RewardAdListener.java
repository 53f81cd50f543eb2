// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: reward video callbacks.
package reward;

import adsdk.AdError;

public interface RewardAdListener {
    void onAdReady();
    void onAdFailed(AdError error);
    void onAdShow();
    void onAdClick();
    void onRewardVerify();
    void onAdClose();
}
