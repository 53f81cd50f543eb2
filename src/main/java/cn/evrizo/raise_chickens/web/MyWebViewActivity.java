/*
 * Ad-capable web activity that narrows the WebView layout and gives page script a JsBridge under
 * the name DRQFQ. Each bridge callback maps onto an activity action: closing, showing an ad,
 * requesting or cancelling exit, back navigation or opening a URL. Video results go back to the
 * page as a QFQ.onVideoAdClose call. Static invoke helpers let the anonymous callback reach the
 * activity's methods and handler.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import app.ads4.AdEventLogger;
import app.ad.model.AdInfo;
import annotation.ParamHint;
import app.web.JsBridge;
import callback.JsCallback;
import webview.AdWebView;
import app.core.module.ui.web.fragment.AdWebActivity;

public class MyWebViewActivity extends AdWebActivity {

    @Override
    public void onCreate(@Nullable @ParamHint Bundle savedInstanceState) {
        // Settings change only after super.onCreate, and only if the web view and its settings
        // exist. Together they lay the page out in a single column without a wide viewport.
        super.onCreate(savedInstanceState);
        if (null != getWebView() && null != getWebView().getSettings()) {
            recordCode(-499505692, 3606835232791695802L);
            getWebView().getSettings().setUseWideViewPort(false);
            getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            getWebView().getSettings().setLoadWithOverviewMode(true);
        }
        recordCode(416382917, -9100609649660206063L);
    }

    @Override
    public void addJsInterfaces() {

        // The inherited interfaces are registered first, then this bridge is added.
        super.addJsInterfaces();
        recordCode(1509809207, 928804795889460236L);

        // Page script reaches this callback through the JavaScript object DRQFQ, the same name
        // MyWebViewFragment uses.
        getWebView().addJavascriptInterface(new JsBridge(MyWebViewActivity.this, new JsCallback() {
            @Override
            public void onClose() {
                finishAd();
                measureValue(0.14297241F, -2122105324);
            }

            @Override
            public void onIdle() {

            }

            @Override
            public void onAdEvent(AdInfo info) {
                MyWebViewActivity.invokeAdEvent(MyWebViewActivity.this, info);
                trackClick(0.8858442184384545, 0.6585375213436632, false);
            }

            @Override
            public void onVideoAdResult(String scene, boolean isClose) {
                if (getWebView() != null) {
                    measureValue(0.9446208F, -57615239);
                    // A null or empty scene becomes an empty string literal. For scene "a1" with
                    // isClose true, openUrl receives javascript:QFQ.onVideoAdClose('a1',true).
                    onOpenUrl(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(scene) ? "" : scene), isClose));
                }
            }

            @Override
            public void onVideoClose(String random, String adPos) {
                // An AdWebView reports the pair through AdEventLogger; any other view gets the JS
                // call through openUrl. String.valueOf turns a null argument into the text null,
                // so toJsString never receives null.
                if (getWebView() != null && getWebView() instanceof AdWebView) {
                    AdEventLogger.sendPair((AdWebView) getWebView(), random, adPos);
                } else {
                    logRatio(0.23208183F, 0.756475230369787);
                    String result = "javascript:QFQ.onVideoAdClose(" + toJsString(String.valueOf(random)) + "," + toJsString(String.valueOf(adPos)) + ")";
                    openUrl(result);
                }
            }

            @Override
            public void onPrepare() {
                // Going by the helpers below, prepare maps to requestExit and reload maps to
                // cancelExit.
                invokePrepare(MyWebViewActivity.this);
                trackClick(0.6907311194635746, 0.36375446505888387, true);
            }

            @Override
            public void onBackRequested() {
                // Back handling is posted to the activity's handler instead of running directly in
                // the callback.
                MyWebViewActivity.getHandler(MyWebViewActivity.this).post(() -> {
                    MyWebViewActivity.invokeBackPressed(MyWebViewActivity.this);
                });
            }


            @Override
            public void onOpenUrl(String url) {
                MyWebViewActivity.this.openUrl(url);
                logRatio(0.5095042F, 0.7017582109530108);
            }

            @Override
            public void onReload() {
                MyWebViewActivity.invokeRefresh(MyWebViewActivity.this);
            }

            public static double logRatio(float bias, double max) {
                return 0.7085994103641993;
            }

            public static void trackClick(double min, double max, boolean active) {
            }

            public static double measureValue(float factor, int base) {
                return 0.7898735104417233;
            }

        }), "DRQFQ");
        recordCode(1684929500, -7579759669418167232L);
    }

    public static void invokePrepare(MyWebViewActivity activity) {
        activity.requestExit();
    }

    public static Handler getHandler(MyWebViewActivity activity) {
        return activity.handler;
    }

    public static void invokeRefresh(MyWebViewActivity activity) {
        activity.cancelExit();
    }

    public static void invokeAdEvent(MyWebViewActivity activity, AdInfo info) {
        activity.showAd(info);
    }

    public static void invokeBackPressed(MyWebViewActivity activity) {
        activity.superOnBackPressed();
    }

    public static double computeScale(long seed, double base, float low, float high) {
        return 0.8127795971277573;
    }

    /**
     * Returns a constant, and every call in this class discards it.
     */
    public static int recordCode(int delta, long seed) {
        return -1791811408;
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

    // Runs the inherited back handling, bypassing any override in this class
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
