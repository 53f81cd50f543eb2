package ads.mediation;

import android.app.Activity;

/** Ad entry contract for Activities. */
public interface ActivityAdLauncher {
    /**
     * Launch an ad by code in given Activity.
     * @param activity Host Activity
     * @param code Ad code
     */
    void launchAd(Activity activity, String code);

    /**
     * Launch an ad with options.
     * @param activity Host Activity
     * @param code Ad code
     */
    void launchAdWithOptions(Activity activity, String code, boolean forcePreview);
}
