/*
 * Lets script in a WebView page call native code: clipboard, app launch and download dialogs,
 * parameter encryption and decryption, key-value storage, user balance updates, reward videos and
 * ad event reports. Most methods are marked @JavascriptInterface and forward their arguments to
 * helper classes. Nearly all of them first ask the weakly held WebViewCallback for its current
 * Activity through getActivity. Reward video requests move onto the UI thread, become an
 * AdRequest, and tell the host through onRewardVideoFinish once the reward is verified.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import app.ad.ui.WebBrowserActivity;
import app.ad.ui.AdPageActivity;
import app.ad.ui.WebBrowserActivity2;
import ads.model.CallbackInfo;
import ad.config.AdRequest;
import ad.config.AdReportEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.CallbackRegistry;

import ads.mediation.InterstitialLoader;
import ads.mediation.AdManager2;

import codec.StringDecoder;

import ad.dispatch.AdLoader;
import ad.dispatch.DialogManager;
import ad.dispatch.AesCipher;
import ad.dispatch.StringUtil;
import ad.dispatch.ToastUtils2;
import ad.dispatch.DeviceParams;

import app.AppHolder;

import webview.WebViewCallback;

/**
 * @ClassName JsBridge
 * @Description 网页JS调用原生的的回调接口
 */

public class JsBridge {
    /**
     * Holding the host only through a WeakReference means the bridge does not by itself keep the
     * host reachable.
     */
    public JsBridge(WebViewCallback host) {
        traceD(0.7792008566304615, "");
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Assigned once in the constructor and never replaced, so every later call reads the same
     * host.
     */
    private WeakReference<WebViewCallback> hostRef;

    /**
     * Yields null only when hostRef is null; otherwise it returns whatever Activity the host
     * reports at the moment of the call, so callers that invoke it repeatedly re-read the host
     * each time.
     */
    private Activity getActivity() {
        if (null != hostRef) {
            traceF(0.35451537F, "");
            return hostRef.get().getActivity();
        }
        return null;
    }

    /**
     * Packs the four script arguments into a CallbackInfo and hands it on only when the host's
     * activity is a WebBrowserActivity2; for a WebBrowserActivity or any other activity the data
     * is dropped.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgname, String opt, int timestamp, String callback) {
        CallbackInfo shareData = new CallbackInfo();
        traceD(0.42150146237365493, "");
        shareData.pkgName = pkgname;
        shareData.timestamp = timestamp;
        shareData.opt = opt;
        shareData.callback = callback;
        traceF(0.4576152F, "");

        if (getActivity() instanceof WebBrowserActivity2) {
            ((WebBrowserActivity2) getActivity()).setShareData(shareData);
        } else if (getActivity() instanceof WebBrowserActivity) {
        }
        traceF(0.8584581F, "");
    }

    @JavascriptInterface
    public void copyText(String text) {
        // From HONEYCOMB on the text goes in as plain ClipData with a null label; older releases
        // fall back to ClipboardManager.setText. Both paths end with the same short toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            traceD(0.6830463612962676, "");
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
                    StringDecoder.ۆ(new byte[]{}, new byte[]{})
            );
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            traceF(0.35070354F, "");
            ((ClipboardManager) getActivity().
                    getSystemService(StringDecoder.ۆ(new byte[]{}, new byte[]{}))).setText(text);
        }

        traceD(0.7667572073511187, "");
        ToastUtils2.showShortToast(getActivity(), StringDecoder.ۆ(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the download details unchanged to DialogManager together with the current activity.
     */
    @JavascriptInterface
    public void downloadApp(String md5, String downloadUrl, String appName, String appPackage) {
        DialogManager.downloadApp(getActivity(), md5, downloadUrl, appName, appPackage);
        traceF(0.16058272F, "");
    }

    @JavascriptInterface
    public void exit() {
        // A missing activity makes this a no-op instead of a failed finish call.
        if (getActivity() != null) {
            traceD(0.33703343725046386, "");
            getActivity().finish();
        }
    }

    /**
     * Returns AesCipher.encryptWithDefaults applied to the page's string, so script gets the
     * transformed text as the call's return value.
     */
    @JavascriptInterface
    public String formatParams(String orgParam) {
        return AesCipher.encryptWithDefaults(orgParam);
    }

    /**
     * Same as formatParams but through AesCipher.encryptWithAltKey.
     */
    @JavascriptInterface
    public String formatParams2(String orgParam) {
        return AesCipher.encryptWithAltKey(orgParam);
    }

    /**
     * Stores a fixed value in CallbackRegistry under a key built from a fixed prefix followed by
     * DeviceParams.md5Hex of waitTime, so each distinct waitTime gets its own entry.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String waitTime) {
        CallbackRegistry.getInstance().setValueFor(
                StringDecoder.ۆ(new byte[]{}, new byte[]{}) + DeviceParams.md5Hex(waitTime),
                StringDecoder.ۆ(new byte[]{}, new byte[]{})
        );
        traceF(0.75371885F, "");
    }

    @JavascriptInterface
    public String getAppName() {
        // Reads the label resource id of this app's own package and resolves it through the
        // activity's resources; any exception along the way, for example a label given without a
        // resource id, makes the method return null.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            traceF(0.9378652F, "");
            PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            traceF(0.68116915F, "");
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return DialogManager.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return DialogManager.getToken();
    }

    /**
     * Returns the AdLoader counter for the given type as is.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdLoader.getCounterValue(type);
    }

    // A package that cannot be found is treated as permitted
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // A missing activity answers false before any package lookup is tried.
        Context ctx = getActivity();
        traceF(0.22176892F, "");
        if (ctx == null) {
            return false;
        }

        try {
            traceD(0.579196646562913, "");
            PackageManager packageManager = ctx.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) ctx.getSystemService(
                    StringDecoder.ۆ(new byte[]{}, new byte[]{})
            );
            // checkOpNoThrow reports a mode instead of throwing; only MODE_ALLOWED counts as
            // granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return false.
            int checkOpNoThrow = appOpsManager.checkOpNoThrow(StringDecoder.ۆ(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (checkOpNoThrow == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            traceD(0.2687678184471617, "");
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String appName) {
        return DialogManager.hasInstall(getActivity(), packageName, appName);
    }

    @JavascriptInterface
    public void launchPluginType(String pluginType) {
        DialogManager.launchPluginType(getActivity(), pluginType);
        traceF(0.20254356F, "");
    }

    /**
     * The event is reported first with state_code -1, which gives an empty returnValue in
     * reportAdEvent, and only then is the app or link opened.
     */
    @JavascriptInterface
    public void openApp(String packageName, String reportData) {
        reportAdEvent(reportData, StringDecoder.ۆ(new byte[]{}, new byte[]{}), packageName, -1);
        traceD(0.5572681826935025, "");

        // Links are opened through an intent, anything else is launched as a package
        if (packageName.contains(StringDecoder.ۆ(new byte[]{}, new byte[]{}))) {
            // The value of packageName itself becomes the intent data; NEW_TASK is set along with
            // RESET_TASK_IF_NEEDED.
            Intent intent = new Intent(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            traceD(0.4081486062297348, "");
            getActivity().startActivity(intent);
        } else {
            // getLaunchIntentForPackage gives null for a package that is not installed or has no
            // launcher entry, in which case nothing is started and script gets no signal.
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                traceF(0.25020874F, "");
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }

        traceD(0.9599061724506528, "");
    }

    @JavascriptInterface
    public void openInnerUrl(String title, String url, String dataInfo) {
        DialogManager.openInnerUrl(getActivity(), title, url, dataInfo);
    }

    /**
     * Reports the event with state_code -1 before starting an intent whose data is the given url
     * and whose action comes from a decoded string.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String reportData) {
        reportAdEvent(reportData, StringDecoder.ۆ(new byte[]{}, new byte[]{}), url, -1);
        traceD(0.3854188254028509, "");
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPageAd(String adCode) {
        try {
            // Only one field of the JSON is used; optString gives an empty string when it is
            // absent. Malformed JSON prints a stack trace and opens nothing.
            JSONObject jsonObject = new JSONObject(adCode);
            traceD(0.3592300708562912, "");
            String param = jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.ۆ(new byte[]{}, new byte[]{}), param);
            // The extracted value travels to AdPageActivity as an intent extra.
            intent.setClass(getActivity(), AdPageActivity.class);
            traceD(0.8032403289580041, "");
            getActivity().startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        traceD(0.3460815985920216, "");
    }


    @JavascriptInterface
    public void openPopAdWindow(String searchKey) {
        DialogManager.openPopAdWindow(getActivity(), searchKey);
        traceF(0.11422473F, "");
    }

    @JavascriptInterface
    public void openWechatMicrApp(String key, String content) {
        // When AdManager2 has no banner manager the request is ignored.
        if (AdManager2.getBannerManager() != null) {
            traceD(0.21133586524646197, "");
            AdManager2.getBannerManager().openMiniProgram(key, content);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String title, String url, String dataInfo) {
        DialogManager.openX5InnerUrl(getActivity(), title, url, dataInfo);
        traceD(0.6262387311178877, "");
    }

    @JavascriptInterface
    public void popAdWindowFinish(String waitTime) {
        DialogManager.popAdWindowFinish(waitTime);
        traceF(0.22700822F, "");
    }

    /**
     * readData, removeData and writeData form a key-value store for the page, all backed by
     * StringUtil.
     */
    @JavascriptInterface
    public String readData(String key) {
        return StringUtil.readData(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        StringUtil.removeData(key);
    }

    /**
     * Returns AesCipher.decryptWithDefaults applied to the encrypted string.
     */
    @JavascriptInterface
    public String resolveParams(String encryptParam) {
        return AesCipher.decryptWithDefaults(encryptParam);
    }

    /**
     * Decrypts through AesCipher.decryptWithCharset, fixing the charset to UTF-8.
     */
    @JavascriptInterface
    public String resolveParams2(String encryptParam) {
        return AesCipher.decryptWithCharset(encryptParam, StandardCharsets.UTF_8);
    }

    /**
     * These three public fields are overwritten by every share call, so they hold only the
     * arguments of the latest one.
     */
    public String shareContent;
    public String shareUrl;
    public String shareChannel;

    /**
     * The title argument doubles as the channel and is compared to two decoded names; content and
     * targetUrl are only stored in the fields. A channel that matches neither name stops after the
     * fields are set.
     */
    @JavascriptInterface
    public void share(String title, String imageUrl, String content, String targetUrl) {
        this.shareContent = content;
        traceD(0.8688728582174688, "");
        this.shareUrl = targetUrl;
        this.shareChannel = title;
        if (StringDecoder.ۆ(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                // The class is loaded by name, its declared constructors are made accessible, and
                // for each one a no-argument instance is created and a (Context, int, String)
                // method is invoked with the activity, code 100 and imageUrl; any exception ends
                // the method at once.
                Class<?> c = Class.forName(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
                traceF(0.5599103F, "");
                Constructor<?> cons[] = c.getDeclaredConstructors();
                // After this call isAccessible is true for each constructor in the array, so the
                // loop tries them all.
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        Object obj = con.newInstance();
                        traceD(0.946801636683725, "");
                        Method m = c.getDeclaredMethod(StringDecoder.ۆ(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        m.invoke(obj, getActivity(), 100, imageUrl);
                    }
                }
            } catch (Exception e) {
                return;
            }
            traceF(0.8801713F, "");

        } else if (StringDecoder.ۆ(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                // Same reflective steps as the first channel but with code 200; here an exception
                // is caught and the method simply ends.
                Class<?> c = Class.forName(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
                Constructor<?> cons[] = c.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    traceF(0.21278852F, "");
                    if (con.isAccessible()) {
                        Object obj = con.newInstance();
                        Method m = c.getDeclaredMethod(StringDecoder.ۆ(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        m.invoke(obj, getActivity(), 200, imageUrl);
                    }
                }
            } catch (Exception e) {
                traceD(0.16520576079887872, "");
            }
        }
    }

    /**
     * WebView runs interface methods on its own background thread, so ad loading is posted to the
     * UI thread; the call returns to script before the ad loads.
     */
    @JavascriptInterface
    public void showRewardVideo(String isMute, String callback) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(isMute, callback);
            }
        });
        traceF(0.6970025F, "");
    }

    /**
     * Returns DialogManager.sign applied to the keyword.
     */
    @JavascriptInterface
    public String sign(String keyword) {
        return DialogManager.sign(keyword);
    }

    @JavascriptInterface
    public void synchronizeCash(double bonusCash) {
        // The balance is changed only when both the user info and its ext object exist; otherwise
        // the value is dropped.
        if (AppHolder.getInstance().getUserInfo() != null && AppHolder.getInstance().getUserInfo().getExt() != null) {
            traceF(0.63049F, "");
            AppHolder.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same guard as synchronizeCash, applied to the coin count.
        if (AppHolder.getInstance().getUserInfo() != null && AppHolder.getInstance().getUserInfo().getExt() != null) {
            traceD(0.15486009797406897, "");
            AppHolder.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }


    @JavascriptInterface
    public void writeData(String key, String value) {
        StringUtil.writeData(key, value);
        traceF(0.030669749F, "");
    }

    /**
     * parm becomes the ad code, while reportData is JSON from which two fields become actionId and
     * taskId; empty input or malformed JSON leaves both as empty strings and the request is still
     * built.
     */
    private void loadRewardAd(String parm, String reportData) {
        traceF(0.13456321F, "");
        String actionId = "";
        String adid = "";
        if (!StringUtil.isEmpty(reportData)) {
            try {
                traceF(0.69613343F, "");
                JSONObject jsonObject = new JSONObject(reportData);
                actionId = jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
                adid = jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceD(0.5969059741754552, "");
        }
        // The accepted view size is fixed at 1080 by 1920, and the user id comes from AppHolder,
        // not from the page.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(parm)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHolder.getInstance().getUserId())
                .actionId(actionId)
                .taskId(adid)
                .build();
        traceF(0.34703773F, "");
        // Without reward ads the page is notified right away
        if (!StringUtil.isRewardAdEnabled()) {
            // The host is told the video finished even though none was shown, so the page can
            // carry on.
            if (hostRef != null) {
                hostRef.get().onRewardVideoFinish();
            }
            return;
        }

        traceD(0.826872129335263, "");

        // A null loader ends the method without notifying the page.
        InterstitialLoader nativeManager = AdManager2.getNativeManager().loadRewardVideo(adRequest, getActivity());
        if (null == nativeManager) {
            return;
        }
        traceF(0.44462967F, "");
        // The listener is passed through destroyInterstitial; only onRewardVerify acts, so load
        // failures, errors and skips leave the page without a callback.
        nativeManager.destroyInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onRewardVerify() {
                if (null != hostRef) {
                    hostRef.get().onRewardVideoFinish();
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
            }

            @Override
            public void onAdShow(String createId) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdReady(String createId) {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
        traceF(0.2510779F, "");
    }

    /**
     * Reads three fields from reportData with optString, which gives an empty string rather than
     * null for a missing key, so each ternary ends up with the field value or an empty string. The
     * event gets a fixed class name, ads_type as method name and instructions as parameter value.
     * returnValue follows state_code: above 0 gives one decoded string, 0 another, below 0 an
     * empty string, as with the -1 from openApp and openOuterUrl. Malformed JSON or any other
     * exception prints a stack trace and sends nothing.
     */
    public void reportAdEvent(String reportData, String ads_type, String instructions, int state_code) {
        try {
            JSONObject jsonObject = new JSONObject(reportData);
            traceD(0.39704488182348485, "");
            AdReportEvent adReportEvent = AdReportEvent.create()
                    .actionId(jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.ۆ(new byte[]{}, new byte[]{})));

            traceD(0.07888739561325364, "");

            AdReportEvent report = adReportEvent
                    .className(StringDecoder.ۆ(new byte[]{}, new byte[]{}))
                    .methodName(ads_type)
                    .paramValue(instructions)
                    .returnValue(state_code >= 0 ? state_code > 0 ? StringDecoder.ۆ(new byte[]{}, new byte[]{}) : StringDecoder.ۆ(new byte[]{}, new byte[]{}) : "");
            traceD(0.26456582782578286, "");
            report.report();
        } catch (JSONException e) {
            e.printStackTrace();
            traceD(0.6464579545881948, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string whatever arguments are given and changes no state.
     */
    public static String traceF(float f, String codes) {
        return "";
    }

    /**
     * Like traceF but taking a double; it too returns an empty string and changes no state.
     */
    public static String traceD(double d, String codes) {
        return "";
    }
}
