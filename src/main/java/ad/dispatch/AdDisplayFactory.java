package ad.dispatch;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.BannerAdLoader;
import app.ads3.NativeFeedAd;

/** The feed ad loader of a chosen slot, rendered into a container (popup ad, full-screen ad page). */
public final class AdDisplayFactory {
    private AdDisplayFactory() {
    }

    public static BannerAdLoader create(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (slot == null || request == null || activity == null || StringUtil.isEmpty(slot.getAdId())) {
            return null;
        }
        return new NativeFeedAd(request, slot, activity);
    }
}
