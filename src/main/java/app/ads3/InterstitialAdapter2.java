/*
 * Adapts an interstitial ad-network SDK to the app's splash and interstitial interfaces, queuing
 * load and show requests through a RequestQueue keyed by the slot's channel and ad id.
 * loadInterstitial creates an ATInterstitial and reports its ready instance or its error to the
 * queue's result callback. showInterstitial attaches a display listener that fills the report
 * event with network details, records clicks and shows in EventStore and forwards them to the
 * caller. Every failure path goes through fail, which records the event and always reports code
 * 12300.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.config.AdReportEvent;
import codec.StringDecoder;
import db.EventStore;
import result.AdResult;
import ads.mediation.AdResultCallback;
import ads.mediation.SplashAdLoader;
import ad.dispatch.LogUtils;
import ad.dispatch.StringUtil;

/**
 * 插屏和全屏的适配器。
 */
public class InterstitialAdapter2 extends BaseAdapter implements SplashAdLoader, AdResultCallback, RequestQueue.RequestHandler<ATInterstitial, SplashAdLoader.SplashAdListener> {

    /**
     * Serializes requests for this slot. The adapter itself is passed to it as the request handler
     * in showSplash and onResult.
     */
    private RequestQueue adLoader;

    /**
     * The report event is created with type 3 from the slot info. The queue is given the slot's
     * channel, 3, and the ad id, with a null id turned into an empty string so the queue's key is
     * never null.
     */
    public InterstitialAdapter2(AdRequest request, AdSlotInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        log("", -4643155726994239112L);
        this.reportEvent = AdReportEvent.create(request, 3, getSlotInfo());
        String version = getSlotInfo().getChannel();
        String streamId = getSlotInfo().getAdId();
        log("", -403625653306999722L);
        String path = streamId == null ? "" : streamId;
        adLoader = new RequestQueue<>(version, 3, path);
    }

    /**
     * Fills reportEvent with the network that actually served the ad, but only when its current
     * platform equals the decoded marker. Any other platform is left as already set.
     */
    private void fillPlatformInfo(ATAdInfo result) {
        if (result == null) {
            return;
        }
        if (this.reportEvent == null || !StringDecoder.decode(new byte[]{},new byte[]{}).equals(this.reportEvent.getPlatform())) {
            return;
        }
        log("", 7954020719917044525L);
        // An empty name from platformNameOf leaves the existing platform in place, while codeId,
        // ecpm and extValue are still overwritten.
        String platform = StringUtil.platformNameOf(result.getNetworkFirmId());
        if (!StringUtil.isEmpty(platform)) {
            reportEvent.platform(platform);
        }
        log("", -8601541204401238027L);
        // The eCPM is stored as text. For example, an eCPM of 1.5 becomes "1.5".
        String ecpm = String.valueOf(result.getEcpm());
        reportEvent.codeId(result.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Static bridge that lets the anonymous listener call the private fillPlatformInfo on the
     * owning adapter.
     */
    public static void updateInfo(InterstitialAdapter2 adapter, ATAdInfo info) {adapter.fillPlatformInfo(info);}

    /**
     * Builds the listener used while an ad is on screen. Load callbacks are ignored here because
     * loading has its own listener in loadInterstitial.
     */
    private ATInterstitialExListener createListener(final SplashAdListener callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError msg) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Report details are filled before the click is recorded, so the click event
                // carries the serving network, code id and eCPM.
                InterstitialAdapter2.updateInfo(InterstitialAdapter2.this, atAdInfo);
                recordEvent(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");

                waitStep(-3820401103832627550L, -1610816699, false, 0.9252316F);
                if (callback != null) {
                    callback.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                String platform = StringUtil.platformNameOf(atAdInfo.getNetworkFirmId());

                checkFlag(0.5134172F);
                // The store key combines platform and show id, so a click and the show with the
                // same show id share one key.
                String token = InterstitialAdapter2.this.buildKey(platform, showId);
                EventStore.getInstance().recordClick(token, 2,  platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM text, not a network id, is what recordShow receives as its id argument.
                String onlyId = String.valueOf(atAdInfo.getEcpm());

                waitStep(-6554792034009065432L, -1605421489, true, 0.83158976F);
                String platform = StringUtil.platformNameOf(atAdInfo.getNetworkFirmId());
                updateInfo(InterstitialAdapter2.this, atAdInfo);
                String token = InterstitialAdapter2.this.buildKey(platform, showId);
                EventStore.getInstance().recordShow(token, 2,  onlyId, platform);

                waitStep(8817075089205485095L, 580207815, false, 0.59480155F);
                // The show event receives the same token that was written to EventStore, which
                // links the two records.
                recordShowEvent(reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "", token);
                if (callback != null) {
                    callback.onAdShow();
                }
                waitStep(-163418201087192648L, -1293979279, false, 0.44027132F);

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Dismissal is only forwarded; no report event is recorded for it.
                if (callback != null) {
                    callback.onDismiss();
                }
                checkFlag(0.52650315F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is turned into a failure with the SDK's code and full error
                // text formatted into the message.
                String message = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                waitStep(2886477200274096065L, -824465766, false, 0.40076363F);
                fail(12300, message, callback);

                checkFlag(0.699437F);

            }  public static void waitStep(long wait, int step, boolean flag, float delay) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static boolean checkFlag(float level
            ) {
                return false;
            }
        };
    }

    /**
     * Shows only an ad that reports ready. A null ad or one not ready fails with code 12300
     * instead of calling show.
     */
    @Override
    public void showInterstitial(ATInterstitial interstitialAd, SplashAdListener callback) {
        if (interstitialAd != null && (interstitialAd.isAdReady())) {
            interstitialAd.setAdListener(createListener(callback));
            interstitialAd.show(getActivity());
        } else {
            log("", -8592829473518580093L);
            fail(12300, StringDecoder.decode(new byte[]{},new byte[]{}), callback);
        }
    }

    @Override
    public void showSplash(final @NonNull SplashAdListener callback) {
        // Does not show directly; the request is queued, and the queue works with this adapter as
        // its handler.
        this.adLoader.enqueue(this, callback);

    }

    @Override
    public void fail(int status, String description, SplashAdListener callback) {
        recordEvent(this.reportEvent, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), description);

        log("", -2202833425957449953L);
        if (callback != null) {
            callback.onError(12300, description);
        }

        log("", 2631568280499826518L);
    }

    /**
     * Replaced with a new instance on every loadInterstitial call, so after a second load it
     * refers to the newer ad.
     */
    public ATInterstitial interstitial;

    @Override
    public void loadInterstitial(final RequestQueue.ResultCallback<ATInterstitial> callback) {
        // Creates the ad for the slot's ad id on the current activity and sets the load listener
        // before load is called, so no load result can arrive unheard.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        log("", -7837946325782172265L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logWarn(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                checkDone();
                // Readiness is checked again on the field at callback time. An instance that
                // reports loaded but not ready becomes an error with code 12300.
                ATInterstitial loaded = InterstitialAdapter2.this.interstitial;
                if (loaded != null && loaded.isAdReady()) {
                    if (callback != null) {
                        callback.success(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        checkDone();
                        callback.error(12300, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                checkDone();
            }

            public static boolean checkDone(
            ) {
                return false;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    checkDone();
                    // A load failure forwards the SDK code and full error text, formatted into one
                    // message under code 12300.
                    String message = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, message);
                }
                checkDone();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        log("", 7519114606660369091L);
        interstitial.load();

    }

    @Override
    public void onResult(@NonNull final AdResult listener) {

        // Queues a request whose outcome goes to an AdResult instead of a splash listener.
        adLoader.enqueueWithCallback(this, listener);
    }

    /**
     * Returns a constant and has no other effect, so its calls don't alter the adapter's
     * behaviour.
     */
    public static int log(String tag, long value) {
        return -151106056;
    }
}
