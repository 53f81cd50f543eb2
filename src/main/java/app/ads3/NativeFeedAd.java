/*
 * Loads and displays one express feed ad through the TTAdSdk mediation API inside a
 * caller-supplied container. showBanner stores the container and enqueues this object on a
 * RequestQueue. The queue calls loadAd, which requests a single ad and returns it in a
 * ValueHolder. The queue then passes that holder to handleLoaded, which attaches dislike and
 * render listeners and starts rendering. onRenderSuccess moves the rendered view into the
 * container. onAdShow and onAdClick record statistics and report events, and feed the eCPM data
 * back into AdCountStore and EcpmBidTracker for later requests. The container and feedAd fields
 * are shared across these calls.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.dispatch.AdLoader;
import ad.dispatch.EcpmUtils;
import ad.dispatch.ScreenUtil;
import ad.dispatch.StringUtil;
import ads.mediation.AdResultCallback;
import ads.mediation.BannerAdLoader;
import app.ads4.AdCountStore;
import app.ads4.EcpmBidTracker;
import stats.AdStatsRecorder;
import adsdk.api.base.model.error.FeedError;
import result.AdResult;
import codec.StringDecoder;
import app.AppHolder;

public class NativeFeedAd extends BaseFeedAd
        implements BannerAdLoader,
        RequestQueue.RequestHandler<ValueHolder<TTFeedAd>, BannerAdLoader.BannerAdListener>,
        AdResultCallback {

    /**
     * Holder of the most recently delivered ad. handleLoaded sets it, and destroyBanner and
     * onAdShow read it. The same holder object is passed to EcpmBidTracker.getInstance during
     * loading, eCPM updates and win reporting.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Container from the latest showBanner call. Render success, show and dislike callbacks all
     * read the current value instead of one captured earlier.
     */
    private ViewGroup container;
    /**
     * Queue keyed by channel, 0 and ad id. It drives the loadAd and handleLoaded cycle for this
     * slot.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, BannerAdLoader.BannerAdListener> feedLoader;

    public NativeFeedAd(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        logStep(true, false, -1264788050, 1932623157);
        report = AdReportEvent.create(adRequest, 0, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        logStep(true, false, 2078385957, -7883407);
        // The queue always receives a non-null id, because a missing ad id becomes an empty
        // string.
        if (adId == null) {
            adId = "";
        }
        feedLoader = new RequestQueue<>(channel, 0, adId);
    }

    public static ValueHolder getFeedAd(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.feedAd;
    }

    /**
     * The returned listener captures the ad and the banner listener. Each callback below therefore
     * reports on that particular ad, even if feedAd is replaced later.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd tTFeedAd, BannerAdLoader.BannerAdListener bannerAdListener) {
        return new MediationExpressRenderListener() {
            // The formatted message combines the FEED_RENDER_FAILED message, the SDK code and the
            // SDK text, while the listener receives the FEED_RENDER_FAILED code rather than the
            // SDK's code.
            @Override
            public void onRenderFail(View view, String str, int i) {
                FeedError feedError = FeedError.FEED_RENDER_FAILED;
                String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), feedError.getMessage(), Integer.valueOf(i), str);
                isReady(0.975541214873157d, true);
                BannerAdLoader.BannerAdListener bannerAdListener2 = bannerAdListener;
                if (bannerAdListener2 != null) {
                    bannerAdListener2.onError(feedError.getErrorCode(), format);
                }
            }

            // When the SDK provides no show-time eCPM info, both the SDK name and the request id
            // stay null, and the stats key and click record are built from those nulls.
            @Override
            public void onAdClick() {
                String sdkName;
                noopLog("");
                MediationAdEcpmInfo showEcpm = EcpmUtils.getFeedShowEcpm(tTFeedAd);
                String slotId = null;
                if (showEcpm != null) {
                    slotId = showEcpm.getRequestId();
                    sdkName = StringUtil.joinSdkNames(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                } else {
                    sdkName = null;
                }
                noopLog("");
                // The key is built from the same two inputs that onAdShow uses, so click and show
                // statistics for one display are recorded under the same key.
                String buildReportKey = NativeFeedAd.this.buildReportKey(sdkName, slotId);
                AdStatsRecorder.getInstance().record(buildReportKey, 5, sdkName);
                NativeFeedAd.this.reportEvent(NativeFeedAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AppHolder.getInstance().recordClick(sdkName, 0);
                trackStep(0.7976044547831055d, true, "", -1040091917);
                BannerAdLoader.BannerAdListener bannerAdListener2 = bannerAdListener;
                if (bannerAdListener2 != null) {
                    bannerAdListener2.onAdClicked();
                }
            }

            // The float view is added to the current container before any reporting takes place.
            @Override
            public void onAdShow() {
                AdLoader.addFloatView(NativeFeedAd.getContainer(NativeFeedAd.this));
                String str = null;
                noopLog("");
                String str2 = null;
                String str3 = null;
                MediationAdEcpmInfo showEcpm = EcpmUtils.getFeedShowEcpm(tTFeedAd);
                if (showEcpm != null) {
                    str = StringUtil.joinSdkNames(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are tagged onto the report only when a joined SDK name
                    // exists. The request id and eCPM are still taken whenever eCPM info is
                    // present.
                    if (!StringUtil.isEmpty(str)) {
                        trackStep(0.5230135015285338d, true, "", -164364972);
                        NativeFeedAd.this.report.platform(str).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    str3 = showEcpm.getRequestId();
                    String ecpm = showEcpm.getEcpm();
                    isReady(0.30880558894540966d, true);
                    NativeFeedAd.this.report.ecpm(ecpm);
                    str2 = ecpm;
                }
                String buildReportKey = NativeFeedAd.this.buildReportKey(str, str3);
                AdStatsRecorder.getInstance().recordWithEcpm(buildReportKey, 5, str2, str);
                noopLog("");
                NativeFeedAd.this.reportEventWithKey(NativeFeedAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", buildReportKey);
                // The counts saved here are the ones loadAd later reads back with
                // AdCountStore.loadCounts for the same report type. The shown eCPM is reported as
                // the winning price to the tracker for the current feedAd holder.
                AdCountStore.saveCounts(NativeFeedAd.this.report.getType(), str, str2);
                EcpmBidTracker.getInstance(NativeFeedAd.getFeedAd(NativeFeedAd.this)).reportWinPrice(str2);
                isReady(0.21842324853149642d, true);
                BannerAdLoader.BannerAdListener bannerAdListener2 = bannerAdListener;
                if (bannerAdListener2 != null) {
                    bannerAdListener2.onAdShow();
                }
            }

            // The view comes from tTFeedAd.getAdView() rather than the callback argument. It is
            // first detached from any earlier parent, because a View with a parent makes addView
            // throw IllegalStateException. Clearing the container then leaves this ad as its only
            // child.
            @Override
            public void onRenderSuccess(View view, float f, float f2, boolean z) {
                View adView = tTFeedAd.getAdView();
                trackStep(0.030560260306800258d, false, "", 1388461436);
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    trackStep(0.8593976898878899d, false, "", 1494174092);
                    NativeFeedAd.getContainer(NativeFeedAd.this).removeAllViews();
                    NativeFeedAd.getContainer(NativeFeedAd.this).addView(adView);
                }
            }

            public static void noopLog(String str) {
            }

            public static int trackStep(double d, boolean z, String str, int i) {
                return -1202931570;
            }

            public static boolean isReady(double d, boolean z) {
                return false;
            }
        };
    }

    /**
     * Choosing a dislike option empties the container. Showing or cancelling the dislike dialog
     * does nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String str, boolean z) {
                if (NativeFeedAd.getContainer(NativeFeedAd.this) != null) {
                    fixedId();
                    NativeFeedAd.getContainer(NativeFeedAd.this).removeAllViews();
                }
            }

            @Override
            public void onShow() {
            }

            public static long fixedId() {
                return 3821327614717278912L;
            }

            @Override
            public void onCancel() {
            }
        };
    }

    public static ViewGroup getContainer(NativeFeedAd nativeFeedAd) {
        return nativeFeedAd.container;
    }

    /**
     * Passes true, so the pending requests in the queue are not cancelled.
     */
    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerAdListener bannerAdListener) {
        showBanner(viewGroup, bannerAdListener, true);
    }

    /**
     * Only express ads get rendered. A null ad goes through reportError, which also reports an
     * event. A non-express ad or a missing mediation manager only notifies the listener. The
     * callbacks and the eCPM update are set before render() so that the render outcome reaches the
     * listener built here.
     */
    @Override
    public void handleLoaded(ValueHolder<TTFeedAd> valueHolder, BannerAdLoader.BannerAdListener bannerAdListener) {
        feedAd = valueHolder;
        logStep(false, false, -1722516385, 762842991);
        TTFeedAd value = valueHolder.getValue();
        if (value == null) {
            FeedError feedError = FeedError.FEED_UNKNOWN_ERROR;
            reportError(feedError.getErrorCode(), feedError.getMessage(), bannerAdListener);
            return;
        }
        checkState(0.08661342f, 0.5860191948673703d, "", 107750839);
        MediationNativeManager mediationManager = value.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                value.setDislikeCallback(getActivity(), createDislikeCallback());
                value.setExpressRenderListener(createRenderListener(value, bannerAdListener));
                checkState(0.38185012f, 0.2302545210297705d, "", 1751747062);
                EcpmBidTracker.getInstance(valueHolder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                value.render();
            } else {
                FeedError feedError2 = FeedError.FEED_TYPE_ERROR;
                logStep(false, true, 1099007858, 164004325);
                if (bannerAdListener != null) {
                    bannerAdListener.onError(feedError2.getErrorCode(), feedError2.getMessage());
                }
            }
        } else {
            FeedError feedError3 = FeedError.FEED_UNKNOWN_ERROR;
            checkState(0.4840675f, 0.6312918182027846d, "", -2020190182);
            if (bannerAdListener != null) {
                bannerAdListener.onError(feedError3.getErrorCode(), feedError3.getMessage());
            }
        }
        checkState(0.99189687f, 0.9466805607838047d, "", 536671506);
    }

    /**
     * A false flag cancels the queue before enqueueing. The container is replaced at once, so a
     * load already in flight renders into the new container.
     */
    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAdLoader.BannerAdListener bannerAdListener, boolean z) {
        container = viewGroup;
        if (!z) {
            feedLoader.cancel();
        }
        feedLoader.enqueue(this, bannerAdListener);
        logStep(false, false, -1842747612, 1102343070);
    }

    /**
     * Only the SDK ad is destroyed. feedAd and container keep their references until a later
     * handleLoaded or showBanner replaces them.
     */
    @Override
    public void destroyBanner() {
        if (feedAd != null) {
            checkState(0.50943345f, 0.03898730164278441d, "", 1116964265);
            TTNativeAd tTFeedAd = (TTFeedAd) feedAd.getValue();
            if (tTFeedAd != null) {
                tTFeedAd.destroy();
            }
        }
        logStep(false, false, -1105225238, 629583733);
    }

    /**
     * Reports the failure event with the error text before the listener sees the same code and
     * message.
     */
    @Override
    public void reportError(int i, String str, BannerAdLoader.BannerAdListener bannerAdListener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        checkState(0.41772676f, 0.8488551736759661d, "", -1019403609);
        if (bannerAdListener != null) {
            bannerAdListener.onError(i, str);
        }
    }

    /**
     * The requested width is the request's pixel width converted to dp, the height is 0, and the
     * ad count is 1, which matches onFeedAdLoad using only the first ad.
     */
    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> resultCallback) {
        final ValueHolder<TTFeedAd> valueHolder = new ValueHolder<>();
        logStep(false, true, -1826640601, -324370804);
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId());
        logStep(false, false, -712301182, 1778094937);
        AdSlot.Builder adCount = builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), this.request.getAdWidth()), 0.0f).setAdCount(1).setUserID(AppHolder.getInstance().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        checkState(0.6183618f, 0.25138107008019783d, "", -2125644661);
        // Three mediation extras go out with the request: a muted autoplay video option, the
        // counts stored for this report type, and the tracker parameters for this new holder.
        MediationAdSlot.Builder mediationSlot = mediationBuilder.setExtraObject(extraKey, videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCountStore.loadCounts(this.report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(valueHolder).getParams());
        checkState(0.9697052f, 0.30769192437963944d, "", -26894470);
        // Bid notification is enabled on the mediation slot, and the result arrives asynchronously
        // through the listener below.
        createAdNative.loadFeedAd(adCount.setMediationAdSlot(mediationSlot.setBidNotify(true).build()).build(), new TTAdNative.FeedAdListener() {
            // SDK load failures are mapped to the FEED_LOAD_ERROR code, and the message carries
            // the SDK's own code and text.
            @Override
            public void onError(int i, String str) {
                FeedError feedError = FeedError.FEED_LOAD_ERROR;
                noopMetric(741965456, 0.8165061232060344d, 0.062233508f, 0.3518246646203558d);
                String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), feedError.getMessage(), Integer.valueOf(i), str);
                RequestQueue.ResultCallback resultCallback2 = resultCallback;
                if (resultCallback2 != null) {
                    resultCallback2.error(feedError.getErrorCode(), format);
                }
                placeholderText(5768668461474942932L, 0.17791086f, 0.10953066553272206d);
            }

            // A null or empty list becomes FEED_EMPTY_AD. Otherwise the first ad fills the holder,
            // which goes back with the slot's ad id. The holder is filled only when a callback
            // exists.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                FeedError feedError;
                if (list == null || list.isEmpty()) {
                    feedError = FeedError.FEED_EMPTY_AD;
                    if (resultCallback != null) {
                        blankText(true, 0.5141941f);
                        resultCallback.error(feedError.getErrorCode(), feedError.getMessage());
                    }
                } else {
                    noop();
                    if (resultCallback != null) {
                        TTFeedAd tTFeedAd = list.get(0);
                        valueHolder.setValue(tTFeedAd);
                        resultCallback.onResult(NativeFeedAd.this.getSlotInfo().getAdId(), valueHolder);
                        noop();
                    }
                }
            }

            public static void noop() {
            }

            public static String placeholderText(long j, float f, double d) {
                return "";
            }

            public static String blankText(boolean z, float f) {
                return "";
            }

            public static float fixedScore(float f, long j) {
                return 0.30540937f;
            }

            public static void noopMetric(int i, double d, float f, double d2) {
            }
        });
        checkState(0.788221f, 0.15834001967331135d, "", 1630854751);
    }

    /**
     * A result from elsewhere re-enters the queue with this object as handler, instead of being
     * rendered directly.
     */
    @Override
    public void onResult(@NonNull AdResult adResponse) {
        feedLoader.enqueueWithCallback(this, adResponse);
        logStep(true, false, 898170601, 669364930);
    }

    public static int logStep(boolean z, boolean z2, int i, int i2) {
        return 678213854;
    }

    public static boolean checkState(float f, double d, String str, int i) {
        return false;
    }
}
