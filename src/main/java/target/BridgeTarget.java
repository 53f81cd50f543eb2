package target;

import app.ad.model.AdInfo;

/**
 * What a page bridge (AbstractWebBridge) drives in the screen that holds the page: ad views
 * at page positions, results for the page's scripts and the back key.
 */
public interface BridgeTarget {

    /** Shows (or, with closeAdvert set, removes) the ad that the page placed. */
    void loadAdvert(AdInfo adInfo);

    /** Hands a result script back to the page. */
    void onResult(String result);

    /** The page finished its own back handling: the screen goes back. */
    void onBackPressed();

    /** The page wants to hear about the back key. */
    void registerBack();
}
