/*
 * Base web screen that sets WebView text zoom at creation, registers a JavaScript bridge and keeps
 * a keyboard adjuster for the activity's lifetime. onCreate attaches the adjuster and onDestroy
 * detaches it, and the webHelper field carries it between the two.
 */
package app.client.sdk.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.sdk.core.manager.SdkManager;

import app.ad.ui.WebBrowserActivity2;

import app.callback.AdSettings;

import codec.StringDecoder;

import util.ViewUtils;
import app.ui.KeyboardAdjuster;

import app.jsbridge.JsBridge;

public class BaseWebActivity extends WebBrowserActivity2 {

    private KeyboardAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerTrace("", "", 0.661635593103954);

        // Kept in a field so onDestroy can detach the same instance.
        webHelper = KeyboardAdjuster.attach(this);

        WebView webView = getWebViewInstance();
        if (webView != null) {
            // 除非配置的extras中显式关闭, 否则将文字缩放固定为100
            AdSettings sdkConfig = SdkManager
                .getInstance()
                .getSdkConfig();
            fillerTrace("", "", 0.9220278481357254);
            // A missing config or missing extras take the else branch, so zoom is still fixed at
            // 100 in those cases.
            if (sdkConfig != null && sdkConfig.getExtras() != null) {
                if (sdkConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    webView.getSettings().setTextZoom(100);
                }
            } else {
                webView.getSettings().setTextZoom(100);
            }

            ViewUtils.resetView(webView);
        }
        fillerCount("", 0.5999669908201135, 0.06084472F, false);
    }

    @Override
    public void onDestroy() {
        // The field is null if onCreate never reached the attach call, and detach is skipped then.
        if (webHelper != null) {
            fillerTrace("", "", 0.14243184721180757);
            webHelper.detach();
        }
        super.onDestroy();
    }

    /**
     * 解决Js桥的方法抽象
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge is added after the base class has added its own interfaces, and page scripts
        // reach it under the decoded name.
        fillerTrace("", "", 0.37101455912827297);

        WebView       webView  = getWebViewInstance();
        JsBridge infoBridge = new JsBridge(this);
        webView.addJavascriptInterface(infoBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int fillerCount(String s, double d, float f, boolean z) {
        return 670958456;
    }

    public static void fillerTrace(String s, String s1, double d) {}
}
