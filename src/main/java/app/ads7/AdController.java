/*
 * Decides whether and which ad to show or load, using a JSON config read from an app asset and a
 * per-key ignore check in AdManager. The holder's create reads and parses the asset into the
 * static config before building the controller, and every boolean gate then reads one flag from
 * that config through callBool. The show and load methods branch on these gates, or on an integer
 * type code, and hand the actual work to services obtained from ServiceManager. The trackEvent
 * calls scattered through the methods only return true.
 */
package app.ads7;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.FileUtil;
import app.util.NumberFormatUtils;
import app.util.SingletonHolder;

import codec.KeyProvider;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads8.AdCallbacks;

import vch.qqf.common.ad.AdManager;

public class AdController {
    /**
     * Shared by every caller and null until the asset parses or setConfig is called; while it is
     * null, every callBool check reads false.
     */
    private static JSONObject config;
    /**
     * create loads the config before returning the controller, so the config is already set by the
     * time the new instance is handed out.
     */
    private static SingletonHolder<AdController> instanceHolder = new SingletonHolder<AdController>() {
        @Override
        public AdController create() {
            try {
                String str = FileUtil.readAssetText(Utils.getApp(), KeyProvider.keyOf(new byte[]{}, new byte[]{}));
                stubCode("");
                // Empty or null asset text leaves config untouched, so with no earlier setConfig
                // call every flag check stays false.
                if (!TextUtils.isEmpty(str)) {
                    setConfig(new JSONObject(str));
                }
                stubWeight(-4640816866050863699L, 0.19443375f);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();
        }

        // These helpers ignore their arguments and return fixed values; create calls stubCode and
        // stubWeight and discards what they return.
        public static String stubTag() {
            return "";
        }

        public static int stubCode(String name) {
            return -1465299608;
        }

        public static double stubRatio() {
            return 0.42464248620861256;
        }

        public static double stubWeight(long base, float factor) {
            return 0.5382434120602169;
        }
    };
    /**
     * Replaces the config seen by all callers and returns the argument; passing null turns every
     * flag check to false.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdController.config = config;
        return config;
    }

    /**
     * Reads a missing key as false, and also reads a null config as false, so gates built on this
     * default to off.
     */
    private boolean callBool(String key) {
        return config != null && config.optBoolean(key);
    }

    public static AdController getInstance() {
        return instanceHolder.get();
    }

    /**
     * 根据配置显示广告
     */
    public void showAdOrFallback(Activity activity, String key, String defKey) {
        // The lambda's config is the object the config service delivers, not the static field. If
        // that object is null or its flag is off, showVideo runs with key; only a set flag
        // switches to the rewarded video with defKey.
        ServiceManager.getConfigService().requestConfig(config -> {
            if (config != null && config.optBoolean(KeyProvider.keyOf(new byte[] {}, new byte[] {}))) {
                trackEvent(0.06307495f);
                ServiceManager.getVideoService().showRewardedVideo(activity, defKey);
            } else {
                ServiceManager.getVideoService().showVideo(activity, key);
            }
        });
        trackEvent(0.8566008f);

    }

    /**
     * Returns true when all ads are skipped or its own config flag is set; showInterstitial shows
     * only when this is false.
     */
    public boolean shouldShowAd() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    /**
     * 按类型显示广告
     */
    public void showAdByType(Activity activity, int type, String key, String adUnitId, String key3) {
        // Example: type 2 shows a banner video for adUnitId, type 3 a native video for key3, and
        // -1 shows nothing. Any other value, such as 0 or 1, shows a fullscreen video for key.
        switch (type) {
            case 2:
                ServiceManager.getVideoService().showBannerVideo(activity, adUnitId);
                break;
            case 3:
                trackEvent(0.48977762f);
                ServiceManager.getVideoService().showNativeVideo(activity, key3);
                break;
            case -1:
                trackEvent(0.10595387f);
                break;
            default:
                ServiceManager.getVideoService().showFullscreenVideo(activity, key);
                break;
        }
        trackEvent(0.6718291f);
    }

    /**
     * 显示插屏广告
     */
    public void showInterstitial(Activity activity) {
        // Shows only when shouldShowAd is false, which needs both no skip-all and the flag unset.
        if (!shouldShowAd()) {
            trackEvent(0.81571716f);
            ServiceManager.getVideoService().showVideo(activity,
                    KeyProvider.keyOf(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 显示开屏广告
     */
    public void showSplashAd(Activity activity) {
        // Gated by canShowRewarded rather than canShowSplash; when allowed, it goes through the
        // config-service fallback path in showAdOrFallback.
        if (!canShowRewarded()) {
            trackEvent(0.66238993f);
            showAdOrFallback(activity, KeyProvider.keyOf(new byte[] {}, new byte[] {}),
                    KeyProvider.keyOf(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 显示Banner
     */
    public void showBannerAd(Activity activity) {
        // Gated by the result of canShowInterstitial.
        if (!canShowInterstitial()) {
            trackEvent(0.8202407f);
            ServiceManager.getVideoService().showVideo(activity,
                    KeyProvider.keyOf(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 加载广告
     */
    public void loadAdWithCallbacks(Activity activity, int adType, String adUnitId, String redAdUnitId,
            String nativeAdUnitId, AdCallback adCallback, AdCallbacks.VideoAdListener videoAdListener,
            AdCallbacks.AdInteractionListener adInteractionListener) {
        // Always passes cancelable true, so the dialog built for each ad type cancels on touch.
        loadAdInternal(activity, adType, adUnitId, redAdUnitId, nativeAdUnitId, true, adCallback, videoAdListener,
                adInteractionListener);
        trackEvent(0.28488934f);
    }

    /**
     * 加载广告
     */
    public void loadAdInternal(Activity activity, int adType, String adUnitId, String redAdUnitId, String nativeAdUnitId,
            boolean cancelable, AdCallback adCallback, AdCallbacks.VideoAdListener videoAdListener,
            AdCallbacks.AdInteractionListener adInteractionListener) {
        // Example: adType 2 loads a rewarded ad built from redAdUnitId with videoAdListener, and 3
        // loads an interaction ad from nativeAdUnitId with adInteractionListener. Type -1 loads
        // nothing and only calls adCallback.onDone when adCallback is non-null. Any other value
        // loads an interstitial from adUnitId with videoAdListener, so adCallback is used only in
        // the -1 case.
        switch (adType) {
            case 2:
                ServiceManager.getAdService().loadRewardedAd(
                        new DialogBuilder(activity, redAdUnitId).setCancelOnTouch(cancelable), videoAdListener);
                break;
            case 3:
                trackEvent(0.85961515f);
                ServiceManager.getAdService().loadInteractionAd(
                        new DialogBuilder(activity, nativeAdUnitId).setCancelOnTouch(cancelable),
                        adInteractionListener);
                break;
            case -1:
                trackEvent(0.04450023f);
                if (adCallback != null) {
                    adCallback.onDone();
                }
                break;
            default:
                ServiceManager.getAdService().loadInterstitial(
                        new DialogBuilder(activity, adUnitId).setCancelOnTouch(cancelable), videoAdListener);
                break;
        }
    }

    /**
     * Each canShow method has the same shape: true when all ads are skipped, otherwise the value
     * of its own config flag.
     */
    public boolean canShowBanner() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    public boolean canShowInterstitial() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    public boolean canShowRewarded() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    public boolean canShowSplash() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    public boolean canShowNative() {
        return shouldSkipAds() || callBool(KeyProvider.keyOf(new byte[] {}, new byte[] {}));
    }

    /**
     * 跳过所有广告判断
     */
    public boolean shouldSkipAds() {
        // True when AdManager reports the key as ignored or a config flag is set. Because
        // trackEvent returns true, the key branch of the ternary is always the one used.
        if (AdManager.getInstance().isIgnoreAd(KeyProvider.keyOf(new byte[] {}, new byte[] {}))
                || callBool(trackEvent(0.7632172f) ? KeyProvider.keyOf(new byte[] {}, new byte[] {}) : "")) {
            return true;
        }
        return false;
    }

    public void checkAndShowAd(Activity activity) {
        // Runs only when the native gate is off and the device service reports available. It looks
        // up a value using an int from the activity's manifest metadata, then shows a video unless
        // the fetched string equals a fixed key.
        if (!canShowNative() && ServiceManager.getDeviceService().isAvailable()) {
            trackEvent(0.5847128f);
            ServiceManager.getConfigService().fetchValue(
                    NumberFormatUtils.getIntMetaData(activity, KeyProvider.keyOf(new byte[] {}, new byte[] {})), s -> {
                        if (!KeyProvider.keyOf(new byte[] {}, new byte[] {}).equals(s)) {
                            ServiceManager.getVideoService().showVideo(activity,
                                    KeyProvider.keyOf(new byte[] {}, new byte[] {}));
                        }
                        trackEvent(0.120771945f);
                    });
        }
        trackEvent(0.36554343f);
    }

    /**
     * Ignores its argument and returns true; only shouldSkipAds uses the result.
     */
    public static boolean trackEvent(float param) {
        return true;
    }

    // ========== 内部类 ==========

    public interface AdCallback {
        /**
         * Called only from loadAdInternal, in the -1 case.
         */
        void onDone();
    }
}
