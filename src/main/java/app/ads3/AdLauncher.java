/*
 * Shows a reward dialog and then a delayed ad for a dialog type and a JSON ad response. showDialog
 * accepts type 1, or type 2 with a non-empty response, and stores the listener in callback and a
 * new timeoutHandler; startAdActivity parses the JSON, starts the matching dialog activity and
 * posts a delayed showAd. showAd uses the ad type to pick a reward loader (4) or a video loader
 * (5), and their listeners report back through callback, either as onDialogClose or as
 * onDialogMessage. dismissDialog clears callback, so results that arrive later are dropped.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.CoinRewardDialogActivity;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.VideoRewardDialogActivity;
import ad.config.AdRequest;
import ad.dispatch.StringUtil;
import app.AppHolder;
import ads.mediation.AdManager2;
import ads.mediation.ConsentDialog;
import ads.mediation.InterstitialLoader;
import ads.mediation.VideoAdLoader;
import ads.model.AdPageInfo;
import ads.model.RemoteConfig;
import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements ConsentDialog {
    private Handler timeoutHandler;

    private DialogListener callback;

    @Override
    public void showDialog(Activity activity, int dialogType, String adResponse, DialogListener dialogListener) {
        // Type 1 passes whatever the response is, but type 2 needs a non-empty response; for
        // example, type 2 with an empty string, or type 3, only reports a message to the listener.
        if (dialogType != 1 && (dialogType != 2 || StringUtil.isEmpty(adResponse))) {
            if (dialogListener != null) {
                dialogListener.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            callback = dialogListener;
            // The no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread.
            timeoutHandler = new Handler();
            startAdActivity(activity, dialogType, adResponse);
        }
    }

    @Override
    public void dismissDialog() {
        // Every later use of callback checks for null, so ads still in flight after a dismiss
        // finish without notifying anyone.
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * This relies on timeoutHandler having been set by showDialog before it posts the delayed ad.
     */
    public void startAdActivity(Activity activity, int dialogType, String map) {
        if (dialogType == 1) {
            // 显示激励弹窗
            try {
                // A parse error, or a config that fails later in this block, is swallowed, so no
                // dialog starts and the listener hears nothing.
                JSONObject json = new JSONObject(map);
                RemoteConfig remoteConfig = new RemoteConfig();
                remoteConfig.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), remoteConfig);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                // The delay is adConfig.time seconds, or 3 when that is zero or negative; for
                // example, time 5 posts after 5000 ms, and time 0 posts after 3000 ms.
                int time = 3;
                if (remoteConfig.adConfig.time > 0) {
                    time = remoteConfig.adConfig.time;
                }
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The params argument is null, so the loaders reached from here always
                        // build their request with empty actionId and taskId.
                        showAd(activity, remoteConfig.adConfig.adType, remoteConfig.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception exception) {
            }
        } else if (dialogType == 2) {
            // 显示视频激励弹窗
            try {
                JSONObject json = new JSONObject(map);
                AdPageInfo pageInfo = new AdPageInfo();
                pageInfo.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageInfo);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                activity.startActivity(intent);
                int time = 3;
                // Same delay rule as the type 1 branch, read from the page info's adConfig.
                if (pageInfo.adConfig.time > 0) {
                    time = pageInfo.adConfig.time;
                }
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAd(activity, pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The adType i picks the path: 4 loads a reward ad, 5 loads a full-screen video, and any other
     * value does nothing, so callback is never answered.
     */
    private void showAd(Activity activity, int i, String str, String str2) {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(null);
            timeoutHandler = null;
        }
        // When ads are disabled, the dialog is closed straight away and no loader is asked.
        if (!StringUtil.isAdEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }
        if (i == 4) {
            loadRewardAd(activity, str, str2);
        } else if (i == 5) {
            loadFullScreenAd(activity, str, str2);
        }
    }

    /**
     * This is the fallback for a failed reward ad: it asks for a fallback loader with the same
     * request, and if this one fails too it only reports a message, with no further retry.
     */
    private void requestAd(final Activity activity, final AdRequest adRequest) {
        InterstitialLoader rewardVideo = AdManager2.getNativeManager().getFallbackRewardLoader(adRequest, activity);
        if (rewardVideo == null) {
            if (callback != null) {
                callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // In RewardVideoAd, destroyInterstitial starts the load and show, and its onAdReady fires
        // when the ad is closed.
        rewardVideo.destroyInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdLoadFailed(int i, String str) {

            }

            @Override
            public void onAdReady(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i, String str) {
                if (callback != null) {
                    callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * 加载激励广告
     */
    private void loadRewardAd(final Activity activity, String adCode, String params) {
        // Both ids stay empty when params is empty or is not valid JSON.
        String actionId = "";
        String taskId = "";
        if (!StringUtil.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always asks for a 1080x1920 view and carries the current user id from
        // AppHolder.
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHolder.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null loader ends the flow with a message and shows no ad.
        InterstitialLoader rewardVideo = AdManager2.getNativeManager().getRewardLoader(request, activity);
        if (rewardVideo == null) {
            if (callback != null) {
                callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardVideo.destroyInterstitial(new InterstitialLoader.InterstitialListener() {
            @Override
            public void onAdLoadFailed(int i, String str) {

            }

            @Override
            public void onAdReady(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i, String str) {
                // A reward ad error is retried once through requestAd with the same request,
                // instead of being reported.
                requestAd(activity, request);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * 加载视频激励
     */
    private void loadFullScreenAd(final Activity activity, final String adCode, String params) {
        String actionId = "";
        String taskId = "";
        if (!StringUtil.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Built the same way as in loadRewardAd, so both paths send the same size and ids.
        final AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AppHolder.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        VideoAdLoader videoAdLoader = AdManager2.getNativeManager().getVideoLoader(request, activity);
        if (videoAdLoader == null) {
            if (callback != null) {
                callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAdLoader.showVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoCached(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onDialogMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }
}
