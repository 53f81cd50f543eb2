package app.ui;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;
import dialog.RewardInfo;

/**
 * Static bridge from pages to the registered AdService: caches (preloads) an ad of a kind by its
 * code and remembers which loaded, and shows an ad scene. With no AdService registered nothing is
 * cached or shown.
 */
public final class AdSdkBridge {

    private static final Map<String, Set<String>> CACHED = new HashMap<>();

    private AdSdkBridge() {
    }

    private static void cache(Activity activity, String kind, String code) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null || code == null) {
            return;
        }
        service.preloadAd(new DialogBuilder(activity, code), new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean isSucc, String msg) {
                synchronized (CACHED) {
                    Set<String> codes = CACHED.computeIfAbsent(kind, k -> new HashSet<>());
                    if (isSucc) {
                        codes.add(code);
                    } else {
                        codes.remove(code);
                    }
                }
            }
        });
    }

    private static boolean isCached(String kind, String code) {
        synchronized (CACHED) {
            Set<String> codes = CACHED.get(kind);
            return codes != null && codes.contains(code);
        }
    }

    /** Shows the ad scene of the code; the scene is used up, so it is no longer cached. */
    public static void showAd(Activity activity, String code) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null) {
            return;
        }
        synchronized (CACHED) {
            for (Set<String> codes : CACHED.values()) {
                codes.remove(code);
            }
        }
        service.showAd(activity, code, new RewardInfo(), null);
    }

    public static void openAd(Activity activity, String code) {
        showAd(activity, code);
    }

    public static void showFeed(Activity activity, String code) {
        showAd(activity, code);
    }

    public static void preload(Activity activity, String code) {
        cache(activity, "video", code);
    }

    public static void preloadAd(Activity activity, String code) {
        cache(activity, "video", code);
    }

    public static void cacheVideo(Activity activity, String code) {
        cache(activity, "video", code);
    }

    public static void cacheReward(Activity activity, String code) {
        cache(activity, "video", code);
    }

    public static void cacheFullscreen(Activity activity, String code) {
        cache(activity, "fullscreen", code);
    }

    public static void cacheFullScreen(Activity activity, String code) {
        cache(activity, "fullscreen", code);
    }

    public static void cacheFeed(Activity activity, String code) {
        cache(activity, "native", code);
    }

    public static void cacheNative(Activity activity, String code) {
        cache(activity, "native", code);
    }

    public static void cacheInteraction(Activity activity, String code) {
        cache(activity, "interstitial", code);
    }

    public static void cacheInterstitial(Activity activity, String code) {
        cache(activity, "interstitial", code);
    }

    public static void cacheDialog(Activity activity, String code) {
        cache(activity, "dialog", code);
    }

    public static void cacheBanner(Activity activity, String code) {
        cache(activity, "banner", code);
    }

    public static boolean isRewardCached(Activity activity, String code) {
        return isCached("video", code);
    }

    public static boolean isInterstitialCached(Activity activity, String code) {
        return isCached("interstitial", code);
    }

    public static boolean isFullScreenCached(Activity activity, String code) {
        return isCached("fullscreen", code);
    }

    public static boolean isDialogCached(Activity activity, String code) {
        return isCached("dialog", code);
    }

    public static boolean isNativeCached(Activity activity, String code) {
        return isCached("native", code);
    }

    public static boolean isBannerCached(Activity activity, String code) {
        return isCached("banner", code);
    }
}
