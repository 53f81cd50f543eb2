/*
 * Web fragment counterpart of MyWebViewActivity: it is built from a ready Bundle or from a
 * QfqModuleConfig and registers a JsBridge under DRQFQ. Its callbacks route to fragment actions:
 * prepare pauses, ad events go to handleAction, reload calls reloadPage and URLs load through
 * loadUrl. Video results go back to the page as a QFQ.onVideoAdClose call. RPGParentFragment
 * creates it through newInstance with its own arguments.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import ad.popup.TbsWebView;

import app.ads4.AdEventLogger;
import app.ad.model.AdInfo;
import app.web.JsBridge;
import callback.JsCallback;
import callback.JsCallbackUtil;
import webview.AdWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.module.ui.web.fragment.WebAdFragment;

public class MyWebViewFragment extends WebAdFragment {
    public static MyWebViewFragment newInstance(Bundle arguments) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        // A null bundle leaves the fragment with no arguments at all instead of an empty set.
        if (null != arguments) {
            fragment.setArguments(arguments);
        }
        logStep(1012730608);
        return fragment;
    }

    public static MyWebViewFragment newInstanceFromConfig(QfqModuleConfig config) {

        Bundle bundle = new Bundle();
        logStep(-1097668221);
        // The URL and, when non-empty, the ext JSON use the same keys as
        // RPGParentFragment.newInstance, so either builder yields the same arguments.
        bundle.putString("ext_webView_from_url", config.getUrl());

        String extStr = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString("ext_webView_pageconfig", extStr);
        }

        MyWebViewFragment fragment = new MyWebViewFragment();
        isSupported(0.13440335954176574, 0.78195626F);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initJsBridge() {
        // The inherited bridge setup runs first, then this bridge is added to the same web view.
        super.initJsBridge();
        getWebView().addJavascriptInterface(new JsBridge(MyWebViewFragment.this, new JsCallback() {
            @Override
            public void onPrepare() {
                // Here prepare pauses the fragment, whereas the activity's callback requests exit.
                MyWebViewFragment.invokeCloseAction(MyWebViewFragment.this);
                buildLabel(0.6321851636094974, 0.8642213F, "emvki");
            }

            @Override
            public void onIdle() {

            }

            @Override
            public void onAdEvent(AdInfo info) {
                MyWebViewFragment.invokeAdEvent(MyWebViewFragment.this, info);
                isEnabled("oja", 0.8669468F, 0.8045243597618964, 0.8328044F);
            }

            @Override
            public void onVideoClose(String random, String adPos) {
                // An AdWebView reports the pair through AdEventLogger; otherwise the JS call is
                // loaded as a javascript: URL. String.valueOf turns null arguments into the text
                // null, so toJsString never receives null.
                if (getWebView() != null && getWebView() instanceof AdWebView) {
                    isEnabled("ttkxu", 0.29569608F, 0.13699785798340547, 0.8467433F);
                    AdEventLogger.sendPair((AdWebView) getWebView(), random, adPos);
                } else {
                    String result = "javascript:QFQ.onVideoAdClose(" + toJsString(String.valueOf(random)) + "," + toJsString(String.valueOf(adPos)) + ")";
                    loadUrl(result);
                }
                isEnabled("ivo", 0.3826872F, 0.33654736776855143, 0.73528653F);
            }

            @Override
            public void onVideoAdResult(String scene, boolean isClose) {
                // The web view must be a TbsWebView, since the script runs through its evaluateJs.
                // A null or empty scene becomes '', so scene "x" with isClose false runs
                // QFQ.onVideoAdClose('x',false).
                if (getWebView() != null) {
                    ((TbsWebView) getWebView()).evaluateJs(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(scene) ? "" : scene), isClose));
                }
            }

            @Override
            public void onBackRequested() {
                // Back requests hand this callback object to JsCallbackUtil, rather than posting
                // to a handler as the activity does.
                JsCallbackUtil.dispatchCallback(this);
            }

            @Override
            public void onClose() {
                finishAd();
                isEnabled("uwwrgflr", 0.2595774F, 0.2793266655504091, 0.8531017F);
            }


            @Override
            public void onReload() {
                MyWebViewFragment.invokeReloadPage(MyWebViewFragment.this);
            }

            @Override
            public void onOpenUrl(String url) {
                MyWebViewFragment.this.loadUrl(url);
                buildMessage(true, 0.5857183588252263, 1519565857, true);
            }

            // These three helpers return fixed values, and each call above discards the result.
            public static boolean isEnabled(String tag, float low, double mid, float high) {
                return false;
            }

            public static String buildLabel(double base, float ratio, String tag) {
                return "fkkpw";
            }

            public static String buildMessage(boolean first, double base, int code, boolean second) {
                return "fukd";
            }

        }), "DRQFQ");
    }


    public static int resolveCode(double base, String value, String tag) {
        return 1417728743;
    }

    public static long resolveDelay(String tag, boolean enable) {
        return -7680755053012808015L;
    }

    public static void invokeAdEvent(MyWebViewFragment fragment, AdInfo info) {
        fragment.handleAction(info);
    }

    public static void invokeReloadPage(MyWebViewFragment fragment) {
        fragment.reloadPage();
    }

    public static boolean isSupported(double base, float threshold) {
        return true;
    }

    public static void logStep(int s) {
    }

    public static void invokeCloseAction(MyWebViewFragment fragment) {
        fragment.pause();
    }

    public static void logScore(float value) {
    }

    // Builds a single-quoted JavaScript string literal, writing every non-alphanumeric character as a \\u escape
    private static String toJsString(String value) {
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        return sb.append('\'').toString();
    }

}
