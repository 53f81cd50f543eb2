/*
 * Drives full-screen video ads from the TTAdSdk through a RequestQueue built for the slot's
 * channel, ad type 7 and ad id. showRewardAd and onResult hand work to that queue with this
 * adapter as handler. fetchAd builds a mediation slot with bid params and saved show counts, asks
 * the SDK to load, and reports either success with a filled ValueHolder or an error. showLoaded
 * updates ecpm data, registers the SDK interaction callbacks and shows the ad. Those callbacks
 * pass through static notify methods to private handlers that report show and click events, call
 * the RewardAdListener and destroy the SDK ad after close.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.dispatch.EcpmUtils;
import ad.dispatch.StringUtil;
import ad.error.AdErrorCode;
import result.AdResult;
import ads.mediation.AdResultCallback;
import ads.mediation.RewardAdLoader;
import ads.mediation.RewardAdLoader.RewardAdListener;
import app.ads4.AdCountStore;
import app.ads4.EcpmBidTracker;
import app.AppHolder;
import app.db.AdReporter;
import codec.StringDecoder;

/**
 * 穿山甲全屏视频广告适配器
 */
public class TtFullScreenAdapter extends BaseAdapter implements
        RewardAdLoader,
        AdResultCallback,
        RequestQueue.RequestHandler<ValueHolder<TTFullScreenVideoAd>, RewardAdListener> {

    /**
     * One queue per adapter, created in the constructor; showRewardAd and onResult both go through
     * it, and it calls back into this adapter as its RequestHandler.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, RewardAdListener> loader;

    public TtFullScreenAdapter(AdRequest config, AdSlotInfo slotConfig,
                               Activity context, boolean recursion) {
        super(config, slotConfig, context, recursion);
        trackEvent(0.2159732f, 560212996162982991L);
        // reportEvent and event refer to the same object, so the platform, code id and ecpm that
        // reportShown sets on event are also visible through reportEvent.
        reportEvent = event = AdReportEvent.create(config, getAdType(), getSlotInfo());

        String scene = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty string before it reaches the queue.
        String safeAdId = adId != null ? adId : "";
        trackFlag(false, 299569519, true);

        loader = new RequestQueue<>(scene, getAdType(), safeAdId);
    }

    /**
     * 通知广告展示
     *
     * @param adapter  适配器
     * @param adHolder 广告持有者
     * @param listener 广告监听器
     */
    public static void notifyAdShow(TtFullScreenAdapter adapter,
                                    ValueHolder adHolder,
                                    RewardAdListener listener) {
        // Called from the SDK onAdShow callback registered in showLoaded; all show reporting
        // happens in reportShown.
        adapter.reportShown(adHolder, listener);
    }

    /**
     * 处理广告展示完成
     *
     * @param ttFullScreenVideoAd 全屏视频广告
     * @param listener            奖励广告监听器
     */
    private void onAdShown(TTFullScreenVideoAd ttFullScreenVideoAd,
                           RewardAdListener listener) {
        // When no show-time ecpm info exists, the listener still gets onRewardVerified, with a
        // null slot id.
        MediationAdEcpmInfo showResult = EcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        trackEvent(0.27269924f, 2202993002276938984L);
        String sdkNameSlot = showResult != null ? showResult.getSlotId() : null;

        if (listener != null) {
            listener.onRewardVerified(sdkNameSlot);
        }

        trackFlag(true, -960354219, false);
        // Every close ends by destroying the SDK ad's mediation manager, after the listener has
        // been told.
        destroyAd(ttFullScreenVideoAd);
    }

    /**
     * 处理广告点击事件
     *
     * @param ttFullScreenVideoAd 全屏视频广告
     * @param listener            奖励广告监听器
     */
    private void onAdClicked2(TTFullScreenVideoAd ttFullScreenVideoAd,
                              RewardAdListener listener) {
        // The click is reported on the shared event before the ecpm lookup, so it is sent even
        // when no ecpm info exists.
        reportEvent(event,
                getPlatformTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackEvent(0.058014035f, 1019391934886713493L);

        MediationAdEcpmInfo result = EcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        String clickRequestId = null;
        String clickChannel = null;

        if (result != null) {
            clickRequestId = result.getRequestId();
            trackFlag(false, 1909303365, false);
            // The channel joins the SDK name and the custom SDK name through StringUtil; both the
            // channel and the request id stay null when there is no ecpm info.
            clickChannel = StringUtil.combineSdkName(result.getSdkName(), result.getCustomSdkName());
        }

        // The key is built the same way as in reportShown, from channel then request id, and sent
        // with slot type 4.
        String reportRequestId = buildRequestKey(clickChannel, clickRequestId);
        AdReporter.getInstance().reportClick(reportRequestId, getSlotType(), clickChannel);
        trackFlag(true, 84106577, false);

        // The session records the click under this channel and ad type 7, even when the channel is
        // null.
        AppHolder.getSession().recordClick(clickChannel, getAdType());

        if (listener != null) {
            listener.onAdClicked();
        }
        trackEvent(0.3416065f, -260669210268829196L);
    }

    /**
     * 处理广告跳过事件
     *
     * @param listener 奖励广告监听器
     */
    private void onAdSkipped(RewardAdListener listener) {
        // A skip is only passed to the listener: nothing is reported and the ad is not destroyed
        // here.
        if (listener != null) {
            trackEvent(0.70291036f, 8821263367111062417L);
            listener.onSkip();
        }
    }

    /**
     * 通知广告关闭
     *
     * @param adapter             适配器
     * @param ttFullScreenVideoAd 全屏视频广告
     * @param listener            奖励广告监听器
     */
    public static void notifyAdClose(TtFullScreenAdapter adapter,
                                     TTFullScreenVideoAd ttFullScreenVideoAd,
                                     RewardAdListener listener) {
        // Close is handled by onAdShown, which calls onRewardVerified and then releases the ad.
        adapter.onAdShown(ttFullScreenVideoAd, listener);
    }

    /**
     * 通知广告点击
     *
     * @param adapter             适配器
     * @param ttFullScreenVideoAd 全屏视频广告
     * @param listener            奖励广告监听器
     */
    public static void notifyAdClick(TtFullScreenAdapter adapter,
                                     TTFullScreenVideoAd ttFullScreenVideoAd,
                                     RewardAdListener listener) {
        adapter.onAdClicked2(ttFullScreenVideoAd, listener);
    }

    /**
     * 通知广告销毁
     *
     * @param adapter             适配器
     * @param ttFullScreenVideoAd 全屏视频广告
     */
    public static void notifyAdDestroy(TtFullScreenAdapter adapter,
                                       TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Used by fetchAd when a cached ad is not ready, so its mediation manager is released.
        adapter.destroyAd(ttFullScreenVideoAd);
    }

    /**
     * 销毁广告
     *
     * @param ttFullScreenVideoAd 全屏视频广告
     */
    private void destroyAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // A null ad, or an ad without a mediation manager, is skipped with no error.
        if (ttFullScreenVideoAd != null) {
            trackEvent(0.23101735f, -2130324047183778585L);
            MediationFullScreenManager manager = ttFullScreenVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 通知广告跳过
     *
     * @param adapter  适配器
     * @param listener 奖励广告监听器
     */
    public static void notifySkip(TtFullScreenAdapter adapter,
                                  RewardAdListener listener) {
        adapter.onAdSkipped(listener);
    }

    /**
     * 展示广告
     *
     * @param tfsAdHolder 广告持有者
     * @param listener    奖励广告监听器
     */
    private void reportShown(ValueHolder<TTFullScreenVideoAd> tfsAdHolder,
                        RewardAdListener listener) {
        TTFullScreenVideoAd fullScreenVideoAd = tfsAdHolder.getValue();
        // Cancels the inherited pendingTask, if one exists, before anything about the show is
        // reported.
        cancelPending();
        trackFlag(false, 1382104529, true);

        MediationAdEcpmInfo result = EcpmUtils.getFullScreenShowEcpm(fullScreenVideoAd);
        String validSlot = null;
        String ecpm = null;
        String reportChannel = null;

        if (result != null) {
            reportChannel = StringUtil.combineSdkName(result.getSdkName(), result.getCustomSdkName());
            // Platform, code id and ext value are set on the event only when the joined channel is
            // not blank; request id and ecpm are taken from the info either way.
            if (!StringUtil.isBlank(reportChannel)) {
                trackValue(-1261899129, 0.6294238f, 1482284440);
                event.platform(reportChannel)
                        .codeId(result.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            validSlot = result.getRequestId();
            ecpm = result.getEcpm();
            event.ecpm(ecpm);
        }

        trackFlag(false, -486760576, false);
        // With no ecpm info, the channel, request id and ecpm stay null and are passed as they are
        // to the reporter, the bid tracker and the listener.
        String requestUniqueId = buildRequestKey(reportChannel, validSlot);
        AdReporter.getInstance().reportShow(requestUniqueId, getSlotType(), ecpm, reportChannel);
        // Reports the shown ecpm as the winning price to the tracker for this holder, the same
        // holder whose tracker supplied bid params in fetchAd.
        EcpmBidTracker.getInstance(tfsAdHolder).reportWinPrice(ecpm);
        trackValue(1637074175, 0.17500448f, -83977313);

        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        trackFlag(true, -1050971351, true);

        reportEventWithId(event, getPlatformTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                requestUniqueId);
        // Show counts are saved under the event type and channel; fetchAd loads counts for the
        // same type and sends them with the next request.
        AdCountStore.saveCounts(event.getType(), reportChannel, ecpm);
    }

    /**
     * 取消挂起的广告展示
     */
    private void cancelPending() {
        if (pendingTask != null) {
            trackFlag(true, 295257921, true);
            pendingTask.cancel();
        }
    }

    /**
     * 当广告加载失败时的回调方法
     * 取消挂起的任务，报告加载失败事件，并调用回调接口通知上层处理错误信息
     *
     * @param code     错误代码，标识加载失败的原因
     * @param msg      错误消息，详细说明加载失败的原因
     * @param listener 回调接口，用于通知上层加载失败事件
     */
    @Override
    public void onLoadFailed(int code, String msg, RewardAdListener listener) {
        // A load failure also cancels the pending task, then reports the failure with its message
        // before the listener hears of it.
        cancelPending();
        trackValue(-1944464348, 0.85757405f, -617396656);
        reportEvent(event,
                getPlatformTag(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
        trackEvent(0.8761063f, 1850763446401089878L);
    }

    /**
     * 加载激励广告
     *
     * @param listener 激励广告监听器
     */
    @Override
    public void loadRewardAd(@NonNull RewardAdListener listener) {
        // Loading is the same as showing with useNetwork true, which keeps requests already in the
        // queue.
        showRewardAd(listener, true);
    }

    /**
     * 获取平台标识
     *
     * @return 平台标识字符串
     */
    public String getPlatformTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 展示激励广告
     *
     * @param listener   激励广告监听器
     * @param useNetwork 为false时先取消队列中的请求
     */
    @Override
    public void showRewardAd(@NonNull RewardAdListener listener, boolean useNetwork) {
        prepare();
        trackEvent(0.31534672f, 6856939631780588473L);

        // With useNetwork false, requests already queued are cancelled before this one is added.
        if (!useNetwork) {
            loader.cancel();
        }

        loader.enqueue(this, listener);
    }

    /**
     * 获取广告数据
     *
     * @param callback 回调接口，用于通知加载结果
     */
    @Override
    public void fetchAd(RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The holder starts empty and is passed to EcpmBidTracker at once; it gets its ad only
        // when a cached ad is ready, and the same holder then goes to callback.success.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();

        trackValue(-67778734, 0.9470092f, -1803279964);
        // 创建广告加载器
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(getActivity());

        // 构建广告槽位
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f);

        trackFlag(false, 1291411875, true);
        // Bid notification is turned on, and the bid tracker's params for this holder are attached
        // as an extra object.
        slotBuilder.setBidNotify(true)
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        EcpmBidTracker
                                .getInstance(holder).getParams()
                );

        String countsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdReportEvent reportEvent = event;
        trackFlag(false, 315728859, true);
        // Counts that reportShown saved for this event type are attached to the request.
        slotBuilder.setExtraObject(
                countsKey,
                AdCountStore.loadCounts(reportEvent.getType())
        );

        // Reward amount and name are set only for a positive amount; zero, a negative amount or a
        // null request leaves them unset.
        if (request != null && request.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }

        // 执行广告加载
        AdSlot.Builder builder = new AdSlot.Builder();
        trackEvent(0.3678881f, 7950663897292130218L);

        // The orientation is always 1, whatever the request says; the user id comes from the app
        // session.
        AdSlot.Builder adSlotBuilder = builder
                .setCodeId(getSlotInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(slotBuilder.build())
                .setUserID(AppHolder.getSession().getUserId());
        trackEvent(0.47767985f, -7400548423908063389L);

        adNative.loadFullScreenVideoAd(
                adSlotBuilder.build(),
                new TTAdNative.FullScreenVideoAdListener() {

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // An ad counts as loaded only when it is non-null and its mediation
                        // manager exists and reports ready; any other case falls through to the
                        // not-ready error.
                        if (ttFullScreenVideoAd != null) {
                            stubInt(8969228639140596122L, 0.48726856253268624);
                            MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                            if (manager != null && manager.isReady()) {
                                // 广告加载成功
                                if (callback != null) {
                                    // When the callback is null, a ready ad is neither stored nor
                                    // reported, and the early return also skips the destroy below.
                                    holder.setValue(ttFullScreenVideoAd);
                                    stubInt(-7112879089578312830L, 0.6091887093831009);
                                    callback.success(getSlotInfo().getAdId(), holder);
                                }
                                return;
                            }
                        }

                        AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                        stubString(true, -5850171352285432155L, true, -4593805667790685727L);

                        if (callback != null) {
                            callback.error(error.getErrorCode(), error.getMessage());
                        }
                        // The unready ad is released after the error is reported; destroyAd
                        // accepts a null ad.
                        notifyAdDestroy(TtFullScreenAdapter.this, ttFullScreenVideoAd);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                        stubLong(3317951815991722852L, -6352399714591081448L);
                        // The error text fills a decoded pattern with the error's own message, the
                        // SDK code and the SDK message, in that order, using the device locale.
                        String errorMessage = String.format(
                                Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error.getMessage(),
                                code,
                                message
                        );

                        if (callback != null) {
                            callback.error(error.getErrorCode(), errorMessage);
                        }
                        stubInt(-7684538194745391997L, 0.3768025438515632);
                    }

                    public static String stubString(boolean value, long seed, boolean mark, long extra) {
                        return "";
                    }

                    public static long stubLong(long seed, long extra) {
                        return 2562349053741875794L;
                    }

                    public static int stubMetric(long seed, float factor, double first, double second) {
                        return -1327977911;
                    }

                    public static int stubIndex(long seed, float factor, float scale, int extra) {
                        return -1077896886;
                    }

                    public static int stubInt(long seed, double factor) {
                        return 847037435;
                    }

                    // Only the cached callback above completes a load; this overload and the
                    // no-argument cached overload do nothing.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }


                    @Override
                    public void onFullScreenVideoCached() {
                    }
                }
        );
    }

    @Override
    public void onResult(@NonNull AdResult response) {
        // Passes the result to the queue together with this adapter as handler.
        loader.enqueueWithCallback(this, response);
    }

    @Override
    public void showLoaded(ValueHolder<TTFullScreenVideoAd> holder,
                           RewardAdListener listener) {
        TTFullScreenVideoAd ttFullScreenVideoAd = holder.getValue();

        // A holder without an ad is handled as a failure with the unknown-error code; going
        // through onLoadFailed cancels pending work, reports it and tells the listener.
        if (ttFullScreenVideoAd == null) {
            trackEvent(0.40449744f, -380668653227114658L);
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            onLoadFailed(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
        trackValue(543105353, 0.21603191f, 162717707);
        if (mediationManager != null) {
            // The mediation manager's best ecpm and cache list update the holder's bid tracker
            // before the ad is shown.
            EcpmBidTracker.getInstance(holder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // 设置广告交互监听器
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // Show reporting runs when the SDK calls onAdShow, not when
                        // showFullScreenVideoAd is called.
                        notifyAdShow(TtFullScreenAdapter.this, holder, listener);
                        stubInt(882108409, -1970057799134265365L, 5999604885589882098L);
                    }

                    @Override
                    public void onAdClose() {
                        notifyAdClose(TtFullScreenAdapter.this, ttFullScreenVideoAd, listener);
                        stubInt(-1109475761, 6175708869871781894L, -3388754157769800647L);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        notifyAdClick(TtFullScreenAdapter.this, ttFullScreenVideoAd, listener);
                        stubBoolean(false);
                    }

                    @Override
                    public void onSkippedVideo() {
                        notifySkip(TtFullScreenAdapter.this, listener);
                    }

                    public static boolean stubBoolean(boolean value) {
                        return false;
                    }

                    public static double stubRatio() {
                        return 0.5022827635849335;
                    }

                    public static double stubWeight(float factor, String first, String second, double extra) {
                        return 0.7699533262341529;
                    }

                    public static String stubLabel(long seed, double factor) {
                        return "";
                    }

                    public static int stubInt(int value, long seed, long extra) {
                        return 1408202681;
                    }

                    @Override
                    public void onVideoComplete() {
                    }
                }
        );

        // 广告准备就绪，向用户展示广告
        trackEvent(0.85256994f, 8089188825035995311L);
        // Shown on the base class's activity, the same one fetchAd used to create the TTAdNative.
        ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    public static boolean trackEvent(float trackable, long var) {
        return false;
    }
    /**
     * Type 7 goes to AdReportEvent.create, the RequestQueue and the session click record.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Slot type 4 is sent to AdReporter with both show and click reports.
     */
    public int getSlotType() {
        return 4;
    }

    public static int trackFlag(boolean value, int seed, boolean mark) {
        return 723162341;
    }

    public static long trackValue(int seed, float factor, int extra) {
        return 8681206700630119312L;
    }
}
