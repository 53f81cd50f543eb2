/*
 * Keeps, per ad kind, a set of ad codes that callers asked to cache, and shows reward video and
 * feed ads through the AdService from ServiceManager. The cache methods only record the code; the
 * isXxxCached checks read that record back, and each show method removes the code of its kind
 * before showing. A code therefore counts as cached until one show of its kind. The shared map is
 * touched only inside the synchronized helpers, which lock on the class, so callers on different
 * threads see one state.
 */
package app.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;

/**
 * Static entry to the ads for pages and screens that only name an ad code: it keeps which codes
 * were asked to be cached (per kind; the ad SDKs behind AdService load at once), and shows ads
 * through AdService.
 */
public final class AdSdkBridge {

    /**
     * Keys of the map, one per ad kind.
     */
    private static final String REWARD = "reward";
    private static final String INTERSTITIAL = "interstitial";
    private static final String FULLSCREEN = "fullscreen";
    private static final String DIALOG = "dialog";
    private static final String NATIVE = "native";
    private static final String BANNER = "banner";

    /**
     * Kind to recorded codes. A kind's set is created when its first code is cached, and emptied
     * sets are kept.
     */
    private static final Map<String, Set<String>> cached = new HashMap<>();

    private AdSdkBridge() {
    }

    /**
     * A null activity or an empty code records nothing; the activity is used only for this check.
     */
    private static synchronized void cache(String kind, Activity activity, String adCode) {
        if (activity == null || adCode == null || adCode.isEmpty()) {
            return;
        }
        Set<String> codes = cached.get(kind);
        if (codes == null) {
            codes = new HashSet<>();
            cached.put(kind, codes);
        }
        // A set, so caching one code twice keeps a single entry, and one show clears it.
        codes.add(adCode);
    }

    private static synchronized boolean isCached(String kind, String adCode) {
        Set<String> codes = cached.get(kind);
        return codes != null && codes.contains(adCode);
    }

    /**
     * Removing a code that was never cached changes nothing.
     */
    private static synchronized void consume(String kind, String adCode) {
        Set<String> codes = cached.get(kind);
        if (codes != null) {
            codes.remove(adCode);
        }
    }

    public static void cacheReward(Activity activity, String adCode) { cache(REWARD, activity, adCode); }
    /**
     * cacheVideo, preload and preloadAd all record reward codes, so isRewardCached and showAd see
     * them.
     */
    public static void cacheVideo(Activity activity, String adCode) { cacheReward(activity, adCode); }
    public static void preload(Activity activity, String adCode) { cacheReward(activity, adCode); }
    public static void preloadAd(Activity activity, String adCode) { cacheReward(activity, adCode); }
    public static void cacheInterstitial(Activity activity, String adCode) { cache(INTERSTITIAL, activity, adCode); }
    /**
     * Interaction codes are kept under the interstitial kind.
     */
    public static void cacheInteraction(Activity activity, String adCode) { cacheInterstitial(activity, adCode); }
    public static void cacheFullScreen(Activity activity, String adCode) { cache(FULLSCREEN, activity, adCode); }
    public static void cacheFullscreen(Activity activity, String adCode) { cacheFullScreen(activity, adCode); }
    public static void cacheDialog(Activity activity, String adCode) { cache(DIALOG, activity, adCode); }
    public static void cacheNative(Activity activity, String adCode) { cache(NATIVE, activity, adCode); }
    /**
     * Feed codes are kept under the native kind, which showFeed uses up.
     */
    public static void cacheFeed(Activity activity, String adCode) { cacheNative(activity, adCode); }
    public static void cacheBanner(Activity activity, String adCode) { cache(BANNER, activity, adCode); }

    /**
     * The activity is ignored. The answer tells only whether the code was recorded and not yet
     * shown, not whether the SDK holds an ad ready.
     */
    public static boolean isRewardCached(Activity activity, String adCode) { return isCached(REWARD, adCode); }
    public static boolean isInterstitialCached(Activity activity, String adCode) { return isCached(INTERSTITIAL, adCode); }
    public static boolean isFullScreenCached(Activity activity, String adCode) { return isCached(FULLSCREEN, adCode); }
    public static boolean isDialogCached(Activity activity, String adCode) { return isCached(DIALOG, adCode); }
    public static boolean isNativeCached(Activity activity, String adCode) { return isCached(NATIVE, adCode); }
    public static boolean isBannerCached(Activity activity, String adCode) { return isCached(BANNER, adCode); }

    /** Plays the reward video of the ad code; a cached one is used up. */
    public static void showAd(Activity activity, String adCode) {
        AdService adService = ServiceManager.getAdService();
        // Returning here, before consume, leaves the code recorded as cached.
        if (activity == null || activity.isFinishing() || adService == null) {
            return;
        }
        // Used up before the show is attempted, whether or not the video then plays.
        consume(REWARD, adCode);
        // The result callback is empty, so callers learn nothing of the outcome.
        adService.showRewardVideo(new DialogBuilder(activity).setTexts(adCode, null), (success, msg) -> {
        });
    }

    public static void openAd(Activity activity, String adCode) {
        // Same as showAd.
        showAd(activity, adCode);
    }

    /** Shows the feed ad of the ad code at the bottom of the activity. */
    public static void showFeed(Activity activity, String adCode) {
        AdService adService = ServiceManager.getAdService();
        if (activity == null || activity.isFinishing() || adService == null) {
            return;
        }
        // Uses up a code cached through cacheNative or cacheFeed.
        consume(NATIVE, adCode);
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        // Gravity.BOTTOM in FrameLayout params pins the container to the bottom of the content
        // view. Each call adds a new container.
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adService.reportAd(new DialogBuilder(activity, container).setTexts(adCode, null), new AdCallbacks.AdShowListener() {
            @Override
            public void onError(int code, String msg) {
                // An error removes the container, so no empty strip is left behind.
                content.removeView(container);
            }

            @Override
            public void onAdShow(int code, String msg) {
            }

            @Override
            public <T> void onAdShow(T data) {
                // A view that already has a parent is skipped, because adding it to a second
                // parent would throw.
                if (data instanceof android.view.View && ((android.view.View) data).getParent() == null) {
                    container.addView((android.view.View) data);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDislike() {
                // Dislike removes the container together with the ad in it.
                content.removeView(container);
            }
        });
    }
}
