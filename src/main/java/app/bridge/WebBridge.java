package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The message bus between a page in a system web view and the app (the twin of WebViewBridge,
 * which serves the TBS web view): the page posts {"name", "data", "callbackId"} to
 * WebBridge.postMessage; the handler registered under the name answers through the callback,
 * which calls the page's WebBridge.onResult(callbackId, result).
 */
public class WebBridge {

    public static final String JS_NAME = "WebBridge";

    private final Context context;
    private final WebView webView;
    private final Map<String, MessageHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }

    public void removeHandler(String name) {
        handlers.remove(name);
    }

    /** Tells the page (after each load) that the bridge is there. */
    public void injectScripts() {
        evaluate("window.onWebBridgeReady && window.onWebBridgeReady()");
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        JSONObject json = new JSONObject(message);
        MessageHandler handler = handlers.get(json.optString("name"));
        if (handler == null) {
            return;
        }
        String callbackId = json.optString("callbackId", null);
        Map<String, Object> data = toMap(json.optJSONObject("data"));
        handler.handle(data, result -> {
            if (callbackId != null) {
                evaluate("window.WebBridge.onResult(" + JSONObject.quote(callbackId) + ","
                        + new JSONObject(result) + ")");
            }
        });
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof org.json.JSONArray) {
                org.json.JSONArray array = (org.json.JSONArray) value;
                java.util.List<Object> list = new java.util.ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.get(i));
                }
                value = list;
            }
            map.put(key, value);
        }
        return map;
    }

    private void evaluate(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
