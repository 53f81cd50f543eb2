/*
 * Builds the loader for an ad slot: a RewardVideoPresenter bound to the request, slot and
 * activity, or null.
 */
package app.ads4;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.InterstitialLoader;
import app.ads3.RewardVideoPresenter;

/** The reward-video loader of a given slot (RewardAdLoader's switch-to fallback). */
public final class AdSourceFactory {
    private AdSourceFactory() {
    }

    public static InterstitialLoader createInterstitial(AdSlotInfo slot, AdRequest request, String source, Activity activity) {
        // Without a slot or a request nothing is built, so callers must check for null.
        if (slot == null || request == null) {
            return null;
        }
        return new RewardVideoPresenter(request, slot, activity);
    }
}
