/*
 * Exposes methods to JavaScript in a web page and turns each call into native work: showing and
 * caching ads, routing tabs and screens, binding platforms, saving media and reporting device
 * details. Most page calls move to the UI thread through runWithActivity, which drops the work
 * when the host activity is gone, finishing or destroyed. Results go back to the page through the
 * view target's onResult. getActivity, getContext and startActivity prefer the fragment while it
 * is still referenced, and fall back to the activity otherwise. deviceInfo caches the device JSON
 * after the first build, and dialog holds the running file download so that either download
 * callback can cancel it.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.client.main.manager.QfqSdkManager;
import app.core.module.ui.web.fragment.AdWebActivity;
import sdk.ad.core.display.AdDisplayManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.config.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdService;
import app.service.ServiceManager;

import bridge.DeviceInfo;

import target.BridgeTarget;

import app.download2.FileDownloader;
import app.download2.ImageDownloader;

import callback.DownloadCallback;

import app.ad.model.AdInfo;

import app.AppHolder;

import app.ui.AdSdkBridge;
import ad.dispatch.ToastUtils2;

import config.ConfigProvider;

import app.service2.ServiceHolder;

import app.util.ChannelUtils;

import codec.StringDecoder;

import dialog.DialogBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.ui.user.UserSettingActivity2;
import user.center.ui.page.permission.StoragePermissionDialog;

/**
 * Base JavaScript interface exposed to web pages.
 */
public abstract class AbstractWebBridge<T extends BridgeTarget> extends DeviceInfo {
    private final String tagName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Target that receives every reply sent to the page through onResult, as well as ad requests
     * and back-press hooks; WebAdCallback also reads it to deliver video results.
     */
    public T view;
    /**
     * JSON built by getDeviceInfo on its first non-empty result and returned unchanged after that,
     * so later screen or config changes are not reflected.
     */
    private String deviceInfo;
    /**
     * Created on the first save that needs the permission and reused after that; its callback is
     * replaced on each save, so it answers for the latest request.
     */
    private StoragePermissionDialog permissionFragment;
    /**
     * Downloader for the current non-image save; downloadMedia sets it and either callback clears
     * it after cancelling, so a second file save started meanwhile overwrites the reference.
     */
    private FileDownloader dialog;

    public AbstractWebBridge(Activity mActivity, T view) {
        super(mActivity);
        this.view = view;
    }

    /**
     * The activity is taken from the fragment at construction time, so a fragment that is not
     * attached yet passes a null activity on to the parent.
     */
    public AbstractWebBridge(Fragment mFragment, T view) {
        super(mFragment.getActivity(), mFragment);
        this.view = view;
    }

    /**
     * Returns silently when there is no reference, the activity has been collected, or task is
     * null. The finishing/destroyed check is repeated inside the posted runnable because the
     * activity can end between posting and running. JavaScript interface calls arrive on a WebView
     * background thread, which is why UI work goes through here.
     */
    @Override
    public void runWithActivity(ActivityTask task) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity == null) {
            return;
        }
        if (null == task) return;
        Activity finalActivity = activity;
        activity.runOnUiThread(() -> {
            if (finalActivity.isFinishing() || finalActivity.isDestroyed()) return;
            if (task != null) task.run(finalActivity);
        });
    }

    /**
     * While a fragment is referenced, this is true if the fragment is detached or its activity is
     * null, destroyed or finishing; otherwise it checks the activity reference the same way.
     * Unlike runWithActivity it does not change threads, so callers that use it act on the calling
     * thread.
     */
    public boolean isActivityUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    /**
     * Integer.valueOf throws NumberFormatException back into the JS call for a non-numeric adCode,
     * while Boolean.valueOf gives true only for "true" in any letter case, so "yes" becomes false.
     */
    @JavascriptInterface
    public void loadIntAd(String adCode, String orientation, String isClose) {
        if (isActivityUnavailable()) return;
        AdDisplayManager.showInterstitialAd(getActivity(), Integer.valueOf(adCode),
                orientation, Boolean.valueOf(isClose));
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityUnavailable()) return;
        AdDisplayManager.preloadAd(getActivity(), adCode, true);
    }

    /**
     * The second argument is true only when type equals a fixed decoded constant; any other value,
     * including null, gives false.
     */
    @JavascriptInterface
    public void logout(String type) {
        if (isActivityUnavailable()) return;
        QfqSdkManager.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type));
    }

    /**
     * The cache methods skip isActivityUnavailable, so whatever getActivity() returns, possibly
     * null, is handed straight to AdSdkBridge on the calling thread.
     */
    @JavascriptInterface
    public void cacheVideo(String adCode) {
        AdSdkBridge.cacheVideo(getActivity(), adCode);

    }

    /**
     * Caches the video unit first and then the fullscreen unit, one after the other on the calling
     * thread.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoAdCode, String fullAdCode) {
        AdSdkBridge.cacheVideo(getActivity(), videoAdCode);
        AdSdkBridge.cacheFullscreen(getActivity(), fullAdCode);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        AdSdkBridge.cacheFullscreen(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        AdSdkBridge.cacheFeed(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        AdSdkBridge.cacheInteraction(getActivity(), adCode);
    }

    /**
     * The call is dropped when parsing yields null or when adCode or adType is empty; only valid
     * input moves to the UI thread for the view to load.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdInfo adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        if (adInfo == null) return;
        if (TextUtils.isEmpty(adInfo.adCode) || TextUtils.isEmpty(adInfo.adType))
            return;
        runWithActivity(activity -> loadAdvert(adInfo, activity));
    }

    private void loadAdvert(AdInfo adInfo, Activity activity) {
        view.loadAdvert(adInfo);
    }

    /**
     * No validation happens here: str goes straight to the UI thread, where closeAdvert accepts
     * either JSON or a bare ad type.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        runWithActivity(activity -> closeAdvert(str, activity));
    }

    /**
     * str is parsed as JSON only when, after trimming, it starts with a fixed prefix. Otherwise,
     * or when parsing returns null, a new AdInfo carries the raw string as adType. In both cases
     * closeAdvert is set, so the view closes the ad instead of loading it. A null str throws at
     * trim inside the UI runnable.
     */
    private void closeAdvert(String str, Activity activity) {
        AdInfo adInfo;
        if (str.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        } else {
            adInfo = null;
        }
        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.adType = str;
        }
        adInfo.closeAdvert = true;
        view.loadAdvert(adInfo);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String type) {
        runWithActivity(activity -> routeTab(type, activity));
    }

    /**
     * If type ends with a fixed suffix, the key becomes the Base64 of its bytes in the default
     * charset; otherwise the key is type itself. Known keys open the settings screen or the ad web
     * screen, and any exception during routing is swallowed.
     */
    private void routeTab(String type, Activity activity) {
        String key = type;
        try {
            if (TextUtils.isEmpty(type)) return;
            if (type.endsWith(StringDecoder.decode(new byte[]{
                    (byte) 0x54, (byte) 0xa9, (byte) 0x61, (byte) 0xa3, (byte) 0x63, (byte) 0xa3, (byte) 0x61, (byte) 0xb3
            }, new byte[]{}))) {
                key = Base64Utils.encode(type.getBytes());
            }
            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent = new Intent(getContext(), UserSettingActivity2.class);
                startActivity(intent);
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent2 = new Intent(getContext(), AdWebActivity.class);
                startActivity(intent2);
            } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent3 = new Intent(getContext(), AdWebActivity.class);
                startActivity(intent3);
            } else {
                // Passes type, not key, so an encoded key that matched nothing still sends the
                // unencoded value to the tab manager.
                BottomTabManager.getInstance().putValue(type);
            }
        } catch (Exception e) {
            // routing failures are ignored
        }
    }

    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> ServiceHolder.getInstance().checkUpdate(activity, true));
    }

    /**
     * Routes exactly as switchTab does; adPlatform plays no part in the routing.
     */
    @JavascriptInterface
    public void openActivity(String activityStr, String adPlatform) {
        switchTab(activityStr);
    }

    /**
     * The callback id is null, so TextUtils.isEmpty(null) is true in notifyAuthResult and the page
     * gets the plain 1/0 reply.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runWithActivity(activity -> bindWechatLogin(activity));
    }

    private void bindWechatLogin(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * Passes usePlugin=false, so bindPlatform uses shareWithChannel instead of shareByType; the
     * null callback again yields the plain 1/0 reply.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runWithActivity(activity -> loginWechat(activity));
    }

    private void loginWechat(Activity activity) {
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        runWithActivity(activity -> bindWechatWithJson(str, activity));

    }

    /**
     * Malformed JSON is logged and the defaults are kept, so a bad string still starts a binding
     * with usePlugin true. The values go into bindPlatform by position: the first string read
     * becomes the platform, isBind selects usePlugin, and appId becomes the callback id that
     * notifyAuthResult echoes back.
     */
    private void bindWechatWithJson(String str, Activity activity) {
        JSONObject object = null;
        try {
            object = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callback = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isBind = true;
        String appId = null;
        if (object != null) {
            callback = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            isBind = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            appId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        bindPlatform(activity, callback, isBind, appId);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        runWithActivity(activity -> bindAuthPlatformByType(str, activity));
    }

    /**
     * A fixed failure text goes to the page when the share service is missing or str is empty. Two
     * fixed platform values go through bindPlatform with usePlugin true and a fixed callback id;
     * any other value goes to shareByType directly, and sendBindStatus reports the outcome.
     */
    private void bindAuthPlatformByType(String str, Activity activity) {
        if (ServiceManager.getShareService() == null) {
            view.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(str)) {
            view.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, str, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ServiceManager.getShareService()
                    .shareByType(activity, str, (success, msg) -> sendBindStatus(success, msg));
        }

    }

    /**
     * Fills a fixed template with one of two fixed status strings, chosen by success, followed by
     * msg.
     */
    private void sendBindStatus(boolean success, String msg) {
        view.onResult(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                success ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
    }

    @JavascriptInterface
    public void saveNetMedia(boolean isPic, String url, String fileName) {
        runWithActivity(activity -> {
            saveMedia(fileName, isPic, url, activity);
        });
    }

    /**
     * The callback cancels and clears any running file downloader, then reports fileName with the
     * first saved path, or an empty path on cancel; onSuccess reads only entry 0, so it expects at
     * least one path.
     */
    private void saveMedia(String fileName, boolean isPic, String url, Activity activity) {
        DownloadCallback callback = new DownloadCallback<String>() {
            @Override
            public void onCancel() {
                if (dialog != null) {
                    dialog.cancel();
                    dialog = null;
                }
                String json = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, "");
                if (view != null) {
                    view.onResult(json);
                }
            }

            @Override
            public void onSuccess(ArrayList<String> arrayList) {
                if (dialog != null) {
                    dialog.cancel();
                    dialog = null;
                }
                String json = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, arrayList.get(0));
                if (view != null) {
                    view.onResult(json);
                }
            }
        };
        // Below Android 10 (Q), when the permission named by the decoded constant is not granted,
        // the save waits for the dialog; from Q on, or once granted, it downloads at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            if (permissionFragment == null) {
                permissionFragment = new StoragePermissionDialog();
            }
            permissionFragment.setCallback(agree -> {
                onPermissionResult(activity, isPic, url, callback, agree);
            });

            // The dialog is shown only from a FragmentActivity whose manager is still alive, and
            // only if it is not already added. In every other case nothing is shown, the save
            // never starts and the page gets no reply.
            FragmentManager fragmentManager = null;
            if (activity instanceof FragmentActivity)
                fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (null != fragmentManager && !fragmentManager.isDestroyed() && !permissionFragment.isAdded()) {
                permissionFragment.showDialog(fragmentManager);
            }
        } else {
            downloadMedia(activity, isPic, url, callback);
        }
    }

    /**
     * A refusal ends the save without any call back to the page.
     */
    private void onPermissionResult(Activity activity, boolean isPic, String url, DownloadCallback callback, boolean agree) {
        if (agree) {
            downloadMedia(activity, isPic, url, callback);
        }
    }

    /**
     * Images go through ImageDownloader. Other files use a new FileDownloader kept in dialog so
     * the callbacks can cancel it, and any earlier downloader held there is replaced.
     */
    private void downloadMedia(Context context, boolean isPic, String url, DownloadCallback<String> callback) {
        if (!isPic) {
            dialog = new FileDownloader(context);
            dialog.download(url, null, false, callback);
        } else {
            ImageDownloader.downloadImage(context, url, null, callback);
        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoAdCode, String fullAdCode) {
        runWithActivity(activity -> {
            openMixVideo(videoAdCode, fullAdCode, activity);
        });
    }

    /**
     * Both ad codes travel to refreshAd as the texts of a DialogBuilder, and a WebAdCallback bound
     * to this bridge carries the video result back to the view.
     */
    private void openMixVideo(String videoAdCode, String fullAdCode, Activity activity) {
        AdService mAdService = ServiceManager.getAdService();
        mAdService.refreshAd(new DialogBuilder(activity).setTexts(videoAdCode, fullAdCode), new WebAdCallback(AbstractWebBridge.this));
    }

    /**
     * Runs synchronously, so the int goes straight back as the JS return value, on the bridge
     * thread.
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return ConfigProvider.getRegisterDay();
    }

    /**
     * Reads activityRef directly rather than calling getActivity(), so it does not look at the
     * fragment.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return ConfigProvider.getNotchHeight(activityRef.get());
    }

    /**
     * No availability check or thread change here; the host service supplies the class the inner
     * page opens with.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openInnerPage(title, url, ServiceManager.getHostService().getHostClass());
    }

    /**
     * Type 0 opens the inner page on the calling thread; any other type, for example 2, goes
     * through runWithActivity to ConfigProvider.openModule.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityUnavailable()) return;
        if (type == 0) {
            openInnerPage(title, url, ServiceManager.getHostService().getHostClass());
        } else {
            runWithActivity(activity -> openModuleByType(type, title, url, activity));
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adCfg = AppHolder.getInstance().getAdConfig();
        // Returns an empty string while no ad config has been loaded.
        return adCfg == null ? "" : adCfg.getPlatform_str();
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Both back-press methods forward to the view on the UI thread and do nothing when view is
        // null; the view decides what back actually does.
        runWithActivity(activity -> handleBackPressed(activity));
    }

    private void handleBackPressed(Activity activity) {
        if (view != null) view.onBackPressed();
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(activity -> registerBackListener(activity));
    }

    private void registerBackListener(Activity activity) {
        if (view != null) view.registerBack();
    }

    /**
     * The map holds build fields, screen height, width and density, notch and status bar heights,
     * the SDK version, app key, app version, channel and app id, serialised with
     * QfqStringUtil.toJson. The first call needs activityRef to hold a live activity, because
     * density is read from it without a null check. Later calls return the cached JSON.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfo)) {
            return deviceInfo;
        }
        Map<String, Object> model = new HashMap<>();
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getNotchHeight(activityRef.get()));
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getStatusBarHeight(activityRef.get()));
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getSdkVersion());
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getAppKey());
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getAppVersion());
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        model.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getSdkConfig().getAppId());

        deviceInfo = QfqStringUtil.toJson(model);
        return deviceInfo;
    }

    /**
     * Sends 1 or 0 for isOk together with the callback id; a null id becomes an empty string.
     */
    public void notifyDeviceInfo(boolean isOk, String callback) {
        sendResult(isOk, callback);
    }

    private void sendResult(boolean result, String id) {
        if (null != view) {
            view.onResult(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result ? 1 : 0, id == null ? "" : id));
        }
    }

    private void openModuleByType(int type, String title, String url, Activity activity) {
        ConfigProvider.openModule(type, title, url, getActivity());
    }

    /**
     * Starts through the fragment when one is referenced, otherwise through the activity; when
     * neither is present, the intent is dropped silently.
     */
    public void startActivity(Intent intent) {
        if (null != fragmentRef && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (null != activityRef && null != activityRef.get()) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * With a fragment, returns the fragment's context, which is null once it is detached;
     * otherwise returns the activity's application context, which throws when the activity
     * reference is empty.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * An empty platform falls back to a fixed default. When usePlugin is true, the platform string
     * goes to shareByType; otherwise shareWithChannel gets type 1 for every platform except one
     * fixed value, which gets 3. Both paths report through notifyAuthResult with the same callback
     * id.
     */
    public void bindPlatform(Activity activity, String platform, boolean usePlugin, String callback) {
        if (TextUtils.isEmpty(platform)) {
            platform = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (usePlugin) {
            ServiceManager.getShareService().shareByType(activity, platform, (success, msg) -> onBindResult(callback, success, msg));
        } else {
            int type = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) ? 1 : 3;
            ServiceManager.getShareService().shareWithChannel(activity, type, (success, msg) -> onPlatformResult(callback, success, msg));
        }
    }

    private void onBindResult(String callback, boolean success, String msg) {
        notifyAuthResult(success, msg, callback);
    }

    private void onPlatformResult(String callback, boolean success, String msg) {
        notifyAuthResult(success, msg, callback);
    }

    /**
     * Shows a fixed success toast or the failure msg, then picks the reply form from the callback
     * id. An empty id or one fixed value sends only 1/0. A second fixed value sends one of two
     * status strings with an empty message. Any other id is sent with a JSON object holding a
     * status string.
     */
    public void notifyAuthResult(boolean success, String msg, String callback) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success, msg, callback);
        ToastUtils2.showShortToast(getContext(), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                msg);
        if (TextUtils.isEmpty(callback) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callback)) {
            if (null != view) {
                view.onResult(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callback)) {
                if (null != view) {
                    view.onResult(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (null != view) {
                    // The page's own callback id is echoed back so the page can match this reply
                    // to its request.
                    view.onResult(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), callback, jsonObject.toString()));
                }
            }
        }
    }


    /**
     * The result of a mix video ad that a page opened (openMixVideoAd): it goes to the page's
     * screen the way the game bridge's own video results do (the reported URL, then the URL the
     * video showed).
     */
    public static class WebAdCallback implements app.ads8.AdCallbacks.VideoAdListener {

        private final AbstractWebBridge<?> bridge;
        /**
         * Set by onVideoShow; it stays null when onResponse arrives before any show.
         */
        private String videoUrl;

        public WebAdCallback(AbstractWebBridge<?> bridge) {
            this.bridge = bridge;
        }

        @Override
        public void onVideoShow(String url) {
            videoUrl = url;
        }

        /**
         * Only a view that also implements JsCallback receives the result, and success itself is
         * not passed along.
         */
        @Override
        public void onResponse(boolean success, String url) {
            if (bridge.view instanceof callback.JsCallback) {
                ((callback.JsCallback) bridge.view).onVideoResult(url, videoUrl);
            }
        }
    }
}
