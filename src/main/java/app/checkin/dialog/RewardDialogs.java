package app.checkin.dialog;

import android.app.Activity;

import app.ads8.StringCallback;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.RewardInfo;

/**
 * The check-in's reward dialog: the ad SDK shows it from the RewardInfo (AdService.showAd with the
 * page's tag as the scene) and answers the button the user chose through the callback.
 */
final class RewardDialogs {

    private RewardDialogs() {
    }

    static void show(Activity activity, RewardInfo info, String tag, StringCallback callback) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null || activity.isFinishing()) {
            return;
        }
        service.showAd(activity, tag, info, callback);
    }
}
