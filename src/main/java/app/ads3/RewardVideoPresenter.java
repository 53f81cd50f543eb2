/*
 * Loads and shows mediated reward video ads for an activity, routing each show request through a
 * RequestQueue that calls back into loadAd to fetch an ad and then showAd to display it. loadAd
 * builds an ad slot carrying stored show counts and bid parameters, and hands the cached ad,
 * wrapped in a ValueHolder, to the queue's result callback. showAd checks that the ad's mediation
 * manager is ready, records its ecpm data, and attaches two interaction listeners: one for the
 * first play, reporting through reportEvent, and one for play-again, reporting through
 * playAgainSlot. These listeners report show, click, close, skip, completion and error events,
 * persist records keyed by platform and request id, and forward them to the caller's listener. The
 * shared adShown flag chooses which of the two report events notifyError logs against.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.config.AdConfig2;
import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.config.AppConfig;

import ad.dispatch.AdLoader;
import ad.dispatch.EcpmUtils;
import ad.dispatch.LoadingDialog;
import ad.dispatch.StringUtil;

import ad.error.AdErrorCode;
import com.app.sdk.core.lifecycle.AppLifecycleManager;

import ads.mediation.AdResultCallback;
import ads.mediation.InterstitialLoader;

import app.ads4.AdCountStore;
import app.ads4.AdHelper;
import app.ads4.EcpmBidTracker;
import codec.StringDecoder;
import app.AppHolder;
import app.db.AdDatabase;
import result.AdResult;

/**
 * Acts as its own queue handler: the queue decides when loadAd and showAd run, and notifyError
 * receives failures for the listener each request was enqueued with.
 */
public class RewardVideoPresenter extends BaseAdPresenter implements InterstitialLoader, AdResultCallback,
        RequestQueue.RequestHandler<ValueHolder<TTRewardVideoAd>, InterstitialLoader.InterstitialListener> {
    /**
     * Built in the constructor from the slot's channel, type 4 and ad id; a null ad id is passed
     * as the empty string.
     */
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, InterstitialLoader.InterstitialListener> loader;
    /**
     * Built from the same request and slot as reportEvent but flagged with playAgain(true), so
     * play-again interactions are reported apart from the first play.
     */
    private final AdReportEvent playAgainSlot;
    /**
     * Set only by loadInterstitial and given only to the play-again listener in showAd, so it
     * stays null unless loadInterstitial was called first.
     */
    private InterstitialLoader.InterstitialListener callback;
    /**
     * Created in showAd only when the template's reward video tips setting matches; it is
     * dismissed on show or error and told about close, skip and video errors.
     */
    private LoadingDialog loadingDialog;
    /**
     * Becomes true once any listener sees onAdShow and is cleared only by a first-play video
     * error; while true, notifyError logs against playAgainSlot.
     */
    private boolean adShown;

    public RewardVideoPresenter(AdRequest request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity, true);
        // Type 4 is the same code given to RequestQueue, AdCountStore and
        // AdLoader.incrementCounter, so the report, queue and counters all use one ad type.
        reportEvent = AdReportEvent.create(request, 4, getSlotInfo());
        playAgainSlot = AdReportEvent.create(request, 4, getSlotInfo()).playAgain(true);
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        loader = new RequestQueue<>(channel, 4, adId == null ? "" : adId);
    }

    @Override
    public void showInterstitial(@NonNull InterstitialListener callback, boolean syncCall) {
        reset();
        // Only an asynchronous call cancels the queue before enqueuing this presenter with the new
        // listener.
        if (!syncCall) {
            loader.cancel();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void notifyError(int errCode, String errMsg, InterstitialListener objCallback) {
        trackEvent(adShown ? playAgainSlot : reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        // Resources are released and the dialog dismissed before the listener hears of the error,
        // so its handler runs with nothing still held.
        releaseResources();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (objCallback != null) {
            objCallback.onError(errCode, errMsg);
        }
    }

    @Override
    public void loadInterstitial(InterstitialLoader.InterstitialListener callback) {
        this.callback = callback;
    }

    @Override
    public void destroyInterstitial(@NonNull InterstitialListener callback) {
        // Delegates with syncCall true, so it enqueues a new request without cancelling the queue.
        showInterstitial(callback, true);
    }

    @Override
    public void showAd(ValueHolder<TTRewardVideoAd> adResult, InterstitialLoader.InterstitialListener objCallback) {
        releaseResources();
        AdConfig2.AdConfigModel cfg = AppHolder.getInstance().getAdConfig();
        AppConfig ad = cfg == null ? null : cfg.getTemplate();
        // The dialog is shown before the null and readiness checks, so both failure paths rely on
        // notifyError to dismiss it.
        if (ad != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ad.getShowRewardVideoTips())) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
        }
        TTRewardVideoAd videoAd = adResult.getValue();
        if (videoAd == null) {
            notifyError(AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getMessage(), objCallback);
            return;
        }

        MediationBaseManager manager = videoAd.getMediationManager();
        // A missing manager is treated the same as one that is not ready, and both are reported as
        // REWARD_VIDEO_NOT_READY.
        if (manager == null || !manager.isReady()) {
            notifyError(AdErrorCode.REWARD_VIDEO_NOT_READY.getErrorCode(), AdErrorCode.REWARD_VIDEO_NOT_READY.getMessage(), objCallback);
            return;
        }
        // Records the best ecpm and the cache list on the tracker tied to this holder, the same
        // tracker whose params were sent with the load request.
        EcpmBidTracker.getInstance(adResult).updateEcpms(manager.getBestEcpm(), manager.getCacheList());
        videoAd.setRewardAdInteractionListener(createRewardListener(reportEvent, adResult, objCallback));
        // The play-again listener reports through playAgainSlot and the field callback, while the
        // first-play listener uses reportEvent and the queue's objCallback.
        videoAd.setRewardPlayAgainInteractionListener(createRewardListener(playAgainSlot, adResult, callback));
        videoAd.showRewardVideoAd(getActivity());
    }

    @Override
    public void loadAd(final RequestQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder exists before the request so its tracker's params can go into the slot; it is
        // filled only once the video is cached.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder tag = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCountStore.loadCounts(reportEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidTracker.getInstance(holder).getParams())
                .setBidNotify(true).setMuted(true).setVolume(0f);

        tag.setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or a negative value
        // leaves the slot without reward data.
        if (request.getRewardAmount() > 0) {
            tag.setRewardAmount(request.getRewardAmount()).setRewardName(request.getRewardName());
        }
        // Orientation 0 maps to 1 and any other value maps to 2, so only 0 is treated specially.
        AdSlot slot = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId())
                .setOrientation(request.getOrientation() == 0 ? 1 : 2).setUserID(AppHolder.getInstance().getUserId())
                .setMediationAdSlot(tag.build()).build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                releaseResources();
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The formatted message combines the error code's own message with the SDK's
                    // error code and text.
                    String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), errorCode, errorMsg);
                    callback.error(error.getErrorCode(), format);
                }
            }

            // This and the plain cached callback are empty, so the queue is notified only when the
            // video is cached together with its ad object.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (callback != null) {
                    holder.setValue(ttRewardVideoAd);
                    callback.onSuccess(getSlotInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void onResult(@NonNull AdResult result) {
        // Hands the result to the queue together with this presenter as handler.
        loader.enqueueWithCallback(this, result);
    }

    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(final AdReportEvent event, final ValueHolder<TTRewardVideoAd> result, final InterstitialLoader.InterstitialListener callback) {
        final TTRewardVideoAd ad = result.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set first so that a later notifyError from either listener logs against
                // playAgainSlot.
                adShown = true;
                // 展示，成功
                String platform = null, requestId = null, price = null;
                MediationAdEcpmInfo ecpm = EcpmUtils.getRewardShowEcpm(ad);
                // Without ecpm info, platform, requestId and price stay null, and the key and
                // record are built from those nulls.
                if (ecpm != null) {
                    platform = StringUtil.resolvePlatform(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    if (!StringUtil.isEmpty(platform)) {
                        event.platform(platform).codeId(ecpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    price = ecpm.getEcpm();
                    event.ecpm(price);
                }
                Map<String, Object> data = AdHelper.getData(AppLifecycleManager.getInstance().getTopActivity(), event.getPlatform());
                event.collectInfo(data);
                // Reports the shown price as the winning bid to the tracker created for this
                // holder in loadAd.
                EcpmBidTracker.getInstance(result).reportWinPrice(price);
                // The same key is rebuilt on click, so updateRecord finds the record saved here.
                String key = buildKey(platform, requestId);
                AdDatabase.getInstance().saveRecord(key, 0, price, platform);
                trackEventWithId(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                // 缓存次数
                AdCountStore.saveCounts(event.getType(), platform, price);
                // 全局计数
                AdLoader.incrementCounter(4);
                if (callback != null) {
                    callback.onAdShow(price);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // 点击，成功
                trackEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null, requestId = null;
                // Looks the ecpm info up again rather than reusing what onAdShow found, so a click
                // gets a key even when it arrives from a fresh listener state.
                MediationAdEcpmInfo ecpm = EcpmUtils.getRewardShowEcpm(ad);
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    platform = StringUtil.resolvePlatform(ecpm.getSdkName(), ecpm.getCustomSdkName());
                }
                String key = buildKey(platform, requestId);
                AdDatabase.getInstance().updateRecord(key, 0, platform);
                AppHolder.getInstance().recordClick(platform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // 关闭，成功
                trackEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpm = EcpmUtils.getRewardShowEcpm(ad);
                // Passes the slot id to onAdReady, or the empty string when there is no ecpm info.
                String ecpmValue = ecpm == null ? "" : ecpm.getSlotId();
                if (callback != null) {
                    callback.onAdReady(ecpmValue);
                }
                if (loadingDialog != null) {
                    loadingDialog.onClose();
                }
                // The mediation manager is destroyed after close, so this ad object cannot be
                // shown again.
                destroyMediation(ad);
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成
                trackEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                //视频播放出错
                if (reportEvent == event) {
                    adShown = false;
                }
                notifyError(AdErrorCode.REWARD_VIDEO_SHOW_ERROR.getErrorCode(), AdErrorCode.REWARD_VIDEO_SHOW_ERROR.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.onError();
                }
                destroyMediation(ad);
            }

            // Left empty; reward delivery is handled through onRewardArrived.
            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {
                // An invalid reward is dropped without telling the listener.
                if (callback != null && isRewardValid) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                //视频播放跳过
                trackEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.onSkip();
                }
            }
        };
    }

    /**
     * Null-safe on both the ad and its manager, because a listener may fire for an ad whose holder
     * value was null.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Releases itemContext only when it is set, so repeated calls from error and show paths are
     * harmless.
     */
    private void releaseResources() {
        if (itemContext != null) {
            itemContext.release();
        }
    }

}
