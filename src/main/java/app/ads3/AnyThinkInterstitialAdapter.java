/*
 * Loads and shows AnyThink full-screen video ads for one ad slot, and reports show, click and
 * error events. loadVideo and showVideo hand this adapter and a VideoAdListener to a RequestQueue;
 * the adapter is the queue's RequestHandler. loadAd builds an ATInterstitial and reports load
 * results through the queue's callback. show plays a ready ad with a separate display listener
 * from createListener. Both the display path and the error path share reportEvent and the
 * inherited pending task, and fillPlatformInfo fills in reportEvent's platform fields.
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
import ad.config.AdReportEvent;
import ad.config.AdSlotInfo;

import ad.dispatch.AdLoader;
import ad.dispatch.LogUtils;
import ad.dispatch.StringUtil;

import app.db.AdDatabase;

import ads.mediation.AdResultCallback;
import ads.mediation.VideoAdLoader;

import codec.StringDecoder;
import result.AdResult;

/**
 * 全屏视频适配器，封装AnyThink全屏视频广告加载与播放；
 */
public class AnyThinkInterstitialAdapter extends BaseAdapter implements
        VideoAdLoader, AdResultCallback, RequestQueue.RequestHandler<ATInterstitial, VideoAdLoader.VideoAdListener> {

    /**
     * Request queue keyed by the slot's channel, ad type 5 and slot ad id; it receives this
     * adapter as the handler for every load.
     */
    private RequestQueue<ATInterstitial, VideoAdListener> adLoader;
    // 缓存加载到的广告实例
    public ATInterstitial interstitial;

    /**
     * Builds the report event for ad type 5 before the queue, so event callbacks always find it
     * set.
     */
    public AnyThinkInterstitialAdapter(AdRequest request, AdSlotInfo config, Activity context) {
        super(request, config, context, true);

        blankTag(false);
        reportEvent = AdReportEvent.create(request, 5, getSlotInfo());

        String appId = getSlotInfo().getChannel();
        String posId = getSlotInfo().getAdId();
        blankTag(true);
        // A missing ad id becomes an empty string so the queue always gets a non-null position id.
        if (posId == null){
            posId = "";
        }
        adLoader = new RequestQueue<>(appId, 5, posId);
    }

    /**
     * Static entry used from the anonymous listeners; it only delegates to fillPlatformInfo.
     */
    public static void reportClick(AnyThinkInterstitialAdapter adapter, ATAdInfo atAdInfo) {
        adapter.fillPlatformInfo(atAdInfo);
    }

    /**
     * 创建展示阶段使用的广告监听器
     */
    private ATInterstitialExListener createListener(VideoAdListener listener) {
        // Display-stage listener, attached only in show after the ad is ready, so its load
        // callbacks stay empty or only log.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The eCPM is kept as a string for the database and report; it is parsed back
                // below for the listener value.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());
                String showId = atAdInfo.getShowId();
                // Fills reportEvent's platform fields before trackShow sends it.
                reportClick(AnyThinkInterstitialAdapter.this, atAdInfo);
                // The same channel and show id key both the show record and the later click
                // record, so clicks can be matched to shows.
                String showKey = buildShowKey(channel, showId);
                // 记录展示事件
                AdDatabase.getInstance().reportShowEvent(showKey, 1, ecpm, channel);
                // 上报展示事件
                trackShow(
                        reportEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", showKey
                );
                // 增加展示计数
                AdLoader.incrementCounter(5);


                if (listener != null) {
                    // Listener value is eCPM times 100, for example 1.5 gives "150.0"; if parsing
                    // throws, "0.0" is sent instead.
                    String ecpmValue = "0.0";
                    try {
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        // ignore
                    }
                    listener.onAdShow(ecpmValue);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes platform info before the click report, since a click may be the first
                // event with network details.
                reportClick(AnyThinkInterstitialAdapter.this, atAdInfo);
                // 上报点击事件
                trackClick(
                        reportEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                // 三方回调
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                // 记录点击事件
                String showId = atAdInfo.getShowId();
                String channel = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());
                String showKey = buildShowKey(channel, showId);
                AdDatabase.getInstance().reportClickEvent(showKey, 1, channel);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // Video errors go through failWith, which also reports the error and clears the
                // pending task.
                failWith(12500, error, listener);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // On close, the listener gets onVideoCached with the slot ad id.
                    listener.onVideoCached(getSlotInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        };
    }

    /**
     * 根据广告信息填充上报事件的平台参数
     */
    private void fillPlatformInfo(ATAdInfo atAdInfo) {
        // Without ad info there is nothing to copy, so reportEvent is left as is.
        if (null == atAdInfo) {
            return;
        }
        recordEvent(true, 0.6195451435949928, 3025988167423288650L);
        // 避免reportEvent为null报错
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String channel = StringUtil.getPlatformName(atAdInfo.getNetworkFirmId());
            // An empty network name keeps the existing platform.
            if (!StringUtil.isEmpty(channel)) {
                reportEvent.platform(channel);
            }
            blankTag(false);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            // Records the network placement id, eCPM and an extra value on the report event.
            reportEvent.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkState(false, true, 0.24314149162522303);
    }

    public static void cancelPendingFor(AnyThinkInterstitialAdapter adapter) {
        adapter.cancelPending();
    }

    /**
     * 取消当前待处理任务
     */
    private void cancelPending() {
        // pending is inherited and may be null before any task is set.
        if (pending != null) {
            recordEvent(false, 0.24036064510364308, 6422808977094648653L);
            pending.clear();
        }
    }

    /**
     * 上报错误并通知监听器
     */
    @Override
    public void failWith(int code, String message, VideoAdListener listener) {
        // 上报错误事件
        trackClick(
                reportEvent,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message
        );
        // Pending work is cleared before the listener is told, so a retry started from onError
        // begins with no leftover task.
        checkState(false, false, 0.6037348289862691);
        cancelPending();
        if (listener != null) {
            // The listener receives code 12500 together with the given message.
            listener.onError(12500, message);
        }
    }

    @Override
    public void loadVideo(VideoAdListener listener, boolean cache) {
        resetState();
        checkState(false, true, 0.706537953478395);
        if (!cache) {
            // Without cache, queued requests are cancelled before this one is added.
            adLoader.cancel();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void show(ATInterstitial ad, VideoAdListener listener) {
        // Clears the pending task before showing, whether or not the ad is ready.
        cancelPending();
        checkState(true, false, 0.9277785908511977);

        // A null or not-ready ad is reported as an error instead of being shown.
        if (ad != null && ad.isAdReady()) {
            ATInterstitialExListener innerListener = createListener(listener);
            // Swaps the load listener for the display listener so show, click and close events
            // reach this listener.
            ad.setAdListener(innerListener);
            ad.show(getActivity());
        } else {
            blankTag(true);
            failWith(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }


    /**
     * 加载并播放全屏视频广告
     */
    @Override
    public void showVideo(VideoAdListener listener) {
        // Passes cache as false, so earlier queued requests are dropped.
        loadVideo(listener, false);
        blankTag(false);
    }

    /**
     * 创建并加载AnyThink广告
     */
    @Override
    public void loadAd(final RequestQueue.ResultCallback<ATInterstitial> callback) {
        // Each call creates a new ATInterstitial and replaces the cached field; the load listener
        // reads that field.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        recordEvent(false, 0.20379271269846255, 7061139908305584283L);
        // The listener is set before load() so no load result is missed.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 加载失败后取消待处理的请求
                cancelPendingFor(AnyThinkInterstitialAdapter.this);
                blankTag(true);
                if (callback != null) {
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, error);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not trusted; the ad must also report ready, or error 12300
                // is returned.
                if (interstitial != null && interstitial.isAdReady()) {
                    blankTag(false);
                    if (callback != null) {
                        callback.onAdLoaded(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        });
        recordEvent(false, 0.6609113650799285, 81319488486914181L);
        // 开始加载广告
        interstitial.load();
    }

    @Override
    public void onResult(@NonNull AdResult result) {
        // Hands the result to the queue together with this adapter as handler.
        adLoader.enqueueWithCallback(this, result);
        recordEvent(true, 0.1982152945500969, 2350875406972533867L);
    }

    /**
     * Returns an empty string whatever the argument.
     */
    public static String blankTag(boolean arg0) {
        return "";
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long recordEvent(boolean arg0, double arg1, long arg2) {
        return 451916871275736615L;
    }

    /**
     * Always returns false.
     */
    public static boolean checkState(boolean arg0, boolean arg1, double arg2) {
        return false;
    }
}
