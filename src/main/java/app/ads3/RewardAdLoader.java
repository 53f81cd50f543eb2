/*
 * Picks and loads one reward ad from up to two ad codes, and reports every outcome through a
 * single AdRequestListener. showAd routes by which codes are set: a lone code goes straight to its
 * loader, while two codes go through loadBothAds. loadBothAds resets the shared primaryResult,
 * secondaryResult and errorLog, then gets each code's EcpmResult from RemoteConfig, either at once
 * or after an asynchronous fetch. chooseAndLoadAd runs only once both results are set, and loads
 * the code with the higher eCPM, a random one on a tie, the only successful one, or a fallback
 * interstitial when neither succeeded. The primary code loads through InterstitialLoader and the
 * secondary code through VideoAdLoader.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.config.AdRequest;
import ad.config.AdShowCache;
import ad.config.AdSlotInfo;
import ad.config.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import ad.dispatch.AdLoader;

import app.ads4.AdSourceFactory;

import ads.mediation.AdManager2;
import ads.mediation.AdRequester;
import ads.mediation.InterstitialLoader;
import ads.mediation.RemoteConfig;
import ads.mediation.VideoAdLoader;

import codec.StringDecoder;

import widget.ItemViewFactory;

import config.ConfigProvider;
import event.EventReporter;

/**
 * Instance state is shared across requests: loadBothAds clears both results and errorLog at its
 * start, so a new dual-code request made while an earlier one is pending overwrites the earlier
 * one's results.
 */
public class RewardAdLoader implements AdRequester {

    private final String primaryAdCode; // 主广告位（激励视频）
    private final String secondaryAdCode; // 次级广告位
    private final Activity activity;
    /**
     * Obtained from ItemViewFactory for this activity; timeoutGuard starts it and cleanup stops
     * it.
     */
    private final ItemViewFactory.ItemContext adController;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * started the request.
     */
    private final Handler uiHandler;
    /**
     * Null means the current dual-code request has no result yet for that code. A failed fetch
     * stores a non-success EcpmResult instead of leaving null, so chooseAndLoadAd still sees both
     * outcomes and proceeds.
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;
    /**
     * Collects failure text during one dual-code request; only loadAndShowAd passes it to the
     * listener, as the error message.
     */
    private final StringBuilder errorLog;


    /**
     * Either code may be null or empty; showAd checks this on each request, not here.
     */
    public RewardAdLoader(Activity activity,
                          String adCode,
                          String secondaryAdCode) {
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.primaryAdCode = adCode;
        this.secondaryAdCode = secondaryAdCode;
        adController = ItemViewFactory.getInstance().obtain(activity);

    }


    // 加载激励视频广告的主逻辑
    @Override
    public void loadAd(AdRequestListener adRequestListener) {
        // Plain loads use the same routing as showAd, with isCache false.
        showAd(adRequestListener, false);
    }


    @Override
    public void showAd(AdRequestListener listener, boolean isCache) {
        // TextUtils.isEmpty treats null and zero length alike; with both codes empty the listener
        // gets error -1 and nothing loads.
        if (TextUtils.isEmpty(primaryAdCode) && (TextUtils.isEmpty(secondaryAdCode))) {
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With only one code set, no eCPM lookup, timeout or event report happens; that code loads
        // directly with isNewFlow false.
        if (TextUtils.isEmpty(primaryAdCode)) {
            //加载次级
            this.loadSecondaryAd(false, listener, isCache);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            //加载主广告位
            this.loadRewardAd(false, listener, isCache);
        } else {
            this.loadBothAds(listener, isCache);
        }
    }


    // 激励视频加载逻辑
    private void loadRewardAd(boolean isNewFlow, AdRequestListener adRequestListener, boolean isCache) {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .adCode(primaryAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(ConfigProvider.getUserId()).build();
        InterstitialLoader interstitialLoader = AdManager2.getNativeManager().createInterstitialLoader(adRequest, this.activity);
        // A null loader ends the request with error -1 and no further callbacks.
        if (interstitialLoader == null) {
            adRequestListener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialLoader.showInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onRewardVerify() {
            }

            // A ready ad is handed to onAdClose as an AdShowCache with show type 4 and the code
            // that actually served it.
            @Override
            public void onAdReady(String realShownCodeId) {
                AdShowCache showCache = new AdShowCache();
                if (isNewFlow) {
                    //新流程下，记录缓存的次级广告位
                    showCache.setCacheAdCode(secondaryAdCode);
                    showCache.setCacheAdType(5);
                }
                showCache.setRealShowAdCodeId(realShownCodeId);
                showCache.setShowAdType(4);
                adRequestListener.onAdClose(showCache);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {
                adRequestListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                adRequestListener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String realShownCodeId) {
                adRequestListener.onAdShow(realShownCodeId);
            }

            @Override
            public void onError(int code, String msg) {
                adRequestListener.onError(code, msg);
            }

            // Load failures, reward verification, download and install events are not forwarded to
            // the listener.
            @Override
            public void onAdLoadFailed(int errorCode, String msg) {

            }
        }, isCache);
    }

    // 次级加载逻辑
    private void loadSecondaryAd(boolean isNewFlow, AdRequestListener adRequestListener, boolean isCache) {
        AdRequest adRequest =
                new AdRequest.Builder().adCode(secondaryAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(ConfigProvider.getUserId()).build();
        VideoAdLoader videoAdLoader = AdManager2.getNativeManager().createVideoAdLoader(adRequest, this.activity);
        if (videoAdLoader == null) {
            adRequestListener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // isCache is passed through to the video loader unchanged.
        videoAdLoader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onVideoCached(String realShowAdCode) {
                AdShowCache showCache = new AdShowCache();
                if (isNewFlow) {
                    //新流程下，记录缓存的主广告位
                    showCache.setCacheAdCode(primaryAdCode);
                    showCache.setCacheAdType(4);
                }
                showCache.setRealShowAdCodeId(realShowAdCode);
                showCache.setShowAdType(5);
                adRequestListener.onAdClose(showCache);
            }

            @Override
            public void onAdVideoBarClick() {
                adRequestListener.onClick();
            }

            @Override
            public void onAdShow(String realShownCodeId) {
                adRequestListener.onAdShow(realShownCodeId);
            }

            @Override
            public void onSkippedVideo() {
                adRequestListener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                adRequestListener.onError(code, msg);
            }
        }, isCache);
    }

    /**
     * Order matters: the controller starts and the shared fields are cleared before any lookup, so
     * a stale result left by an earlier request cannot let chooseAndLoadAd proceed early.
     */
    private void loadBothAds(AdRequestListener adRequestListener, boolean isCache) {

        timeoutGuard();
        this.primaryResult = null;
        this.secondaryResult = null;
        this.errorLog.setLength(0);

        RemoteConfig remoteConfig = AdManager2.getNativeManager().getRemoteConfig(this.activity);
        // 激励视频的处理
        EcpmResult primaryResult = remoteConfig.getStatus(4, primaryAdCode);
        if (primaryResult.isSuccess()) {
            this.primaryResult = primaryResult;
            chooseAndLoadAd(adRequestListener, isCache);
        } else {
            // After a successful fetch the status is read again and may still be non-success;
            // chooseAndLoadAd then takes a branch that skips this code.
            remoteConfig.fetchPolicy(primaryAdCode,
                    new RemoteConfig.ConfigCallback() {
                        @Override
                        public void onSuccess() {
                            // 主激励策略成功拉取
                            RewardAdLoader.this.primaryResult = remoteConfig.getStatus(4, primaryAdCode);
                            RewardAdLoader.this.chooseAndLoadAd(adRequestListener, isCache);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            // 记录主激励失败
                            RewardAdLoader.this.errorLog
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(RewardAdLoader.this.primaryAdCode)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(errorCode)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(msg)
                                    .append("\n");
                            // Storing a failed result instead of null lets the null check in
                            // chooseAndLoadAd pass once the other side also completes.
                            RewardAdLoader.this.primaryResult = new EcpmResult(false, null);
                            RewardAdLoader.this.chooseAndLoadAd(adRequestListener, isCache);
                        }
                    });
        }

        // 加载次级广告的处理
        EcpmResult secondaryResult = remoteConfig.getStatus(5, secondaryAdCode);

        // If both statuses are already successful, the first chooseAndLoadAd call returns at its
        // null check and only the second one loads, so just one ad request goes out.
        if (secondaryResult.isSuccess()) {
            this.secondaryResult = secondaryResult;
            chooseAndLoadAd(adRequestListener, isCache);
        } else {
            // The secondary code uses fetchAdConfig rather than the fetchPolicy used for the
            // primary code, then re-reads status type 5.
            remoteConfig.fetchAdConfig(secondaryAdCode, new RemoteConfig.ConfigCallback() {
                @Override
                public void onSuccess() {
                    RewardAdLoader.this.secondaryResult = remoteConfig.getStatus(5, secondaryAdCode);
                    RewardAdLoader.this.chooseAndLoadAd(adRequestListener, isCache);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // 记录次级激励失败
                    RewardAdLoader.this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(RewardAdLoader.this.secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    RewardAdLoader.this.secondaryResult = new EcpmResult(false, null);
                    RewardAdLoader.this.chooseAndLoadAd(adRequestListener, isCache);
                }
            });
        }
    }

    // 选择方案并加载广告
    private void chooseAndLoadAd(AdRequestListener adRequestListener, boolean isCache) {
        // Acts as a join: each of the two result paths calls this method, and only the call that
        // finds both results set gets past here.
        if (this.primaryResult == null || this.secondaryResult == null) {
            return;
        }
        // Stops the controller once a choice is made; the 10-second runnable posted by
        // timeoutGuard is not removed, so it calls stop again later.
        cleanup();
        // Holds two success flags and two eCPM values, with 0 for a code whose result failed; it
        // is reported once at the end whichever branch runs.
        JSONObject jsonObject = new JSONObject();
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With neither code successful, the fallback interstitial loads and isCache is not
            // used.
            loadAndShowAd(adRequestListener);
        } else if (!primaryResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the secondary code succeeded, so it loads with isNewFlow false and no
            // alternative is recorded.
            loadSecondaryAd(false, adRequestListener, isCache);
        } else if (!secondaryResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the primary code succeeded, so it loads with isNewFlow false.
            loadRewardAd(false, adRequestListener, isCache);
        } else {
            double primaryAdEcmp = primaryResult.getEcpm();
            double secondaryAdEcmp = secondaryResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryAdEcmp);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryAdEcmp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Compares the two eCPMs, for example 12.0 against 8.5 loads the primary code and 8.5
            // against 12.0 loads the secondary; the chosen loader records the other code as the
            // alternative.
            int compare = Double.compare(primaryAdEcmp, secondaryAdEcmp);
            if (compare == 1) {
                //激励的ecpm大，走主广告位
                loadRewardAd(true, adRequestListener, isCache);
            } else if (compare == -1) {
                //次级的ecpm大，走次级
                loadSecondaryAd(true, adRequestListener, isCache);
            } else {
                //如果一致则等概率走
                boolean isPrimaryAd = new Random().nextBoolean();
                if (isPrimaryAd) {
                    loadRewardAd(true, adRequestListener, isCache);
                } else {
                    loadSecondaryAd(true, adRequestListener, isCache);
                }
            }
        }
        // Sent after the chosen load has started, so the event goes out even when that loader
        // could not be created and the listener already got an error.
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    // 停止广告控制器
    private void cleanup() {

        // Called both from chooseAndLoadAd and from the timeout runnable, so stop can run twice in
        // one request.
        adController.stop();
    }

    // 确保在选择和加载过程中有超时管理
    private void timeoutGuard() {

        // Starts the controller and schedules a stop after 10000 ms on the main thread. If both
        // results are not in by then, the controller stops, but fetches still pending can later
        // call chooseAndLoadAd and load an ad.
        adController.start();

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 当超时后，执行清理工作
                cleanup();
            }
        }, 10000); // 10秒超时时间
    }

    // 两个广告位都失败时的兜底加载
    private void loadAndShowAd(AdRequestListener adRequestListener) {

        AdRequest adRequest =
                new AdRequest.Builder()
                        .adCode(primaryAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(ConfigProvider.getUserId()).build();
        AdSlotInfo adSlotInfo = AdLoader.getSwitchToAd(4);
        // Without a switch slot the request ends with error -1, and the message is the whole
        // errorLog, so it also carries any fetch failures recorded earlier.
        if (adSlotInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adRequestListener.onError(-1, errorLog.toString());
            return;
        }
        // The source is set on the slot before AdSourceFactory uses it to build the loader.
        adSlotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InterstitialLoader interstitialLoader = AdSourceFactory.createInterstitial(adSlotInfo, adRequest, null, this.activity);
        if (interstitialLoader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adRequestListener.onError(-1, errorLog.toString());
            return;
        }
        // Ready, show, click and skip events are forwarded like the primary path, and onAdReady
        // reports show type 4 with no alternative code.
        interstitialLoader.destroyInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdShow(String realShownCodeId) {
                adRequestListener.onAdShow(realShownCodeId);
            }

            @Override
            public void onAdReady(String realShownCodeId) {

                AdShowCache showCache = new AdShowCache();
                showCache.setRealShowAdCodeId(realShownCodeId);
                showCache.setShowAdType(4);
                adRequestListener.onAdClose(showCache);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {
                adRequestListener.onClick();

            }

            @Override
            public void onSkippedVideo() {
                adRequestListener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {

                // The failure is appended to errorLog and the listener gets -1 with the whole log
                // instead of the loader's own code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                adRequestListener.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdLoadFailed(int errorCode, String msg) {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

}
