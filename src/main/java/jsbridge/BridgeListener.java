package jsbridge;

import app.ad.model.AdInfo;
import app.webview.BridgeHost;

/**
 * What the location page (app.webad.LocationWebAdFragment) hears from its bridge, under the
 * page's names: an ad the page places comes as a JS message, a result script as a JS call.
 */
public interface BridgeListener extends BridgeHost {

    void onPageStarted();

    void onPageReload();

    void onJsMessage(AdInfo adInfo);

    void onJsCall(String func);

    @Override
    default void loadAdvert(AdInfo adInfo) {
        onJsMessage(adInfo);
    }

    @Override
    default void onResult(String result) {
        onJsCall(result);
    }

    @Override
    default void onBackPressed() {
    }

    @Override
    default void registerBack() {
    }
}
