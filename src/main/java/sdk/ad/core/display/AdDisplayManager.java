package sdk.ad.core.display;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads6.AdConfig2;
import app.ads6.AdEventListener2;
import app.ads6.VideoCallback;
import app.ads6.VideoShowCallback;
import app.ads6.VideoShowUrlCallback;
import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;

/**
 * Plays reward videos and fills banner slots through the registered AdService, reporting back in
 * the callback types the pages use. With no AdService the video reports a failure and the banner
 * an error.
 */
public final class AdDisplayManager {

    private AdDisplayManager() {
    }

    public static void loadRewardVideo(Activity activity, AdConfig2 config, VideoCallback callback) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null) {
            if (callback != null) {
                callback.onResponse(false, "no ad service");
            }
            return;
        }
        service.showRewardVideo(new DialogBuilder(activity, config == null ? null : config.getTitle()),
                new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isSucc, String msg) {
                        if (callback != null) {
                            callback.onResponse(isSucc, msg);
                        }
                    }

                    @Override
                    public void onVideoShow(String url) {
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else if (callback instanceof VideoShowUrlCallback) {
                            ((VideoShowUrlCallback) callback).onVideoShow(url);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    public static void showBannerInGroup(Activity activity, ViewGroup container, String adCode, AdEventListener2 listener) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null || container == null) {
            if (listener != null) {
                listener.onError(-1, "no ad service");
            }
            return;
        }
        service.loadAd(new DialogBuilder(activity, container).setPrimaryText(adCode), (isSucc, msg) -> {
            if (listener == null) {
                return;
            }
            if (isSucc) {
                listener.onAdShow();
            } else {
                listener.onError(-1, msg);
            }
        });
    }
}
