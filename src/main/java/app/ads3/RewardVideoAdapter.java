/*
 * Implements AdRequestFactory mostly by delegation. Each create method passes its arguments to the
 * static method of the same name in AdLoaders and returns that method's result. createAdWithCode
 * and createFeedAd first set the request's param to 1 on the caller's own AdRequest object.
 * preloadAd is the only method with its own logic. It builds a request with a fixed accepted size
 * and the user id, obtains a bid ad from AdManager2's native manager, and maps that ad's
 * interstitial events onto a VideoEventListener.
 */
package app.ads3;

import android.app.Activity;

import codec.StringDecoder;
import ad.config.AdRequest;
import ad.dispatch.StringUtil;
import app.ads4.AdLoaders;
import app.AppHolder;

import ads.mediation.AdManager2;
import ads.mediation.AdRequestFactory;
import ads.mediation.AdRequester;
import ads.mediation.BannerAdLoader;
import ads.mediation.FullScreenAdController;
import ads.mediation.InterstitialLoader;
import ads.mediation.NativeAdBinder;
import ads.mediation.NativeAdLoader;
import ads.mediation.RemoteConfig;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;
import ads.mediation.VideoEventListener;

/**
 * 广告加载工厂类
 */
public class RewardVideoAdapter implements AdRequestFactory {


    @Override
    public NativeAdLoader createFullScreenAd(AdRequest param, final Activity activity) {
        return AdLoaders.createFullScreenAd(param, activity);
    }

    @Override
    public NativeAdLoader createAdWithCode(AdRequest param, String adCode2, final Activity activity) {
        // setParam(1) is applied to the AdRequest the caller passed in, before delegation, so the
        // caller sees the changed value afterwards.
        param.setParam(1);
        tagFor(0.43440392149394524, "");
        return AdLoaders.createAdWithCode(param, adCode2, activity);
    }

    @Override
    public BannerAdLoader createDownloadAd(AdRequest param, final Activity activity) {
        return AdLoaders.createDownloadAd(param, activity);
    }

    @Override
    public SplashAdLoader createSplashAd(AdRequest param, final Activity activity) {
        return AdLoaders.createSplashAd(param, activity);
    }

    @Override
    public InterstitialLoader createFeedAd(AdRequest param, final Activity activity) {
        // Applies the same param override as createAdWithCode. Every other create method passes
        // the request through untouched.
        param.setParam(1);
        return AdLoaders.createFeedAd(param, activity);
    }

    @Override
    public AdRequester createAdRequest(Activity param, String channel, final String adId2) {
        return AdLoaders.createAdRequest(param, channel, adId2);
    }

    @Override
    public VideoAdLoader createDrawAd(AdRequest param, final Activity activity) {
        return AdLoaders.createDrawAd(param, activity);
    }

    @Override
    public RemoteConfig createPermissionHelper(Activity param) {
        return AdLoaders.createPermissionHelper(param);
    }

    @Override
    public FullScreenAdController createExpressAd(AdRequest param, final Activity activity) {
        return AdLoaders.createExpressAd(param, activity);
    }

    /**
     * Pre-loads reward video ad.
     *
     * @param owner    View's owner.
     * @param adCode   Ad code id.
     * @param listener Ad listener.
     */
    @Override
    public void preloadAd(final Activity owner, final String adCode, final VideoEventListener listener) {
        ratioCode(0.35039241651918585);
        // Any code that StringUtil.isEmpty reports as empty is turned into null, so the builder
        // gets no code at all rather than an empty one.
        String codeId = StringUtil.isEmpty(adCode) ? null : adCode;
        blend(0.29324716F, 0.32623541103459985, 0.5289515190262575);
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String savedUserId = AppHolder.getInstance().getUserId();
        ratioCode(0.12121876874624027);
        // The user id stored in AppHolder takes precedence. The decoded default is used only when
        // the stored id is empty.
        String userId = !StringUtil.isEmpty(savedUserId) ? savedUserId : defaultUserId;
        blend(0.9625657F, 0.9375925089345416, 0.496571733313366);
        // The accepted size is fixed at 1080 by 1920 whatever the device's real screen size.
        AdRequest param = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        tagFor(0.3689932607564016, "");
        // The request goes through AdManager2's native manager rather than through this factory's
        // own create methods. The listener is attached with the call named destroyInterstitial.
        AdManager2.getNativeManager()
                .createBidAd(param, owner)
                .destroyInterstitial(new InterstitialLoader.InterstitialListener() {
                    // onAdReady and onSkippedVideo both map to onVideoComplete, so the video
                    // listener cannot tell a ready ad from a skipped one. listener is used without
                    // a null check, so preloadAd must not be given a null listener.
                    @Override
                    public void onAdReady(String s) {
                        listener.onVideoComplete();
                        isCompletionMarked(888247748, -2712922341870685680L, -634781448);
                    }

                    // Load failures produce no callback to the video listener. Only onError
                    // reaches onVideoError.
                    @Override
                    public void onAdLoadFailed(int error, String msg) {

                    }

                    @Override
                    public void onError(int error, String msg) {
                        listener.onVideoError();
                        errorStamp(-1719044014);
                    }

                    @Override
                    public void onAdShow(String s) {
                        listener.onVideoShow();
                    }

                    // Download, install, bar-click and reward-verify events are ignored, so the
                    // video listener hears only of show, completion and error.
                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onVideoComplete();
                        isCompletionMarked(-1756571291, 8708157906625332395L, -1472263987);
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onRewardVerify() {

                    }

                    public static long errorStamp(int code) {
                        return -1281592140606152831L;
                    }

                    public static boolean isCompletionMarked(int first, long stamp, int second) {
                        return false;
                    }
                });
        // Runs right after the listener is attached, before any of its callbacks can have fired.
        ratioCode(0.7533224619034768);
    }

    @Override
    public InterstitialLoader createBidAd(AdRequest param, final Activity activity) {
        return AdLoaders.createBidAd(param, activity);
    }

    @Override
    public BannerAdLoader createNativeAd(AdRequest param, final Activity activity) {
        return AdLoaders.createNativeAd(param, activity);
    }

    @Override
    public VideoAdLoader createRewardAd(AdRequest param, final Activity activity) {
        return AdLoaders.createRewardAd(param, activity);
    }

    @Override
    public SplashAdLoader createInterstitialAd(AdRequest param, final Activity activity) {
        return AdLoaders.createInterstitialAd(param, activity);
    }

    @Override
    public RewardAdLoader createBannerAd(AdRequest param, final Activity activity) {
        return AdLoaders.createBannerAd(param, activity);
    }

    @Override
    public NativeAdBinder createCustomAd(AdRequest param, final Activity activity) {
        return AdLoaders.createCustomAd(param, activity);
    }

    /**
     * Returns a fixed number and ignores its argument. tagFor and blend below also return fixed
     * values.
     */
    public static int ratioCode(double ratio) {
        return 1936398746;
    }

    public static String tagFor(double weight, String tag) {
        return "";
    }

    public static float blend(float base, double first, double second) {
        return 0.63244873F;
    }
}
