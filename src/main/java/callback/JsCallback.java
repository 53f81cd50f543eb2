package callback;

import app.ad.model.AdInfo;
import target.BridgeTarget;

/**
 * The screen side of the game page's "DRQFQ" bridge (app.web.JsBridge): MyWebViewActivity and
 * MyWebViewFragment implement the calls they handle. The bridge and its base reach the same
 * calls under other names (dismiss, onVideoResult, handleBackPress, updateAdvert, and the
 * BridgeTarget ones), which hand on to them here.
 */
public interface JsCallback extends BridgeTarget {

    default void onClose() {
    }

    default void onIdle() {
    }

    default void onAdEvent(AdInfo info) {
    }

    default void onVideoAdResult(String scene, boolean isClose) {
    }

    default void onVideoClose(String random, String adPos) {
    }

    default void onPrepare() {
    }

    default void onBackRequested() {
    }

    default void onOpenUrl(String url) {
    }

    default void onReload() {
    }

    default void dismiss() {
        onClose();
    }

    default void onVideoResult(String random, String adPos) {
        onVideoClose(random, adPos);
    }

    default void handleBackPress() {
        onBackRequested();
    }

    default void updateAdvert(AdInfo info) {
        onAdEvent(info);
    }

    @Override
    default void loadAdvert(AdInfo adInfo) {
        onAdEvent(adInfo);
    }

    @Override
    default void onResult(String result) {
        onOpenUrl(result);
    }

    @Override
    default void onBackPressed() {
        onBackRequested();
    }

    @Override
    default void registerBack() {
    }
}
