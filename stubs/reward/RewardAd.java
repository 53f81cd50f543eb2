// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: a reward video that loads at once
// (RewardAdController) and, shown, puts its layout (the app's AdViewFactory) on screen, plays to its end, rewards and closes.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.a0.f;

import ad.view.AdViewFactory;
import adsdk.AdParams;

public class RewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final RewardAdListener listener;
    private final RewardAdController controller;
    private b item;

    public RewardAd(Activity activity, AdParams params, RewardAdListener listener) {
        this.params = params;
        this.listener = listener;
        controller = new RewardAdController(activity, params);
        controller.setListener(ad -> {
            item = ad.getItem();
            listener.onAdReady();
        });
    }

    public int getPrice() { return 0; }

    public void loadAd() {
        controller.load();
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            f view = AdViewFactory.create(activity, item, params.getBackUrlInfo(), null, 0, 0, null);
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (view != null) {
                content.addView(view);
            }
            listener.onAdShow();
            listener.onRewardVerify();
            if (view != null) {
                content.removeView(view);
            }
            listener.onAdClose();
        });
    }
}
