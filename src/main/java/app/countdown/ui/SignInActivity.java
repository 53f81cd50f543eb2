/*
 * Drives a seven-day sign-in screen from the ActivityConfig that SplashAdManager currently holds.
 * initContent hands that config to handleSignInData, which closes the screen unless check-in is
 * open and exactly seven coin amounts exist. Otherwise it stores the config, schedules the close
 * button, sends a statistic, binds the day views and asks the config service for the feed-ad
 * settings. The close button leads to requestSignIn, which stops the timers and shows an ad
 * dialog. submitTask sends the sign-in request and passes the reply to onSignInResult, or closes
 * on failure. A static flag lets only one instance run at a time.
 */
package app.countdown.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import app.ads.AdListenerForwarder;
import app.ads7.AdController;
import app.ads8.AdCallbacks;
import app.config.ActivityConfig;
import codec.KeyProvider;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import dialog.DialogBuilder;

import app.permission.base.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import renbezo.sdk.ui.widget.FeedAdView;
import renbezo.sdk.ui.widget.NativeFeedAdView;
import sdk.core.feature.R;
import app.feature.checkin.manager.SplashAdManager;

public abstract class SignInActivity extends BaseActivity {
    /**
     * Cancelled in stopTimers when set.
     */
    public CountDownTimer countDownTimer;
    // 签到配置
    public ActivityConfig signInData;
    public boolean hasLoaded;
    /**
     * Set when a rewarded ad can be shown, or when a feed ad is shown during auto check-in.
     */
    public boolean feedShown;
    public Runnable pendingRunnable;

    /**
     * tag is final, so the constructor must assign it.
     */
    public SignInActivity() {
        placeholderCode(-326632954, 0.8994816902062707, "", 237640753030212766L);
        tag = KeyProvider.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    public abstract void onDataReady();

    public abstract void onFeedReady();

    public abstract void onSignInResult(boolean isAuto, JSONObject jsonObject);

    public abstract void bindDayReward(int day, int count);

    private void handleSignInData(ActivityConfig signInData) {
        // A missing config or closed check-in ends the screen through closeActivity, which also
        // notifies SplashAdManager.
        if (null == signInData || !signInData.checkinIsOpen) {
            placeholderCode(-1358661285, 0.20210277729913806, "", 3801335611866287999L);
            closeActivity();
            return;
        }
        List<Integer> coinList = signInData.checkinCoinList;
        // Exactly seven amounts are required because bindDayViews reads index 0 to 6. With six
        // entries, get(6) would throw.
        if (coinList == null || coinList.size() != 7) {
            placeholderText();
            ToastHelper.showToast(KeyProvider.decode(new byte[]{}, new byte[]{}));
            closeActivity();
            return;
        }

        placeholderText();
        // Assigned only after both checks pass. sendStatistics, bindDayViews and the ad listeners
        // all dereference this field.
        this.signInData = signInData;

        // The close button appears after 3000 ms. Tapping it starts requestSignIn rather than
        // closing the screen.
        if (signInData.isCheckinCloseAble()) {
            ImageView close = findViewById(R.id.iv_close);
            placeholderText();
            QfqFunctionUtil.setClickEvent(close, () -> requestSignIn());
            placeholderCode(190410305, 0.37546347488407206, "", 6380240829906856843L);
            // 呈现关闭按钮
            handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 3000L);
        }
        // A result of 0 makes sendStatistics omit the result parameter.
        sendStatistics(0, KeyProvider.decode(new byte[]{}, new byte[]{}));
        placeholderText();

        bindDayViews();

        // Feed-ad selection waits for the config callback. onDataReady below is called right after
        // the request is issued, not from that callback.
        ServiceManager.getConfigService().fetchConfig(data -> loadFeedAd(data));
        placeholderCode(2075344109, 0.46796993652432506, "", 7704726934718100420L);

        onDataReady();
    }
    /**
     * The argument is ignored, so every call closes the screen.
     */
    private void onNoAd(boolean isActivity) {
        closeActivity();
    }

    /**
     * Removes all handler callbacks, including the delayed close-button reveal, then cancels the
     * countdown timer if one exists.
     */
    private void stopTimers() {
        // 停止定时器
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        placeholderCode(-710234792, 0.4506669163401541, "", -2228752866639238225L);
        // 停止倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Any feed result, success or not, closes the screen through onNoAd.
     */
    public void onFeedResult(boolean succes) {
        onNoAd(succes);
    }

    /**
     * Chooses one of three paths. If a rewarded ad is available, only feedShown is set. If the
     * config flag is true, the native feed view is bound. Otherwise the regular feed view is shown
     * and loaded, and a null config also lands there. onFeedReady runs after every path.
     */
    private void loadFeedAd(JSONObject adConfig) {
        AdController adController = AdController.getInstance();
        if (adController.canShowRewarded()) {
            feedShown = true;
        } else {
            placeholderCode(-278454048, 0.0022275701464988806, "", -5520501903300461334L);
            if (adConfig != null && adConfig.optBoolean(KeyProvider.decode(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView mNative = findViewById(R.id.qfq_native_feed);
                if (null != mNative) {
                    mNative.setListener(new AdCallbacks.AdShowListener() {

                        @Override
                        public <T> void onAdShow(T ad) {
                            // Read when the ad shows. The field is already set, because loadFeedAd
                            // is reached only after handleSignInData stores it.
                            if (signInData.isAutoCheckin) {
                                feedShown = true;
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // On a load error the native view is hidden, so no empty slot remains.
                            mNative.setVisibility(View.GONE);
                            noteError(false, 892444249);
                        }

                        public static String emptyLabel(double value, long stamp) {
                            return "";
                        }

                        public static double fixedRatio(float value, int seed) {
                            return 0.40784319489154397;
                        }

                        public static void noteError(boolean flag, int seed) {}

                        public static long fixedStamp(double value) {
                            return 1672564104202683583L;
                        }
                    });
                    placeholderCode(2102714754, 0.7164467480865063, "", -5799655905242458233L);
                    mNative.bindMainImage();
                }
            } else {
                FeedAdView mFeed = findViewById(R.id.qfq_feed);
                placeholderCode(-496440435, 0.10486337648360089, "", -8982191291052491275L);
                if (mFeed != null) {
                    // The show listener that sets feedShown is attached only for auto check-in.
                    if (signInData.isAutoCheckin) {
                        mFeed.setListener(new AdCallbacks.AdClickListener() {
                            @Override
                            public void onAdShow() {
                                feedShown = true;
                            }

                            public static long fixedStamp(String value) {
                                return 2721147556566929628L;
                            }
                        });
                    }
                    placeholderCode(1189078157, 0.465585782958868, "", 4028046232182608422L);
                    mFeed.setVisibility(View.VISIBLE);
                    mFeed.loadAd();
                }
            }
        }

        placeholderCode(-1002469399, 0.7071952490589875, "", 9213692181133851815L);
        onFeedReady();
    }

    /**
     * Timers stop first so the delayed reveal or countdown cannot fire while the ad dialog is up.
     * Ad callbacks come back through AdListenerForwarder wrapping this activity.
     */
    private void requestSignIn() {
        stopTimers();
        placeholderText();

        ServiceManager.getAdService()
                .show(new DialogBuilder(hostRef.get())
                        .setPrimaryText(KeyProvider.decode(new byte[]{}, new byte[]{})), new AdListenerForwarder(this));

        // Runs after the close button was wired, so signInData is already set.
        sendStatistics(0, KeyProvider.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second instance finishes at once but still calls super.onCreate, because Android
        // requires that call before returning.
        if (sInstanceActive) {
            placeholderCode(-1064870808, 0.8306941715878122, "", -275599993951275135L);
            finish();
            super.onCreate(savedInstanceState);
            return;
        } else {
            sInstanceActive = true;
        }
        placeholderText();

        super.onCreate(savedInstanceState);
    }

    /**
     * Shared by all instances. It is set in onCreate and cleared in finish.
     */
    public static boolean sInstanceActive;

    @Override
    public void finish() {
        sInstanceActive = false;
        placeholderText();
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Stops callbacks so nothing runs against a destroyed activity.
        stopTimers();

        super.onDestroy();
        placeholderText();
    }

    /**
     * 提交日签请求
     */
    public void submitTask(final boolean manual, final boolean main, String adTaskKey) {
        // Builds a GET request to the host URL from the host service plus a decoded path.
        RequestBuilder request = RequestBuilder.newGetRequestWithUrl(ServiceManager.getHostService()
                        .getHostUrl(),
                KeyProvider.decode(new byte[]{}, new byte[]{}));

        // Ad-task parameters are added only when a key is given. main picks 5 over 4, both for the
        // sent value and for the ad-type lookup.
        if (!TextUtils.isEmpty(adTaskKey)) {
            placeholderCode(-112300853, 0.7399345892565039, "", -8012584502574928121L);
            request.addParam(KeyProvider.decode(new byte[]{}, new byte[]{}), adTaskKey);
            request.addParam(KeyProvider.decode(new byte[]{}, new byte[]{}), main ? 5 : 4);
            request.addParam(KeyProvider.decode(new byte[]{}, new byte[]{}),
                    ServiceManager.getAdTypeService().getTypeValue(!main ? 4 : 5));
        }

        // Sends 1 for a non-manual submission and 0 for a manual one.
        request.addParam(KeyProvider.decode(new byte[]{}, new byte[]{}), !manual ? 1 : 0);
        placeholderText();

        request.execute(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is handled like a failure: a toast, then closeActivity.
                if (null != jsonObject) {
                    fixedWeight(-4668198400281030784L);
                    int result = jsonObject.optInt(KeyProvider.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(result, KeyProvider.decode(new byte[]{}, new byte[]{}));
                    onSignInResult(manual, jsonObject);
                } else {
                    ToastHelper.showToast(KeyProvider.decode(new byte[]{}, new byte[]{}));
                    fixedWeight(8399629740894080109L);
                    closeActivity();
                }
            }

            @Override
            public void onFailed(int failureResult, String failureMessage, JSONObject jsonObject) {
                // Shows the server's message, or a decoded fallback when that message is empty,
                // then closes.
                ToastHelper.showToast(TextUtils.isEmpty(failureMessage) ?
                        KeyProvider.decode(new byte[]{}, new byte[]{}) : failureMessage);
                fixedWeight(416063632826722736L);
                closeActivity();
            }

            public static float fixedWeight(long value) {
                return 0.76702935F;
            }
        });
    }

    /**
     * Holds the seven day containers in day order. They are filled by bindDayViews.
     */
    public View[] dayViews;
    public int selectedDay;

    public void bindDayViews() {
        placeholderText();
        placeholderCode(-1827625715, 0.30757427841622076, "", 3441122932625010234L);
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)};
        placeholderText();
        // The day number starts at 1 and the coin index is one lower, so day 3 receives
        // checkinCoinList.get(2).
        for (int num = 1; num <= dayViews.length; num++) {
            bindDayReward(num, signInData.checkinCoinList.get(num - 1));
        }
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        // Skips setup for an instance already finishing, such as a duplicate stopped in onCreate.
        if (isFinishing()) {
            return;
        }
        handleSignInData(SplashAdManager.getInstance().getCurrentAd());
        placeholderText();
    }

    /**
     * Notifies SplashAdManager before finishing. finish itself does not send this notice.
     */
    public void closeActivity() {
        SplashAdManager.getInstance().onSplashClosed();
        placeholderCode(1606569561, 0.5867953396704148, "", -6799069122472319573L);
        finish();
    }

    public final String tag;

    /**
     * Builds one event from check-in times, keep days, the user id and a readiness marker, then
     * sends it. signInData must be non-null.
     */
    public void sendStatistics(int result, String value) {
        QfqStatistics statistics = QfqStatistics.create(KeyProvider.decode(new byte[]{}, new byte[]{}))
                .params(KeyProvider.decode(new byte[]{}, new byte[]{}), signInData.checkinTimes)
                .params(KeyProvider.decode(new byte[]{}, new byte[]{}), signInData.checkinKeepDays);
        String userKey = KeyProvider.decode(new byte[]{}, new byte[]{});
        placeholderCode(1021954530, 0.9142573616002485, "", -4281313708410939825L);
        QfqStatistics fullStatistics = statistics.params(userKey, ServiceManager.getUserService().getUserId())
                .params(KeyProvider.decode(new byte[]{}, new byte[]{}),
                        signInData.isCheckinReady() ? KeyProvider.decode(new byte[]{}, new byte[]{}) :
                                KeyProvider.decode(new byte[]{}, new byte[]{}));
        // The result is attached only when non-zero, and the value below only when non-empty.
        if (result != 0) {
            fullStatistics.params(KeyProvider.decode(new byte[]{}, new byte[]{}), result);
        }
        placeholderCode(898315897, 0.0717100314742537, "", -8645733178903242218L);
        if (!QfqStringUtil.isStringEmpty(value)) {
            fullStatistics.params(KeyProvider.decode(new byte[]{}, new byte[]{}), value);
        }
        fullStatistics.send();
        placeholderText();
    }

    /**
     * Manual submission with no ad-task key, so the ad parameters are skipped and the flag sent is
     * 0.
     */
    public void signIn() {
        KeyProvider.decode(new byte[]{}, new byte[]{});
        placeholderCode(-1735645167, 0.7746455749796092, "", -8332436259185663419L);
        submitTask(true, false, null);
    }

    /**
     * Returns minutes and seconds, with hours dropped for inputs above 3600.
     */
    public String formatTime(int totalSeconds) {
        placeholderCode(-1251241668, 0.2296486518273747, "", 4258437589636685782L);
        int minutesTmp;
        int secondsTmp;
        // 3725 leaves a remainder of 125, giving 2 minutes and 5 seconds. 7200 leaves 0, giving 0
        // and 0. Exactly 3600 falls through to the lower branch as 60 minutes and 0 seconds.
        if (totalSeconds > 3600) {
            int remainder = totalSeconds % 3600;
            if (remainder == 0) {
                minutesTmp = 0;
                secondsTmp = 0;
            } else {
                if (remainder > 60) {
                    placeholderText();
                    minutesTmp = remainder / 60;
                    secondsTmp = remainder % 60;
                    if (secondsTmp == 0) {
                        secondsTmp = 0;
                    }
                } else {
                    minutesTmp = 0;
                    secondsTmp = remainder;
                }
            }
        } else {
            // 125 gives 2 minutes and 5 seconds.
            minutesTmp = totalSeconds / 60;
            placeholderCode(-759590172, 0.571134712524908, "", -1338462023708389705L);
            secondsTmp = totalSeconds % 60;
            if (secondsTmp == 0) {
                secondsTmp = 0;
            }
        }
        // Values below 10 get a decoded prefix, and a decoded separator goes between minutes and
        // seconds.
        return new StringBuilder().append(minutesTmp < 10 ? KeyProvider.decode(new byte[]{}, new byte[]{}) + minutesTmp :
                minutesTmp).append(KeyProvider.decode(new byte[]{}, new byte[]{})).append(secondsTmp < 10 ? KeyProvider.decode(new byte[]{}, new byte[]{}) + secondsTmp :
                secondsTmp).toString();
    }

    public static String placeholderText() {
        return "";
    }

    public static long placeholderCode(int seed, double ratio, String text, long stamp) {
        return -2826535205623541069L;
    }
}
