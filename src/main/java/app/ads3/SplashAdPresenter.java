/*
 * Loads a splash ad through the TTAdSdk mediation API and shows its splash view inside a
 * caller-supplied container, reporting show, click and error events along the way. showNativeAd
 * records a start event, stores the container and enqueues this object on a RequestQueue, acting
 * as its RequestHandler. loadAd builds the AdSlot, sends the SDK request and passes the rendered
 * ad to the queue's ResultCallback inside a ValueHolder. onLoadSuccess and onLoadError receive
 * those results together with the caller's listener. onLoadSuccess installs show, click and close
 * listeners and posts the view attachment onto the container. The fields splashAd, container,
 * shown and errorReported are shared across these calls and are never reset.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.mediation.AdResultCallback;
import ads.mediation.NativeAdLoader;
import ad.config.AdConfig2;
import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.dispatch.AdLoader;
import ad.dispatch.EcpmUtils;
import ad.dispatch.ScreenUtil;
import ad.dispatch.StringUtil;
import ad.error.AdErrorCode;
import app.ads4.AdCountStore;
import app.ads4.AdHelper;
import app.ads4.EcpmBidTracker;
import result.AdResult;
import codec.StringDecoder;
import app.AppHolder;
import app.db.AdRecordStore;

public class SplashAdPresenter extends BaseAdPresenter implements NativeAdLoader, AdResultCallback, RequestQueue.RequestHandler<ValueHolder<CSJSplashAd>, NativeAdLoader.NativeAdListener> {
    /**
     * This is null until onLoadSuccess receives an ad. After that it holds the most recent ad,
     * which destroy releases and attachSplashView draws from.
     */
    private CSJSplashAd splashAd;
    /**
     * This is set on every showNativeAd call and can be null, in which case onLoadSuccess reports
     * SPLASH_CONTAINER_INVISIBLE instead of attaching anything.
     */
    private ViewGroup container;
    /**
     * The queue is keyed by channel name and ad id, and 1 is passed as its second argument.
     */
    private final RequestQueue<ValueHolder<CSJSplashAd>, NativeAdLoader.NativeAdListener> adLoader;
    /**
     * This flag is never cleared, so only the first onSplashAdShow in this presenter's lifetime
     * does the show reporting, even if more ads load later.
     */
    private boolean shown = false;
    /**
     * This flag is set by the first notifyError and never cleared, so only the first load or
     * render failure reaches a callback.
     */
    private boolean errorReported;

    public SplashAdPresenter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        // This single reportEvent object is changed and reused by every track call below, so
        // platform, code id and ecpm set in the show handler also affect later events.
        reportEvent = AdReportEvent.create(adRequest, 1, getSlotInfo());
        final String platformName = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty string so the queue never receives null.
        adId = adId == null ? "" : adId;
        this.adLoader = new RequestQueue<ValueHolder<CSJSplashAd>, NativeAdLoader.NativeAdListener>(platformName, 1, adId);
    }

    @Override
    public void destroy() {
        // Only the mediation manager of the last loaded ad is destroyed; if no ad has loaded,
        // nothing happens.
        if (splashAd != null) {
            final MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeAdListener adListener) {
        // Passing cache=false means any outstanding queued work is cancelled before the new
        // request.
        this.showNativeAd(container, adListener, false);
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAdListener adListener, boolean cache) {
        // The start event is tracked before the container is checked, so it is sent even when
        // container is null.
        trackEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // The container is made visible here because attachSplashView later rejects a container
        // whose view or window visibility is not VISIBLE.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (!cache) {
            adLoader.cancel();
        }
        this.adLoader.enqueue(this, adListener);
    }

    private void attachSplashView(NativeAdListener adListener) {
        // This check runs from the posted Runnable, so it sees the container's state at attach
        // time rather than at load time, and an invisible container becomes a reported load error.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            final AdErrorCode splashContainerInvisible = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onLoadError(splashContainerInvisible.getErrorCode(), splashContainerInvisible.getMessage(), adListener);
            return;
        }
        // A null splash view leaves the container untouched and reports no error.
        final View splashView = splashAd.getSplashView();
        if (splashView != null) {
            // The view is detached from any earlier parent first, because adding a view that
            // already has a parent makes ViewGroup.addView throw IllegalStateException.
            final ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // The container is cleared so the splash view is its only child.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void onLoadSuccess(ValueHolder<CSJSplashAd> holder, NativeAdListener adListener) {
        splashAd = holder.getValue();
        // A holder without a value is reported as SPLASH_UNKNOWN_ERROR, and no listener is
        // installed.
        if (splashAd == null) {
            final AdErrorCode splashUnknownError = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            onLoadError(splashUnknownError.getErrorCode(), splashUnknownError.getMessage(), adListener);
            return;
        }
        final MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // The best ecpm and cache list go to the tracker instance tied to this holder, and the
            // show handler later reports the winning price to that same instance.
            EcpmBidTracker.getInstance(holder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // The listener captures adListener and holder, so the callbacks report to the caller and
        // tracker that belong to this load.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (shown) {
                    return;
                }
                shown = true;
                final MediationAdEcpmInfo showEcpm = EcpmUtils.getSplashShowEcpm(ad);
                String adUnitUuid;
                String realRequestId = null;
                String realPlatform = null;
                String ecpm = null;
                String realSlotId = null;
                if (showEcpm != null) {
                    // The platform is chosen from the SDK name and the custom SDK name. The same
                    // choice is repeated in the click handler, so show and click records use the
                    // same platform.
                    realPlatform = StringUtil.firstNotEmpty(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    realSlotId = showEcpm.getSlotId();
                    // Platform, code id and ext value are overwritten only when a platform name
                    // was found, but the ecpm below is overwritten whenever show ecpm info exists.
                    if (!StringUtil.isEmpty(realPlatform)) {
                        reportEvent.platform(realPlatform).codeId(realSlotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    realRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reportEvent.ecpm(ecpm);
                }
                // When there is no ecpm info, both inputs are null. The click handler builds the
                // id from the same two values, so its click record matches this show record.
                adUnitUuid = buildAdUnitUuid(realPlatform, realRequestId);
                Map<String, Object> infoMap = AdHelper.getInfo(ad.getSplashView(), reportEvent.getPlatform());
                reportEvent.collectInfo(infoMap);
                // Show and click records are both stored with type 3.
                AdRecordStore.getInstance().recordShow(adUnitUuid, 3, ecpm, realPlatform);
                trackShowEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adUnitUuid);
                // The counts saved here are what loadAd later reads with AdCountStore.loadCounts
                // and attaches to the next request as an extra object.
                AdCountStore.saveCounts(reportEvent.getType(), realPlatform, ecpm);
                EcpmBidTracker.getInstance(holder).reportWinPrice(ecpm);
                if (adListener != null) {
                    adListener.onAdShow(realSlotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Platform and request id are recomputed from the ad itself, so click reporting
                // does not depend on the show handler having run.
                String adUnitUuid;
                String realRequestId = null;
                String realPlatform = null;
                final MediationAdEcpmInfo showEcpm = EcpmUtils.getSplashShowEcpm(ad);
                if (showEcpm != null) {
                    realRequestId = showEcpm.getRequestId();
                    realPlatform = StringUtil.firstNotEmpty(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                adUnitUuid = buildAdUnitUuid(realPlatform, realRequestId);
                AdRecordStore.getInstance().recordClick(adUnitUuid, 3, realPlatform);
                trackEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // There is no guard here, so every click callback adds 1 to the platform's click
                // count.
                AppHolder.getInstance().increaseClickCount(realPlatform, 1);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }
        });

        // The container is checked only after the listener is installed, so a null container still
        // yields an ad with listeners but reports an error and shows nothing.
        if (container == null) {
            final AdErrorCode splashContainerInvisible = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onLoadError(splashContainerInvisible.getErrorCode(), splashContainerInvisible.getMessage(), adListener);
            return;
        }
        // Attaching is posted to the container's message queue, so it runs on the UI thread after
        // work already queued there.
        container.post(new Runnable() {
            @Override
            public void run() {
                attachSplashView(adListener);
            }
        });
    }

    @Override
    public void onLoadError(int code, String message, NativeAdListener adListener) {
        // The error message is tracked before the listener is told, and the listener may be null.
        trackEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            adListener.onError(code, message);
        }
    }

    @Override
    public void loadAd(RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A requested width or height of 0 means full screen. For example, with adWidth 0 and a
        // screen width of 1080, the image size uses 1080.
        int adWidth = this.adRequest.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : this.adRequest.getAdWidth();
        int adHeight = this.adRequest.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : this.adRequest.getAdHeight();
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Two extra objects go to the mediation slot: the bid tracker's parameters for this holder
        // and the show counts saved by earlier onSplashAdShow calls.
        final MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                //是否静音
                .setMuted(false)
                .setVolume(1.0F)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCountStore.loadCounts(reportEvent.getType()))
                //开启mediation返回竞胜价格功能
                .setBidNotify(true)
                .setSplashShakeButton(this.adRequest.isSplashShakeBtn())//开屏摇一摇
                ;
        String mediationAdAppName = AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String splashBottomCodeId = null;
        final AdConfig2.AdConfigModel config = AppHolder.getInstance().getAdConfig();
        // A fallback splash code is used only when config exists, getIsForceWaterfall() is not 1,
        // the config's csj_unEnable entry has a bottom code, and the platform id below is also
        // non-empty. For example, a force-waterfall value of 1 sends no fallback.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfig2.UnitedEnable csj_unEnable = config.getCsj_unEnable();
            if (csj_unEnable != null) {
                splashBottomCodeId = csj_unEnable.getSplashBottomCode();
            }
        }
        if (!TextUtils.isEmpty(mediationAdAppName) && !TextUtils.isEmpty(splashBottomCodeId)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), splashBottomCodeId, mediationAdAppName, null) {
            });
        }
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotInfo().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AppHolder.getInstance().getUserId())//用户id
                .setMediationAdSlot(builder.build())
                .build();
        //发起广告请求
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            //请求广告失败的回调
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load failures and render failures both go through notifyError, so whichever
                // happens first is the only one delivered.
                notifyError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            //开屏广告渲染成功的回调
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // The ad is handed over only after rendering succeeds. If callback is null, the
                // rendered ad is dropped and holder stays empty.
                if (callback != null) {
                    holder.setValue(csjSplashAd);
                    callback.success(getSlotInfo().getAdId(), holder);
                }
            }

            //开屏广告渲染失败的回调
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                notifyError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }

            // This is left empty because delivery waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }
        }, 3500);
    }

    @Override
    public void onResult(@NonNull AdResult callback) {
        // The AdResult is routed through the same queue and handler that showNativeAd uses,
        // instead of through a listener.
        adLoader.enqueueWithCallback(this, callback);
    }

    // 只上报第一次错误
    private void notifyError(AdErrorCode splashLoadError, CSJAdError error, RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // Later errors return here without touching any callback.
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The message is built from a decoded format string with the app error message, the SDK
        // error code and the SDK message, formatted with the default locale.
        final String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                splashLoadError.getMessage(), error.getCode(), error.getMsg());
        // The flag is already set when callback is null, so the first error is consumed even
        // though nobody is notified.
        if (callback != null) {
            callback.error(splashLoadError.getErrorCode(), message);
        }
    }
}
