/*
 * Plays a rewarded video for an extra feed reward and, when the video succeeds, claims the reward
 * from the server and opens the result screen. showExtraReward starts the video through the ad
 * service; the listener's onResponse reports the outcome, encrypts the recorded video name and
 * hands off to requestAndOpen. requestAndOpen submits the award and, on success, updates the
 * shared user state before replacing the current activity with ResultActivity. The caller's
 * ResultCallback receives true only after the server accepts the award, and false when the video
 * fails or the submission errors.
 */
package app.chicken;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;
import ad.dispatch.AdLoader;
import app.bean.CoinAccount;
import app.feed.chicken.activity.ResultActivity;
import app.core.IdCardUtils;
import app.service.ServiceManager;

import callbacks.FinishCallback;
import callbacks.ResultCallback;

import chicken.feed.UserManager;

import dialog.DialogBuilder;

import game.chick.ChickApi;

import vch.qqf.common.utils.QfqAESUtil;

public class ExtraRewardLauncher {
    public static class ExtraRewardHolder {
        private static ExtraRewardLauncher instance = new ExtraRewardLauncher();

        private ExtraRewardHolder() {
        }

        public static ExtraRewardLauncher getInstance() {
            return instance;
        }
    }

    public static ExtraRewardLauncher getInstance() {
        return ExtraRewardHolder.getInstance();
    }

    private ExtraRewardLauncher() {
    }

    /**
     * Does nothing, and never calls back, when the ad service is absent. The activity is kept so
     * the asynchronous award step can later start the result screen and finish this one.
     */
    public void showExtraReward(final Activity activity, final ResultCallback callback) {
        if (ServiceManager.getAdService() != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.setPrimaryText("chicken_ext_reward");
            ServiceManager.getAdService().showRewardVideo(dialogBuilder, new AdCallbacks.VideoAdListener() {
                // Remembers the name passed to onVideoShow so onResponse can report it; it stays
                // null if no show event arrives before the response.
                public String videoName;

                @Override
                public void onVideoShow(String videoName) {
                    this.videoName = videoName;
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    // On success, msg is forwarded both to the ecpm report and as the placement id
                    // of the award request, together with the counter value read for key 4 and the
                    // ad type 4.
                    if (success){
                        int placementCode = AdLoader.getCounterValue(4);
                        // The name is encrypted only when one was recorded; otherwise null is sent
                        // in both calls.
                        String videoNameEncrypt = null;
                        if (videoName != null) {
                            videoNameEncrypt = QfqAESUtil.encrypt(videoName);
                        }
                        IdCardUtils.reportRewardEcpm(msg, placementCode, 4, videoNameEncrypt);
                        requestAndOpen(activity, msg, placementCode, 4, videoNameEncrypt, new FinishCallback() {
                            @Override
                            public void onFinish(boolean success) {
                                if (callback != null){
                                    callback.onResult(success);
                                }
                            }
                        });
                    } else {
                        // A failed video shows a short toast and passes false to the caller
                        // without contacting the award endpoint.
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (callback != null){
                            callback.onResult(success);
                        }
                    }
                }

                @Override
                public void onVideoSkip() {
                    AdLoadHelper.onVideoEnd(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdLoadHelper.onVideoSkip(this);
                }

                @Override
                public void onRewardVerify() {
                    AdLoadHelper.onVideoStart(this);
                }
            });
        }
    }

    private void requestAndOpen(final Activity activity, String placementId, int placementCode,
                                    int adType, String videoName, final FinishCallback callback){
        ChickApi.getInstance().submitAdAward(placementId, placementCode, adType, videoName, 1, new game.chick.ResultCallback<CoinAccount>() {
            @Override
            public void error(int code, String msg) {
                // A server error shows its message as a toast only when the message is non-empty;
                // the caller still learns of the failure through onFinish(false).
                if (!StringUtils.isEmpty(msg)){
                    ToastUtils.showShort(msg);
                }
                if (callback != null){
                    callback.onFinish(false);
                }
            }

            @Override
            public void onSuccess(CoinAccount data) {
                // The caller hears of success before the user state is updated and before the
                // activity is finished, so its handler runs while the current screen is still
                // open.
                if (callback != null){
                    callback.onFinish(true);
                }
                // State is set to 1 on every successful response, even when data or its feed part
                // is null; the weight updates and navigation happen only when both are present.
                UserManager.getInstance().setState(1);
                if (data != null) {
                    if (data.getFeed() != null) {
                        UserManager.getInstance().addWeight(data.getFeed().getAddWeight());
                        Intent intent = new Intent(activity, ResultActivity.class);
                        intent.putExtra("missionType", 1);
                        UserManager.getInstance().setWeight(data.getFeed().getWeight());
                        // The weight change is flagged before the result screen opens, and
                        // finish() closes the current activity so back navigation does not return
                        // to it.
                        UserManager.getInstance().weightChanged.setValue(true);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
            }
        });
    }
}
