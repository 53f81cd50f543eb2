// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: a reward video that loads at once and, shown, plays to its
// end, rewards and closes.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdParams;

public class RewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RewardAdListener listener;

    public RewardAd(Activity activity, AdParams params, RewardAdListener listener) {
        this.listener = listener;
    }

    public int getPrice() { return 0; }

    public void loadAd() {
        main.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
