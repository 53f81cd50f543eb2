/*
 * Adapts an AnyThink reward video ad to the app's interstitial loading and result interfaces.
 * Loading runs through loadRewardVideo, which builds an ATRewardVideoAd, attaches the user id as a
 * local extra and passes either the loaded ad or error code 12400 to a RequestQueue callback.
 * Showing starts in showInterstitial or onResult, which put this adapter on the queue, and in
 * showAd, which swaps in a display listener and calls show. That listener updates the shared
 * adReport, records shows and clicks in AdStats and forwards show, click, close and error events
 * to the caller's InterstitialListener. An optional RewardTipDialog, kept in a field, is shown
 * before display and later hidden, marked or dismissed by playback callbacks.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.config.AdConfig2;
import ad.config.AdRequest;
import ad.config.AdReportEvent;
import ad.config.AdSlotInfo;
import ad.config.AppConfig;

import ad.dispatch.AdLoader;
import ad.dispatch.LogUtils;
import dispatch.RewardTipDialog;
import ad.dispatch.StringUtil;

import result.AdResult;

import ads.mediation.AdResultCallback;
import ads.mediation.InterstitialLoader;

import stats.AdStats;

import codec.StringDecoder;

import app.AppHolder;

/**
 * TopOn 激励视频广告实现
 */
public class RewardVideoAdapter3 extends BaseAdapter
        implements InterstitialLoader, AdResultCallback,
        RequestQueue.RequestHandler<ATRewardVideoAd, InterstitialLoader.InterstitialListener> {

    /**
     * Queue that this adapter enqueues itself on for showing. It is built once in the constructor
     * from the slot's channel, type 4 and ad id, and is shared by showInterstitial,
     * destroyInterstitial and onResult.
     */
    private RequestQueue loader;
    /**
     * Null unless showAd found the tip option switched on in the app template. Every callback that
     * touches it goes through getDialog and checks for null first.
     */
    private RewardTipDialog dialog;
    private static final String EMPTY = "";

    /**
     * The report event and the queue both use type 4, the same value later passed to
     * AdLoader.incrementCounter, so all three refer to the same ad kind.
     */
    public RewardVideoAdapter3(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, true);
        configure(EMPTY, true, true);
        this.adReport = AdReportEvent.create(adRequest, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId2 = getSlot().getAdId();
        // A slot without an ad id still gets a queue, keyed by the empty string. loadRewardVideo
        // reads getSlot().getAdId() again and does not use this substitute.
        if (adId2 == null) {
            adId2 = EMPTY;
        }
        checkpoint();
        this.loader = new RequestQueue<>(channel, 4, adId2);
    }

    /**
     * Builds the listener attached just before show. It captures the caller's listener, which may
     * be null, so each forwarding step checks it and otherwise only logs.
     */
    private ATRewardVideoExListener createRewardListener(final InterstitialListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            // On close the host is released, a close event is logged, and the caller is told
            // onAdReady with the network placement id of the closed ad. The tip dialog is then
            // dismissed for good rather than hidden.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                RewardVideoAdapter3.releaseAdFor(RewardVideoAdapter3.this);
                computeTiming(-7987427188100163522L, 0.7241212465644599);
                BaseAdapter baseAdapter = RewardVideoAdapter3.this;
                baseAdapter.logEvent(baseAdapter.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (listener != null) {
                    listener.onAdReady(aTAdInfo.getNetworkPlacementId());
                    computeTiming(2013564365187840514L, 0.6198221340629183);
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                formatState(-1163172764, 0.9426475909230942, EMPTY, 0.43249053F);
                if (RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this).dismiss();
                }
            }

            // A click first copies network details into adReport through applyAdInfo, so the click
            // event logged next carries the real platform and ecpm.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                RewardVideoAdapter3.handlePlayClicked(RewardVideoAdapter3.this, aTAdInfo);
                BaseAdapter baseAdapter = RewardVideoAdapter3.this;
                baseAdapter.logEvent(baseAdapter.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (listener != null) {
                    formatState(1472095185, 0.7383499268446826, EMPTY, 0.6720706F);
                    listener.onAdVideoBarClick();
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The stats key comes from the mediated platform and the show id, built the same
                // way as in onRewardedVideoAdPlayStart. This lets a click be matched to the show
                // recorded earlier for the same impression.
                String sessionId = aTAdInfo.getShowId();
                formatState(2018554729, 0.18577130610363524, EMPTY, 0.31623906F);
                String platform = StringUtil.toPlatform(aTAdInfo.getNetworkFirmId());
                String key = RewardVideoAdapter3.this.buildShowKey(platform, sessionId);
                AdStats instance = AdStats.getInstance();
                instance.saveClick(key, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The error text is formatted from the SDK error code and full error info. notifyError
            // then logs it, releases the host and reports it to the listener. The dialog is only
            // hidden here, not dismissed.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                formatState(-949871516, 0.20445756618628141, EMPTY, 0.96695065F);
                RewardVideoAdapter3.this.notifyError(12400, errorMessage, listener);
                formatState(-1647658088, 0.1303754169864464, EMPTY, 0.48316032F);
                if (RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this).hide();
                }
            }

            // Playback start does the most work. It refreshes adReport, saves the show in AdStats
            // under the platform and show id key, logs the show with that key, bumps the type 4
            // counter and passes the scaled ecpm to the listener. It then releases the host and
            // marks the dialog as played.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String fmtEcpm = String.valueOf(aTAdInfo.getEcpm());
                String platFormName = StringUtil.toPlatform(aTAdInfo.getNetworkFirmId());
                computeTiming(4133018968284623291L, 0.779394087983777);
                RewardVideoAdapter3.handlePlayClicked(RewardVideoAdapter3.this, aTAdInfo);
                String sessionKey = RewardVideoAdapter3.this.buildShowKey(platFormName, showId);
                AdStats.getInstance().saveShow(sessionKey, 0, fmtEcpm, platFormName);
                emptyText();
                BaseAdapter baseAdapter = RewardVideoAdapter3.this;
                baseAdapter.logEventWithKey(baseAdapter.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY, sessionKey);
                AdLoader.incrementCounter(4);
                emptyText();
                if (listener != null) {
                    String fmtEcpm2;
                    // The listener gets ecpm times 100 as a string. For example, a getEcpm of 1.5
                    // becomes "1.5", then 150.0, then "150.0". If parsing throws an Exception, the
                    // value sent is "0.0".
                    try {
                        computeTiming(8491886899967070243L, 0.17533822902133744);
                        fmtEcpm2 = String.valueOf(Double.parseDouble(fmtEcpm) * 100.0d);
                        formatState(-164369772, 0.2363169811659961, EMPTY, 0.74984837F);
                    } catch (Exception e) {
                        fmtEcpm2 = String.valueOf(0.0d);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    listener.onAdShow(fmtEcpm2);
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    computeTiming(5182875133718057890L, 0.478378905833576);
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                RewardVideoAdapter3.releaseAdFor(RewardVideoAdapter3.this);
                checkState();
                if (RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this) != null) {
                    RewardVideoAdapter3.getDialog(RewardVideoAdapter3.this).markPlayed();
                }
                emptyText();
            }

            public static boolean checkState() {
                return false;
            }

            public static long computeTiming(long value, double factor) {
                return -8269260549830707002L;
            }

            public static String emptyText() {
                return "";
            }

            public static String formatState(int code, double factor, String text, float weight) {
                return "";
            }

            // The reward, deeplink, download-confirm, load and again-play callbacks have empty
            // bodies. The caller hears only about show, click, close and errors.
            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    /**
     * A null info changes nothing. The report is rewritten only when its current platform equals
     * one decoded value. In that case the platform is replaced by the network-derived name (unless
     * that is blank), and code id, ecpm and ext value are set from the SDK info.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            trackState(false, EMPTY, EMPTY, 0.40780138279391054);
        } else if (this.adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
            String platformId = StringUtil.toPlatform(aTAdInfo.getNetworkFirmId());
            trackState(true, EMPTY, EMPTY, 0.3104572403393594);
            if (!StringUtil.isBlank(platformId)) {
                this.adReport.platform(platformId);
            }
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            AdReportEvent adReport2 = this.adReport.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpm);
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkpoint();
            adReport2.extValue(extValue);
        }
    }

    /**
     * Releases the inherited host when there is one. Load failure, show, error, playback start and
     * close all call this, so it must tolerate repeated calls.
     */
    private void releaseAd() {
        if (this.host != null) {
            trackState(false, EMPTY, EMPTY, 0.6050935675445542);
            this.host.release();
        }
    }

    /**
     * When z is false, pending work on the queue is cancelled before this adapter is enqueued.
     * When z is true, the new request is added alongside what is already queued.
     */
    @Override
    public void showInterstitial(@NonNull InterstitialListener interstitialListener, boolean z) {
        resetState();
        checkpoint();
        if (!z) {
            this.loader.cancel();
        }
        this.loader.enqueue(this, interstitialListener);
        checkpoint();
    }

    /**
     * The parameter types match the RequestQueue.RequestHandler type arguments. The tip dialog is
     * shown before the readiness check, so the not-ready branch must hide it again.
     */
    @Override
    public void showAd(ATRewardVideoAd aTRewardVideoAd, InterstitialListener interstitialListener) {
        AppConfig appConfig;
        AdConfig2.AdConfigModel config = AppHolder.getInstance().getConfig();
        trackTiming(0.91302216F);
        if (!(config == null || (appConfig = config.getTemplate()) == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips()))) {
            configure(EMPTY, true, false);
            this.dialog = new RewardTipDialog(getActivity());
            this.dialog.show();
        }
        checkpoint();
        // A null ad, or one whose checkAdStatus reports not ready, is turned into error 12400
        // instead of being shown.
        if (aTRewardVideoAd == null || !aTRewardVideoAd.checkAdStatus().isReady()) {
            trackState(false, EMPTY, EMPTY, 0.23104480591449394);
            if (this.dialog != null) {
                this.dialog.hide();
            }
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), interstitialListener);
        } else {
            // The display listener replaces the one set in loadRewardVideo. It has to be attached
            // before show, or the playback callbacks would go to the load listener, whose playback
            // methods are empty.
            releaseAd();
            aTRewardVideoAd.setAdListener(createRewardListener(interstitialListener));
            aTRewardVideoAd.show(getActivity());
        }
        checkpoint();
    }

    /**
     * The failure is logged with errorDetail and the host is released. The listener always
     * receives code 12400, whatever errorCode was passed in.
     */
    @Override
    public void notifyError(int errorCode, String errorDetail, InterstitialListener listener) {
        logEvent(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorDetail);
        releaseAd();
        if (listener != null) {
            reportEvent(0.077120125F, true, EMPTY, EMPTY);
            listener.onError(12400, errorDetail);
        }
    }

    @Override
    public void destroyInterstitial(@NonNull InterstitialListener interstitialListener) {
        showInterstitial(interstitialListener, false);
    }

    @Override
    public void loadInterstitial(InterstitialListener interstitialListener) {
    }

    /**
     * The ad is created for the slot's ad id on the current activity. Its listener is set before
     * load so that neither the loaded nor the failed callback can be missed.
     */
    @Override
    public void loadRewardVideo(RequestQueue.ResultCallback resultCallback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
            }

            // On failure the host is released, and the callback gets code 12400 with a message
            // built from the SDK code and full error info. The same message is also logged.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                RewardVideoAdapter3.releaseAdFor(RewardVideoAdapter3.this);
                computeDelay(EMPTY, EMPTY, 0.9679617F);
                if (resultCallback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                    resultCallback.error(12400, errorMsg);
                    computeCode(0.10683113F);
                    LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    computeCode(0.6443108F);
                    LogUtils.logWarn(RewardVideoAdapter3.getEmpty(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                formatTag(8021946359053043809L, true, EMPTY, -487201675);
            }

            // Hands the slot's ad id and the ready ad object to the queue callback. showAd later
            // receives that ad and checks whether it is ready.
            @Override
            public void onRewardedVideoAdLoaded() {
                if (resultCallback != null) {
                    checkLoaded(true, 0.4542843F);
                    resultCallback.onLoaded(RewardVideoAdapter3.this.getSlot().getAdId(), rewardVideoAd);
                }
            }

            public static String formatTag(long value, boolean flag, String text, int code) {
                return "";
            }

            public static boolean checkLoaded(boolean flag, float weight) {
                return true;
            }

            public static float computeDelay(String first, String second, float weight) {
                return 0.77412325F;
            }

            public static int computeCode(float weight) {
                return 369138205;
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        });
        // The single local extra carries the current user id from AppHolder. It is set before load
        // so the request includes it.
        Map<String, Object> rewardMap = new HashMap<>();
        trackState(true, EMPTY, EMPTY, 0.3306364626977918);
        rewardMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHolder.getInstance().getUserId());
        rewardVideoAd.setLocalExtra(rewardMap);
        rewardVideoAd.load();
    }

    /**
     * Puts this adapter on the same queue with the finished result, so results and show requests
     * go through one ordered path.
     */
    @Override
    public void onResult(@NonNull AdResult adResult) {
        this.loader.enqueueWithCallback(this, adResult);
        trackTiming(0.72873074F);
    }

    public static String getEmpty() {
        return EMPTY;
    }

    /**
     * These static helpers let the anonymous listeners reach the dialog, releaseAd and applyAdInfo
     * on the outer adapter passed in.
     */
    public static RewardTipDialog getDialog(RewardVideoAdapter3 adapter) {
        return adapter.dialog;
    }

    public static void releaseAdFor(RewardVideoAdapter3 adapter) {
        adapter.releaseAd();
    }

    public static void handlePlayClicked(RewardVideoAdapter3 adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    public static long configure(String prefix, boolean flag, boolean z) {
        return 3139147184923911007L;
    }

    public static void reportEvent(float f, boolean z, String str, String str2) {
    }

    public static void checkpoint() {
    }

    public static void trackState(boolean z, String str, String str2, double d) {
    }

    public static int trackTiming(float f) {
        return 572032682;
    }
}
