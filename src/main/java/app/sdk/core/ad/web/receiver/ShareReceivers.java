package app.sdk.core.ad.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import webview.AdWebView;

/**
 * Local broadcasts that a task page waits for while it is shown: a download it started, and the
 * result of a WeChat share. Each goes to the page as a call of the callback that the broadcast
 * names ("callback"), with its result ("result").
 */
public class ShareReceivers {

    public static final String EXTRA_CALLBACK = "callback";
    public static final String EXTRA_RESULT = "result";

    private final AdWebView webView;
    private final Object jsBridge;

    public ShareReceivers(AdWebView webView, Object jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    void deliver(Intent intent) {
        if (webView == null || intent == null) {
            return;
        }
        String callback = intent.getStringExtra(EXTRA_CALLBACK);
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        String result = intent.getStringExtra(EXTRA_RESULT);
        webView.evaluateScript(callback + "(" + JSONObject.quote(result == null ? "" : result) + ")");
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
