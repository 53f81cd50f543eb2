package app.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;
import webview.WebViewCallback;

/**
 * The ad object of a task web page: plays the video ad of an ad code through AdService and
 * tells the page (its callback gets 1 when the video was watched, else 0).
 */
public class JsBridge2 {

    private final WebViewCallback host;

    public JsBridge2(WebViewCallback host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        Activity activity = host.getHostActivity();
        AdService adService = ServiceManager.getAdService();
        if (activity == null || activity.isFinishing() || adService == null || TextUtils.isEmpty(adCode)) {
            notifyPage(false, callback);
            return;
        }
        activity.runOnUiThread(() -> adService.showRewardVideo(
                new DialogBuilder(activity).setTexts(adCode, String.valueOf(adType)),
                (success, msg) -> notifyPage(success, callback)));
    }

    private void notifyPage(boolean success, String callback) {
        if (!TextUtils.isEmpty(callback)) {
            host.invokeJsCallback(callback, success ? 1 : 0);
        }
        if (success) {
            host.onRewardVideoFinish();
        }
    }
}
