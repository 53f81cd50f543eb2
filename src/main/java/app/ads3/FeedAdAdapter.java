/*
 * Loads a single native feed ad through the TTAdSdk mediation layer, lets the caller bind it to
 * views, and reports shows, clicks and errors together with eCPM and platform data. Requests go
 * through a RequestQueue: setInteractionListener and onResult enqueue this adapter as the handler,
 * loadAd fills a ValueHolder, and onRequestResult stores that holder and the listener in fields.
 * registerViewForInteraction, the interaction callbacks and destroy read those fields, so the ad
 * can only be bound or destroyed after onRequestResult has run; before that, registration fails
 * with an unknown-error code.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.config.AdSlotInfo;
import ad.config.AdRequest;
import ad.config.AdReportEvent;
import ad.dispatch.EcpmUtils;
import ad.dispatch.ScreenUtil;
import ad.dispatch.StringUtil;
import app.ads4.AdCountStore;
import app.ads4.EcpmBidTracker;
import store.EventStore;
import codec.StringDecoder;
import app.AppHolder;

import ads.mediation.AdResultCallback;
import ads.mediation.NativeAdBinder;
import result.AdResult;
import adsdk.api.base.model.error.FeedError;

/**
 * 信息流广告实现
 */
public class FeedAdAdapter extends BaseAdapter implements NativeAdBinder, AdResultCallback,
        RequestQueue.RequestHandler<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> {

    /**
     * Queue built from the slot's channel, 0 and the ad id; a null ad id becomes an empty string
     * so the queue never receives null.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> adRequester;
    /**
     * Set only in onRequestResult; stays null until then, which makes registerViewForInteraction
     * fail and destroy do nothing.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Listener from the last onRequestResult, also used by the click callback and by the
     * unknown-error path of registration.
     */
    private NativeAdBinder.NativeAdListener listener;

    public FeedAdAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        // reportEvent must exist before loadAd, because loadAd reads its type to load the stored
        // counts.
        reportEvent = AdReportEvent.create(adRequest, 0, getSlotInfo());
        adRequester = new RequestQueue<>(getSlotInfo().getChannel(), 0, getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> adListener) {
        // A fresh holder per request; the same instance keys the EcpmBidTracker parameters here,
        // and onRequestResult later looks the tracker up with the holder it is handed.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Only the width goes through pxToDp; the height is passed as given, and the ad count of 1
        // is why onFeedAdLoad takes just the first list element.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId()).setImageAcceptedSize(ScreenUtil.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setAdCount(1).setUserID(AppHolder.getInstance().getUserId()).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), AdCountStore.loadCounts(reportEvent.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), EcpmBidTracker.getInstance(adHolder).getParams())
                        .setBidNotify(true)
                        .setMuted(true).build())
                .build();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedError error = FeedError.FEED_LOAD_ERROR;
                // The tip joins the FeedError message with the SDK's numeric code and message, so
                // the caller sees both sides of the failure.
                String tip = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}),
                        error.getMessage(), code, message);
                if (adListener != null) {
                    adListener.error(error.getErrorCode(), tip);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null and an empty list are both reported as FEED_EMPTY_AD rather than as a
                // load error.
                if (list == null || list.isEmpty()) {
                    FeedError error = FeedError.FEED_EMPTY_AD;
                    if (adListener != null) {
                        adListener.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                // Without a callback the loaded ad is dropped and the holder stays empty.
                if (adListener != null) {
                    TTFeedAd ttFeedAd = list.get(0);
                    adHolder.setValue(ttFeedAd);
                    adListener.onSuccess(getSlotInfo().getAdId(), adHolder);
                }
            }
        });
    }

    @Override
    public void setInteractionListener(NativeAdBinder.NativeAdListener listener) {
        adRequester.enqueue(this, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> badgeViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder mediationViewBinder) {
        // Both the holder and its value must be present; either missing falls through to
        // FEED_UNKNOWN_ERROR, which goes through failWithError so it is reported as well as passed
        // to the listener.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                // The SDK gets this adapter's own interaction listener, not the one passed in, so
                // every show and click is reported here first.
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, badgeViews, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        FeedError error = FeedError.FEED_UNKNOWN_ERROR;
        failWithError(error.getErrorCode(), error.getMessage(), listener);
    }

    @Override
    public void onRequestResult(ValueHolder<TTFeedAd> ttFeedAdValueHolder, NativeAdBinder.NativeAdListener nativeAdListener) {
        this.feedAd = ttFeedAdValueHolder;
        TTFeedAd ttFeedAd = ttFeedAdValueHolder.getValue();
        listener = nativeAdListener;
        // A null mediation manager is treated as an unknown error; an express (template) ad is
        // rejected with FEED_TYPE_ERROR; only a native ad updates the tracked eCPMs from the best
        // eCPM and cache list and is handed to onAdShow.
        MediationNativeManager nativeManager = ttFeedAd.getMediationManager();
        if (nativeManager != null) {
            //模板渲染广告按类型错误返回
            if (nativeManager.isExpress()) {
                FeedError error = FeedError.FEED_TYPE_ERROR;
                if (nativeAdListener != null) {
                    nativeAdListener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                EcpmBidTracker.getInstance(ttFeedAdValueHolder).updateEcpms(nativeManager.getBestEcpm(), nativeManager.getCacheList());
                if (nativeAdListener != null) {
                    nativeAdListener.onAdShow(ttFeedAd);
                }
            }
        } else {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            if (nativeAdListener != null) {
                nativeAdListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // Every click is reported first; the per-platform click record is added only when
                // eCPM info can be read from the clicked ad.
                reportClick(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getNativeShowEcpm(ttNativeAd);
                if (ecpmInfo != null) {
                    String platform = StringUtil.buildSdkName(ecpmInfo.getSdkName(),ecpmInfo.getCustomSdkName());
                    AppHolder.getInstance().recordClick(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {

            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // All three values stay null when feedAd or its eCPM info is missing, and are then
                // passed on as null to the report id, event store, count store and tracker.
                String ecpm = null, platform = null, tradeId = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(feedAd.getValue());
                    if (ecpmInfo != null) {
                        platform = StringUtil.buildSdkName(ecpmInfo.getSdkName(),ecpmInfo.getCustomSdkName());
                        // The platform and slot id are written into reportEvent only for a
                        // non-empty platform, but the eCPM is written whenever eCPM info exists.
                        if (!StringUtil.isEmptyString(platform)) {
                            reportEvent.platform(platform).codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        tradeId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        reportEvent.ecpm(ecpm);
                    }
                }
                // The same reportId links the EventStore record and the show report.
                String reportId = buildReportId(platform, tradeId);
                EventStore.getInstance().recordEvent(reportId, 5, ecpm, platform);
                reportShow(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "", reportId);
                AdCountStore.saveCounts(reportEvent.getType(), platform, ecpm);
                // The win price is reported last, after the show has been recorded and the counts
                // saved.
                EcpmBidTracker.getInstance(feedAd).reportWinPrice(ecpm);
            }
        };
    }

    @Override
    public void onResult(@NonNull AdResult resultCallback) {
        // The AdResult travels through the same queue as setInteractionListener, so both kinds of
        // request are handled one at a time by this adapter.
        adRequester.enqueueWithCallback(this, resultCallback);
    }

    @Override
    public void failWithError(int code, String error, NativeAdBinder.NativeAdListener nativeAdListener) {
        // The failure is reported through the click report with the error text, then forwarded; a
        // null listener still gets the report.
        reportClick(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),
                error);
        if (nativeAdListener != null) {
            nativeAdListener.onError(code, error);
        }
    }

    @Override
    public void destroy() {
        // feedAd is left in place after the SDK ad is destroyed, so later calls still see the same
        // holder.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

}
