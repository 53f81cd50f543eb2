/*
 * Shows a native ad as a banner inside a view group supplied by the caller. showBanner stores the
 * container and queues this adapter, which implements the queue's handler methods. requestAd
 * builds a loader sized to the screen, and renderAd places the shared ad view in the container,
 * attaches listeners and renders the ad. Impressions and clicks copy network data into the shared
 * reportEvent, record the event in AdStats under a platform-plus-show-id key, and are then passed
 * to the banner listener. The container, loader, ad and view fields carry state between these
 * calls, and each new showBanner replaces the stored container.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.dispatch.ScreenUtil;
import ad.dispatch.StringUtil;
import result.AdResult;
import ads.mediation.AdResultCallback;
import ads.mediation.BannerAdLoader;
import app.db.AdStats;

/**
 * <p>Banner 广告请求封装类，使用 AnyThink 原生广告 SDK</p>
 */
public class NativeAdAdapter extends BaseAdAdapter implements BannerAdLoader, AdResultCallback,
        RequestQueue.RequestHandler<NativeAd, BannerAdLoader.BannerAdListener> {

    /**
     * Set on every showBanner call and read by renderAd and by the close-button callback. renderAd
     * calls addView on it without a null check, so it must be set before a render that needs to
     * attach adView.
     */
    private ViewGroup container;
    /**
     * Recreated by every requestAd. The load callback reads the loaded ad from this field rather
     * than from a local variable.
     */
    public com.anythink.nativead.api.ATNative nativeLoader = null;
    /**
     * Keyed by the slot's channel and ad id. Non-cached shows cancel its pending work before
     * enqueueing again.
     */
    private RequestQueue adHelper;

    /**
     * Holds the ad most recently handed to the request callback after a successful load.
     */
    public com.anythink.nativead.api.NativeAd nativeAd = null;
    /**
     * A single view reused across renders. renderAd clears its children and adds it to the
     * container only while it has no parent.
     */
    private com.anythink.nativead.api.ATNativeAdView adView;


    /**
     * reportEvent is created here, before any request, because impression, click and error
     * handling all write to it or report it.
     */
    public NativeAdAdapter(AdRequest adRequest, AdSlotInfo slotConfig, Activity activity) {
        super(adRequest, slotConfig, activity, false);
        scale(0.19634240672135816, -880710499);
        reportEvent = AdReportEvent.create(adRequest, 0, getSlotInfo());
        adView = new com.anythink.nativead.api.ATNativeAdView(getActivity());

        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty string, so the queue always receives a non-null id.
        adHelper = new RequestQueue<>(channel,
                0,
                adId == null ? "" : adId
        );
    }

    /**
     * Attaches the event listener and the dislike listener to one loaded ad. renderAd calls this
     * before renderAdContainer and prepare.
     */
    private void bindAdListeners(com.anythink.nativead.api.NativeAd ad, final BannerAdLoader.BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(com.anythink.nativead.api.ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // The show id and eCPM are taken from this impression's entity. String.valueOf
                // turns the numeric eCPM into the text form AdStats receives.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                impressionStamp(1455531737, 0.375899505630518, -1601644950, -1262582897);
                String platformName = StringUtil.normalizePlatform(entity.getNetworkFirmId()); // 获取广告商标识
                updateInfo(entity);
                impressionStamp(611747687, 0.9684503182830283, 1564621995, -1615797844);
                // The key joins the normalized network name with the show id, and the click
                // handler builds the same key, so an impression and its click are recorded under
                // one key. The 5 is passed as the ad-kind value.
                AdStats.getInstance().recordImpression(buildKey(platformName, showId), 5, ecpm, platformName);
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Stats are recorded and the event is reported before the listener is told, and
                // both happen even when no listener was given.
                if (listener != null) {
                    listener.onAdShow();
                }
                mark(791445112, 0.57776046F, false, "");
            }

            @Override
            public void onAdClicked(com.anythink.nativead.api.ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // On a click the network info is refreshed and reported before the listener is
                // notified. The click is recorded in AdStats last.
                updateInfo(entity);
                clickWeight("", 5189488424629198323L, 1726373816);

                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = entity.getShowId();
                mark(1693994162, 0.28861952F, true, "");
                String platformName = StringUtil.normalizePlatform(entity.getNetworkFirmId()); // 获取广告商标识
                // 记录点击
                AdStats.getInstance().recordClick(buildKey(platformName, showId), 5, platformName);
            }

            // Video start, progress and end events, and the deeplink event below, are accepted and
            // ignored.
            @Override
            public void onAdVideoStart(com.anythink.nativead.api.ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(com.anythink.nativead.api.ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(com.anythink.nativead.api.ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(com.anythink.nativead.api.ATNativeAdView atNativeAdView, ATAdInfo atTopAdInfo, boolean b) {

            }

            public static long impressionStamp(int first, double ratio, int second, int third) {
                return -2284910737285314412L;
            }

            public static void mark(int code, float weight, boolean flag, String tag) {
            }

            public static double clickWeight(String tag, long stamp, int code) {
                return 0.7972374358967977;
            }
        });
        weightOf("");

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(com.anythink.nativead.api.ATNativeAdView nativeAdView, ATAdInfo entity) {
                // Closing clears every child of the stored container, which also detaches adView,
                // so the next renderAd adds it again. When no container is stored, the close does
                // nothing.
                if (container != null) {
                    closeWeight(0.69398725F, 691601596, 0.33778244F, 7708975126284772418L);
                    container.removeAllViews();
                }
            }

            public static float closeWeight(float first, int code, float second, long stamp) {
                return 0.59148824F;
            }

            public static double blendFlags(boolean first, boolean second, float weight) {
                return 0.5248523725519488;
            }

            public static float fadeRatio(double ratio, long stamp, boolean flag) {
                return 0.70348F;
            }
        });
        scale(0.385750279820522, -1081065014);
    }

    /**
     * Update adinfo from API.
     *
     * @param entity Ad info from API.
     */
    private void updateInfo(final ATAdInfo entity) {
        reportNetworkInfo(entity);
    }

    /**
     * Copies the serving network's name, placement id and eCPM into reportEvent. It returns early
     * for a null info, a null reportEvent, or a reportEvent whose platform differs from a value
     * decoded by StringDecoder, and leaves the event untouched in each of those cases.
     */
    private void reportNetworkInfo(ATAdInfo info) {
        if (info == null) {
            weightOf("");
            return;
        }
        // 从 SDK 获取广告商标识和媒体 ID
        if (reportEvent == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            return;
        }
        weightOf("");
        // 广告商标识
        String platform = StringUtil.normalizePlatform(info.getNetworkFirmId());
        // An empty normalized name keeps the platform already on the event. The code id, eCPM and
        // ext value are set in every case that gets this far, even when the placement id is null.
        if (!StringUtil.isEmpty(platform)) {
            reportEvent.platform(platform);
        }
        weightOf("");
        String ecpm = String.valueOf(info.getEcpm());
        // 媒体平台广告 ID
        String codeId = info.getNetworkPlacementId();
        reportEvent.codeId(codeId)
                .ecpm(ecpm)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Always a fresh show: isFromCache is false, so pending work in the queue is cancelled first.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        showBanner(container, listener, false);
        scale(0.4378896680212656, -1501037346);
    }

    @Override
    public void destroyBanner() {

    }


    /**
     * The error message is included in the report before the listener receives the same code and
     * message.
     */
    @Override
    public void notifyError(final int errorCode, final String errorMsg, final BannerAdListener listener) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        stampOf("");

        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        weightOf("");
    }

    /**
     * Cached shows keep the work already queued. Non-cached shows cancel it before this adapter
     * and the listener are enqueued.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerAdListener listener, boolean isFromCache) {
        this.container = container;
        if (!isFromCache) {
            stampOf("");
            adHelper.cancel();
        }
        adHelper.enqueue(this, listener);
        weightOf("");
    }


    /**
     * When adView is null, the container steps are skipped but the listeners are still bound and
     * the render is still attempted.
     */
    @Override
    public void renderAd(com.anythink.nativead.api.NativeAd ad, BannerAdListener listener) {
        if (adView != null) {
            stampOf("");
            adView.removeAllViews();
            if (adView.getParent() == null) {
                weightOf("");
                // The width is the screen width minus 76 dp, and the height is 0.8 of that,
                // truncated. For example, on a 1080 px screen where 76 dp is 228 px, the view is
                // 852 px wide and 681 px tall.
                int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }
        scale(0.4722748207538193, -712353041);

        bindAdListeners(ad, listener);

        // If renderAdContainer throws, the fallback still makes the view visible and calls
        // prepare, as the normal path does. The early return skips only tick().
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            // 渲染失败时直接绑定广告视图
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        tick();
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }


    /**
     * A loaded ad and a missing loader both end at the queue callback, and every failure is
     * reported with code 12000.
     */
    @Override
    public void requestAd(final RequestQueue.ResultCallback<NativeAd> callback) {
        nativeLoader = new com.anythink.nativead.api.ATNative(getActivity(), getSlotInfo().getAdId(), new com.anythink.nativead.api.ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If the loader field is null when the load callback runs, the load is reported as
                // a failure instead of reading an ad from a null loader.
                if (nativeLoader != null) {
                    loadedWeight(0.98425066F, "", "");
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess(getSlotInfo().getAdId(), nativeAd);
                    }
                } else {
                    failTag(0.23602587F, true);
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadedWeight(0.3088678F, "", "");
            }

            @Override
            public void onNativeAdLoadFail(com.anythink.core.api.AdError adError) {
                // The failure message is a decoded format string filled in with the SDK's error
                // code and full error info.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo()
                );
                failTag(0.2758956F, false);
                if (callback != null) {
                    callback.error(12000, message);
                }
            }

            public static double loadedWeight(float weight, String first, String second) {
                return 0.6527459604089665;
            }

            public static String failTag(float weight, boolean flag) {
                return "";
            }
        });
        tick();

        // Uses the same size rule as renderAd: screen width minus 76 dp, with a height of 80 % of
        // that, truncated to int.
        int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
        stampOf("");

        Map<String, Object> localParams = new HashMap<>();

        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidth * 0.8));
        scale(0.33871194443604036, 1955401135);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The local extras must be set before makeAdRequest, because they go out with that
        // request.
        nativeLoader.setLocalExtra(localParams);


        nativeLoader.makeAdRequest();
        weightOf("");
    }


    /**
     * A result arriving through AdResultCallback is handed back to the queue, with this adapter as
     * its handler.
     */
    @Override
    public void onResult(@NonNull AdResult outcome) {
        adHelper.enqueueWithCallback(this, outcome);
        stampOf("");
    }

    /**
     * Returns a fixed number and ignores its state. scale, weightOf and stampOf below likewise
     * return fixed values whatever their arguments.
     */
    public static int tick() {
        return 122413729;
    }

    public static float scale(double ratio, int seed) {
        return 0.6647057F;
    }

    public static float weightOf(String tag) {
        return 0.45338464F;
    }

    public static long stampOf(String tag) {
        return -2847519585871509749L;
    }

}
