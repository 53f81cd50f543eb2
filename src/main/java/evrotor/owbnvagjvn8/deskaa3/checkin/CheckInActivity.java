/*
 * Runs a seven-day check-in screen. It draws the day cells, buttons and countdown from a
 * CheckinConfig that arrives through UserViewModel's account LiveData, and turns taps or a
 * 5-second auto timer into server requests, rewarded video ads and result dialogs. Data goes from
 * onDataChanged into loadCheckInPage, which redraws every section and runs again when the
 * countdown ends. The normal button posts a check-in and shows a dialog; a matching dialog result
 * plays a video and then submits the check-in. The red packet button and the auto timer open
 * RewardResultActivity and, after 2 s, play a video that requests extra coins; one Handler carries
 * all the delayed work.
 */
package evrotor.owbnvagjvn8.deskaa3.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import core.sdk.component.dialog.DialogHelper;
import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;
import sdk.ad.core.display.AdDisplayManager;
import core.sdk.component.R;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import syvevel.jtyg1.gkny2.ylvjy5.ysvih8.roundlayout.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.signin.UserTexts;
import app.signin.UserViewModel;

import app.ads6.AdConfig2;
import app.ads6.CallbackUtils;
import app.ads6.PayloadBuilder;
import app.ads6.VideoShowCallback;

import codec.StringDecoder;

import app.ui.AdSdkBridge;
import app.newcomer.checkin.RewardResultActivity;
import app.ui.ScreenUtils2;
import app.ui.StatusBarHelper;
import ui.TimeFormat;
import app.ui.ToastUtils2;

import config.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到主页面
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy; launch checks it so a second instance is not
     * started while one exists.
     */
    private static boolean isAlive = false; // 是否活着

    private TextView broadcastText; // 滚动广播文本
    private ImageButton closeButton; // 关闭按钮
    /**
     * The three day arrays are index-aligned: index 0 is day 1 and index 6 is day 7, as filled in
     * bindViews.
     */
    private ImageView[] dayBgViews; // 天数背景图片数组
    private LottieAnimationView[] lottieViews; // Lottie动画视图数组
    private TextView[] dayStateViews; // 天数状态文本数组
    private TextView checkInInfoText; // 签到信息文本
    private ImageButton redPacketButton; // 红包按钮
    private Button normalButton; // 普通签到按钮
    private LinearLayout parentLayout; // 父布局
    private RoundFrameLayout adContainer; // 广告容器

    private Runnable autoCheckInTask; // 自动签到任务
    private CountDownTimer countdownTimer; // 倒计时定时器

    private boolean displayRedPacket; // 是否显示红包

    private CheckinConfig checkInData; // 签到配置数据
    /**
     * Shown at the end of every loadCheckInPage run, so it is shown again each time the countdown
     * finishes and the page reloads.
     */
    private final String adPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{}); // 签到主广告ID
    /**
     * Preloaded by doNormalCheckIn just before the check-in request is posted.
     */
    private final String redPacketAdId = StringDecoder.decode(new byte[]{}, new byte[]{}); // 领取红包广告ID
    private int refreshDelaySeconds = 0; // 刷新延迟秒数
    private Runnable refreshTask; // 刷新任务
    /**
     * The no-argument constructor binds to the looper of the constructing thread, which is the
     * main thread for an activity. It queues the broadcast loop, the auto check-in task and the
     * delayed reward video, and onDestroy and onCloseClick clear all of them at once.
     */
    private Handler handler = new Handler(); // 处理器

    /**
     * Serves two purposes: it is seeded from the launch intent, and it is the gate that
     * onDataChanged uses to skip one LiveData emission when it starts out false.
     */
    private boolean dataLoaded = false; // 数据是否已加载
    private WeakReference<Activity> activityRef; // Activity弱引用

    /**
     * 启动签到Activity
     *
     * @param activity 当前Activity
     */
    public static void launch(Activity activity, int requestCode) {
        // Returns silently while an instance is alive, so the caller gets no result for this
        // requestCode.
        if (isAlive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Pairs with the overridden finish, which also disables the exit transition, so the screen
        // opens and closes without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 展示广告
     *
     * @param activity 当前Activity
     */
    public static void showRewardAdFor(Activity activity) {
        AdSdkBridge.showAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish so that it replaces the close
        // transition just queued.
        super.finish();
        overridePendingTransition(0, 0); // 关闭动画
    }

    /**
     * 创建Activity
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView; the value 0 is passed through to
        // StatusBarHelper unchanged.
        StatusBarHelper.applyStatusBarColor(this, 0); // 设置状态栏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Ad, dialog and activity-start calls below take the activity through this weak reference
        // instead of this.
        activityRef = new WeakReference<>(this);

        // 初始化视图
        bindViews();
        // 开始滚动广播
        refreshBroadcast();

        // Raised only after the views exist, so a launch call made during setup can still start
        // another instance.
        isAlive = true;

        // 解析传入参数
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps the field's default false when the extra is absent.
            dataLoaded = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dataLoaded);
        }

        // 请求数据
        if (!dataLoaded) {
            // Asks UserViewModel to fetch fresh data only when the intent did not say it is
            // already loaded; the result arrives through the LiveData observed below.
            UserViewModel.getInstance().launchForResult(null, 0);
        }

        // 监听数据变化
        UserViewModel.getInstance().getAccountLiveData().observe(CheckInActivity.this, this::onDataChanged);
    }

    /**
     * 销毁Activity
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending Runnable on this handler, which stops the
            // self-rescheduling broadcast, the 5-second auto check-in and the delayed reward
            // video.
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            // Cancelling prevents onFinish from calling loadCheckInPage on a destroyed activity.
            countdownTimer.cancel();
        }

        // Cleared last so that launch can open the screen again.
        isAlive = false;
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        broadcastText = (TextView) findViewById(R.id.broastTv);
        closeButton = (ImageButton) findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                (ImageView) findViewById(R.id.iv_day1_bg),
                (ImageView) findViewById(R.id.iv_day2_bg),
                (ImageView) findViewById(R.id.iv_day3_bg),
                (ImageView) findViewById(R.id.iv_day4_bg),
                (ImageView) findViewById(R.id.iv_day5_bg),
                (ImageView) findViewById(R.id.iv_day6_bg),
                (ImageView) findViewById(R.id.iv_day7_bg)
        };

        lottieViews = new LottieAnimationView[]{
                (LottieAnimationView) findViewById(R.id.lv_day1),
                (LottieAnimationView) findViewById(R.id.lv_day2),
                (LottieAnimationView) findViewById(R.id.lv_day3),
                (LottieAnimationView) findViewById(R.id.lv_day4),
                (LottieAnimationView) findViewById(R.id.lv_day5),
                (LottieAnimationView) findViewById(R.id.lv_day6),
                (LottieAnimationView) findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                (TextView) findViewById(R.id.tv_day1_state),
                (TextView) findViewById(R.id.tv_day2_state),
                (TextView) findViewById(R.id.tv_day3_state),
                (TextView) findViewById(R.id.tv_day4_state),
                (TextView) findViewById(R.id.tv_day5_state),
                (TextView) findViewById(R.id.tv_day6_state),
                (TextView) findViewById(R.id.tv_day7_state)
        };

        checkInInfoText = (TextView) findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownDisplay finds that check-in is not possible right now.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);

        // 设置普通签到按钮文本
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
    }

    /**
     * 数据变更处理
     *
     * @param configData 签到配置数据
     */
    private void onDataChanged(CheckinConfig configData) {
        // LiveData delivers its current value to a new observer. When the intent did not mark the
        // data as loaded, that first emission, which may be the value cached before the fetch
        // started in onCreate, is ignored and only later emissions render.
        if (!dataLoaded) {
            dataLoaded = true;
            return;
        }

        // A null emission leaves the page and checkInData unchanged.
        if (configData != null) {
            checkInData = configData;
            // 未开启签到窗口
            if (!checkInData.isCheckinIsOpen()) {
                // The screen closes as soon as the config reports check-in as closed, even if it
                // is already showing.
                finish();
                return;
            }

            displayRedPacket = checkInData.isDisplayRPBtn();
            loadCheckInPage();
        }
    }

    /**
     * 加载签到页面
     */
    private void loadCheckInPage() {
        // This method is also called from the countdown timer's onFinish, so every step below must
        // be safe to repeat.
        if (checkInData == null) {
            return;
        }

        // 显示签到页面广告
        AdDisplayManager.showBannerInGroup(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // 处理关闭按钮显示
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // 设置关闭按钮点击事件
        closeButton.setOnClickListener(this::onCloseClick);

        // 设置更新签到数据
        updateDayStates(checkInData.getCheckinKeepDays());
        // 更新红包按钮状态
        updateRedPacketButton();
        // 更新签到倒计时
        updateCountdownDisplay();
        // 更新普通签到按钮状态
        updateNormalButton();

        // 页面自动签到
        if (checkInData.isIsautocheckin()) {
            // Any task left over from an earlier run is removed first, so reloads after the
            // countdown do not stack several auto check-ins.
            if (autoCheckInTask != null) {
                handler.removeCallbacks(autoCheckInTask);
            }
            // 延迟5秒执行自动签到
            autoCheckInTask = () -> tryAutoCheckIn();
            // After 5000 ms tryAutoCheckIn runs; doNormalCheckIn and onRedPacketClick remove it
            // when the user acts first.
            handler.postDelayed(autoCheckInTask, 5000);
        }

        // 签到页面打点
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 展示广告
        AdSdkBridge.showAd(activityRef.get(), adPlacementId);
    }

    /**
     * 更新天数状态
     *
     * @param days 签到天数
     */
    private void updateDayStates(int days) {
        // Besides the null guard, this draws the coin labels and then the seven day cells.
        if (checkInData == null) {
            return;
        }

        // 更新金币数量
        updateCoinTexts();

        // 更新每一天视图
        updateWeekViews(days);
    }

    /**
     * 更新每一天视图状态
     *
     * @param days 签到天数
     */
    private void updateWeekViews(int days) {
        // A remaining count of 0 means today's check-in is used up, so the current day is drawn
        // gray like the earlier days.
        boolean isTodaySigned = checkInData.getCheckinRemain() == 0;

        // Clamps to the 7 cells. For example, days = 9 draws all seven and days = 0 draws none;
        // cells after days keep their layout look.
        int limit = days > dayStateViews.length ? dayStateViews.length : days;
        // 根据签到天数设置每一天的视图状态
        for (int i = 0; i < limit; i++) {
            int day = i + 1;
            boolean isSevenDay = (day == 7);

            TextView stateText = dayStateViews[i];

            // Only the cell for the current streak day is highlighted, and only if a check-in
            // remains. For example, days = 3 with remain = 1 grays days 1 and 2 and turns day 3
            // green with a looping Lottie; with remain = 0 all three are gray.
            if (day == days && !isTodaySigned) {
                stateText.setBackgroundResource(isSevenDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 播放今天的动画
                LottieAnimationView todayAnim = lottieViews[i];
                todayAnim.setVisibility(View.VISIBLE);
                todayAnim.playAnimation();
                // -1 makes the Lottie loop forever. It is set after playAnimation starts but still
                // applies to the running animation.
                todayAnim.setRepeatCount(-1); // 无限循环
            } else {
                // Only the non-highlighted cells change their background image: day 3 and day 7
                // get their own gray drawables and every other day gets the dark one.
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : (isSevenDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                stateText.setBackgroundResource(isSevenDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 更新金币文本
     */
    private void updateCoinTexts() {
        // Runs only when the list has exactly seven entries; any other size, or null, keeps the
        // layout's texts. It fills days 1, 2, 4, 5 and 6 from indexes 0, 1, 3, 4 and 5, and leaves
        // days 3 and 7 as they are.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin,String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin,String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin,String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin,String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin,String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }

    }

    /**
     * Looks up the view by id and sets its text, so the id must exist in the current layout.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * 更新签到按钮
     */
    private void updateNormalButton() {
        // When the config turns normal check-in off, the button is hidden and the method returns
        // before any click handler is attached.
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Without the red packet button, the normal button is the main action. It keeps a
        // background image and a pulse animation when check-in is possible, uses an 18 dp top
        // margin and shows no text.
        if (!displayRedPacket) {
            if (!canCheckInNow()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            // The cast requires the button's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtils2.dpToPx(this, 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        } else {
            // With the red packet button present, the normal button is a secondary text link. It
            // is shown only when check-in is possible, has no background and uses a 2 dp margin.
            if (!canCheckInNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // The general-reward count is placed between two fixed strings only when it is
                // positive; otherwise a single fixed text is used.
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(this, 2);
                normalButton.setLayoutParams(params);
            }
        }

        // Attached through QfqFunctionUtil instead of setOnClickListener, and set again on each
        // reload.
        QfqFunctionUtil.setClickEvent(normalButton, () -> doNormalCheckIn());
    }

    /**
     * 普通签到操作
     */
    private void doNormalCheckIn() {
        // This close path applies only without a red packet button, because with one the normal
        // button is hidden whenever check-in is impossible.
        if (!displayRedPacket && !canCheckInNow()) {
            // 不展示红包按钮且当前不可签到时直接关闭
            finish();
            return;
        }

        // 停止自动签到任务
        if (autoCheckInTask != null) {
            // Removes the pending 5-second auto check-in so that a tap and the timer do not both
            // run.
            handler.removeCallbacks(autoCheckInTask);
        }

        // 设置签到标记位
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // 打点，开始签到操作
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 预加载领取红包广告
        AdSdkBridge.preload(activityRef.get(), redPacketAdId);

        // Posts with a 0 parameter; the reward dialog opens only when the response has the
        // expected nested object, and any other response shows a toast and finishes.
        HttpRequest.post2(UserTexts.getDetailText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseData) {
                        if (responseData != null && responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
                            hideLoading();
                            // status is read from the top level and rewardType and userCode from
                            // the nested object; userCode is passed on to the final check-in
                            // submit.
                            int status = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject rewardData = responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int rewardType = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String userCode = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // 上传签到成功数据
                            reportStatistics(status, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // 构建领取红包弹窗参数
                            PayloadBuilder builder = new PayloadBuilder()
                                    .setName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setVersion(status)
                                    .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setHint(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoinCount(), UserViewModel.getInstance().getCashBalance()))
                                    .setImage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setAttempt(rewardType)
                                    .setKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setLandscape(true)
                                    .setVisible(true);

                            // 展示领取红包弹窗
                            DialogHelper.showDialogWithCallback(activityRef.get(), builder, getSimpleClassName(), result -> handleResult(userCode, status, result));

                            // 重置标志位
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, String requestId) {
                        super.onError(errorCode, errorMsg, requestId);
                        if (TextUtils.isEmpty(errorMsg)) {
                            // Falls back to a fixed message so that the toast is never empty.
                            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        ToastUtils2.showShortToast(getApplicationContext(), errorMsg);
                        hideLoading();
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after onSuccess or onError as well, so hideLoading may be called
                        // twice on one request.
                        hideLoading();
                    }

                    public static void hideLoading() {}

                    private void handleResult(String userCode, int status, String iconUrl) {
                        // Only the one matching dialog result goes on to the rewarded video and is
                        // reported; any other result, including dismissal, closes the screen.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iconUrl)) {
                            // 弹窗返回指定结果时观看激励视频
                            showAdThenCheckIn(userCode, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            reportStatistics(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * 激励视频观看后触发签到
     *
     * @param userCode  用户code
     * @param adSource  广告来源
     * @param sessionId 会话id
     */
    private void showAdThenCheckIn(String userCode, String adSource, String sessionId) {
        // 展示激励视频
        AdDisplayManager.loadRewardVideo(activityRef.get(), new AdConfig2()
                        .setTitle(adSource)
                        .setEnabled(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        // 展示激励视频广告
                        AdSdkBridge.showAd(activityRef.get(), sessionId);
                        // 展示打点
                        trackEvent(0.08268083215061439, 2600541190904928336L);
                    }

                    @Override
                    public void onResponse(boolean success, String adSource) {
                        // Only a successful playback submits the check-in; a failed one closes the
                        // screen without submitting.
                        if (success) {// 视频播放成功回调
                            // 上传视频播放回调打点
                            trackEvent(0.9317835941756696,5090270697476840948L);
                            // 发起签到请求回调
                            submitCheckIn(userCode, sessionId);
                        } else {
                            finish();
                        }
                    }

                    public static double sampleRatio(long j,String str,int i,String str2){return 0.7688074543216247d;}

                    public static void trackEvent(double d,long j){}

                    public static long sampleId(long j,double d,boolean z,float f){return  465919181868092108L;}

                    public static int sampleFlag(long j,boolean z){return  540658608;
                    }

                    public static String sampleLabel(int i,double d,long j){return "";}
                    @Override
                    public void onVideoSkip() {
                        // 视频被跳过回调
                        CallbackUtils.registerCallback(this);
                    }
                });
    }

    /**
     * 尝试自动签到
     */
    private void tryAutoCheckIn() {
        // Uses the same rule as the buttons. When check-in is possible it reports and opens the
        // reward page through the throttle; otherwise it only reports.
        if (canCheckInNow()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleRewardOpen();
        } else {
            // 倒计时未结束或今日已无签到次数，仅上报打点
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 向服务器发起签到
     *
     * @param userCode  用户code
     * @param sessionId 会话id
     */
    private void submitCheckIn(String userCode, String sessionId) {
        JSONObject requestData = new JSONObject();
        // A failed put is only logged, and the request below is still sent with the object as it
        // stands.
        try {
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.post2(UserTexts.getDetailText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(requestData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg, String requestId) {
                        super.onError(errorCode, errorMsg, requestId);
                        // Any request error closes the screen without a dialog.
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject responseData) {
                        super.onResponse(responseData);
                        try {
                            // A missing status reads as -1, which the check below treats as
                            // failure just like any other non-zero value.
                            int status = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject userInfo = responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int version = 0;
                            if (userInfo != null) {
                                version = userInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            // Proceeds only when status is 0, the user object exists and its
                            // version is positive; for example, status 0 with version 0 finishes
                            // without a dialog.
                            if (status != 0 || userInfo == null || version <= 0) {
                                finish();
                                return;
                            }

                            JSONObject rewardData = responseData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 签到成功弹窗
                            DialogHelper.showDialog(activityRef.get(), new PayloadBuilder()
                                    .setName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setVersion(version)
                                    .setSessionId(sessionId)
                                    .setHint(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardData.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), rewardData.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                    .setVisible(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on every path, including the early return above, so the
                            // activity always finishes once a response arrives.
                            finish();
                        }
                    }
                });
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            // Clears all pending work before closing; the countdown timer is cancelled later in
            // onDestroy.
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * 签到打点上报
     *
     * @param status 状态值，为0时不附带
     * @param event  事件名，为空时不附带
     */
    private void reportStatistics(int status, String event) {
        // Reads checkInData with no null check, so it must run only after onDataChanged has stored
        // a config; every caller in this class runs from views or tasks that loadCheckInPage sets
        // up.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoinCount())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        checkInData.getCheckinCountdown() != 0
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero status is left out of the event, so callers pass 0 when there is no server status
        // to attach.
        if (status != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        }
        statistics.send();
    }

    /**
     * 刷新滚动广播
     */
    private void refreshBroadcast() {
        // Builds a fresh random line and then schedules its own next run, which keeps it going
        // until the handler is cleared.
        Random random = new Random();
        // 用户名生成
        String username = "";
        for (int i = 0; i < 6; i++) {
            // Each character is 97 + [0, 26) truncated, so the name is six lowercase letters from
            // 'a' to 'z'.
            username += (char) (Math.random() * 26 + 97);
        }
        // 随机三位数
        int count = random.nextInt(899) + 100;
        // 随机选择金额档位
        int cashAmount = random.nextInt(100);

        String cashText;
        // cashAmount is an integer from 0 to 99, so the fractional bounds act as whole numbers.
        // The tiers are 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9),
        // 71–80 (10) and 81–99 (19); for example, 50 falls in the fifth tier.
        if (cashAmount <= 15) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 23.75) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 32.5) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 41.25) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 61.25) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 70) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (cashAmount <= 80) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String displayText = StringDecoder.decode(new byte[]{}, new byte[]{}) + username +
                count + StringDecoder.decode(new byte[]{}, new byte[]{}) + cashText +
                StringDecoder.decode(new byte[]{}, new byte[]{});

        // 文字加色
        SpannableStringBuilder spannable = new SpannableStringBuilder(displayText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The colour span starts at fixed index 14. It covers cashText only when the first fixed
        // string, the 6-letter name, the 3-digit count and the next fixed string add up to exactly
        // 14 characters.
        spannable.setSpan(colorSpan, 14, 14 + cashText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannable);

        // 2到5秒随机刷新
        refreshDelaySeconds = random.nextInt(4) + 2;
        if (refreshTask != null) {
            // Removes the previous refresh so that at most one refresh is queued at a time.
            handler.removeCallbacks(refreshTask);
        }
        // 启动定时刷新
        refreshTask = () -> {
            refreshBroadcast();
        };
        handler.postDelayed(refreshTask, refreshDelaySeconds * 1000);
    }

    /**
     * 缩放动画
     *
     * @param view 视图
     */
    public static void animScaleIn(View view) {
        // Scales from 100% to 110% around the view's centre. With REVERSE, INFINITE and 500 ms per
        // pass, each full pulse out and back takes one second.
        ScaleAnimation scale = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator, so scale and fade stay
        // in step.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scale);
        animSet.addAnimation(alpha);

        // A null view simply gets no animation.
        if (view != null) {
            view.startAnimation(animSet);
        }
    }

    /**
     * 更新红包按钮
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            // When check-in is not possible the red packet button stays visible but shows a static
            // image and no pulse.
            if (!canCheckInNow()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden, and onRedPacketClick checks
        // canCheckInNow itself.
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * 红包按钮点击事件
     *
     * @param view 视图
     */
    private void onRedPacketClick(View view) {
        // Tapping while check-in is not possible simply closes the screen.
        if (!canCheckInNow()) {
            finish();
            return;
        }

        // 停止自动签到任务
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }

        // Checks eligibility again after the auto task is removed; this branch reports and goes
        // through the same throttled reward page as the auto check-in.
        if (canCheckInNow()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleRewardOpen();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * True only when data is present, the countdown is 0 and at least one check-in remains. For
     * example, countdown 0 with remain 2 is true, countdown 30 is false, and countdown 0 with
     * remain 0 is false.
     */
    public boolean canCheckInNow() {
        // 可签到判断：非签到倒计时 && 有签到剩余次数
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    /**
     * 节流打开奖励页面
     */
    private void scheduleRewardOpen() {
        // 启动发放红包节流器
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            // The red packet tap and the auto timer pass the same fixed key with a 2000 ms window
            // to QfqFunctionUtil.throttle.
            openRewardPage();
        }, 2000);
    }

    /**
     * 打开奖励页面
     */
    private void openRewardPage() {
        // Reads the LiveData's current value instead of checkInData, so it reflects the latest
        // config even when that differs from the one drawn.
        CheckinConfig config = UserViewModel.getInstance().getAccountLiveData().getValue();
        if (config == null) {
            return;
        }

        AdSdkBridge.preload(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The reward video starts 2 s after the result page opens; it uses this activity's
        // handler, so clearing the handler before then cancels it.
        handler.postDelayed(() -> {
            watchAdForBonus();
        }, 2000);

        String displayAmount;
        int days = config.getCheckinKeepDays();
        // Day counts 4 and 7 get fixed labels. Any other count reads the coin list at index days,
        // which is the next day's entry because index 0 is day 1. For example, days = 2 reads
        // index 2 (day 3); if that is 50, it is formatted, and if the list is too short or the
        // value is not positive, a fixed fallback is used.
        switch (days) {
            case 4:
                displayAmount = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                displayAmount = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default: {
                int coinAmount = 0;
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > days) {
                    coinAmount = config.getCheckinCoinList().get(days);
                }
                displayAmount = (coinAmount > 0) ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinAmount) : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        Intent intent = new Intent(activityRef.get(), RewardResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // 传递动态奖励数据
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), displayAmount);
        // Opens the result page on top of this screen without finishing it, so the delayed video
        // and the coin request still run here.
        startActivity(intent);
    }

    /**
     * 观看视频获取金币
     */
    private void watchAdForBonus() {
        // Follows the same video flow as showAdThenCheckIn, except that a successful playback
        // leads to the extra-coin request.
        AdDisplayManager.loadRewardVideo(activityRef.get(), new AdConfig2()
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setEnabled(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        AdSdkBridge.showAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logVideoShown(0.9513605160342335, "", -609491225, 0.40607768f);
                    }

                    private static void logVideoShown(double d,String s,int i,float f){}

                    @Override
                    public void onResponse(boolean success, String adSource) {
                        if (success) {// 视频播放成功回调
                            markDone(1102318765, 0.77777624f, 0.1860208851756242, true);
                            // The adSource string from the callback is forwarded as request data.
                            requestExtraCoins(adSource);
                        } else {// 播放出错时处理
                            finish();
                        }
                    }

                    private static void markDone(int i,float f,double d,boolean z){}

                    private static boolean isReady(){return  true;}

                    @Override
                    public void onVideoSkip() {
                        // On a skip, this callback is handed to CallbackUtils and the screen stays
                        // open.
                        CallbackUtils.registerCallback(this);
                    }
                });
    }

    /**
     * 发起额外金币请求
     *
     * @param adData 广告回调数据
     */
    private void requestExtraCoins(String adData) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        url += adData;

        // Always sends a 1 parameter; the ad data, the value 4 and ConfigProvider's coin amount
        // for day 4 are added only when adData is not empty.
        HttpRequest request = HttpRequest.post2(UserTexts.getDetailText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adData)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getCoinsForDay(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseData) {
                // Any non-null response opens the result dialog; its status goes into the report
                // and the dialog's version, and it is not checked for success.
                if (responseData != null) {
                    markState(0.28708225f, false, false);
                    int protocolVersion = responseData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 打点上报
                    reportStatistics(protocolVersion, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    PayloadBuilder builder = new PayloadBuilder()
                            .setVersion(protocolVersion)
                            .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setHint(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserViewModel.getInstance().getCoinCount(), UserViewModel.getInstance().getCashBalance()))
                            .setVisible(true);
                    markState(0.60009104f, true, false);

                    DialogHelper.showDialog(activityRef.get(), builder);
                    markState(0.15118945f, false, true);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Reached on both branches, so the screen closes whether the dialog opened or a
                // toast was shown.
                finish();
            }

            private static long markState(float f,boolean z,boolean z1){return 3474073585933706904L;}

            @Override
            public void onError(int errorCode, String errorMsg, String url) {
                super.onError(errorCode, errorMsg, url);
                markState(0.21528381f, false, true);
                // Uses the server message when there is one, and a fixed text when it is empty.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
                finish();
            }
        });
    }

    /**
     * 更新签到信息
     */
    private void updateCountdownDisplay() {
        // The info line is shown only when check-in is not possible; otherwise it is hidden.
        if (!canCheckInNow()) {
            checkInInfoText.setVisibility(View.VISIBLE);

            // A remaining count of 0 shows a fixed message and starts no timer, so the page stays
            // as drawn.
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormat.of(getApplicationContext()).formatSeconds(checkInData.getCheckinCountdown()));

                // Cancels the previous timer so that reloads do not leave two timers updating the
                // same text.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                // The countdown is in seconds and the timer ticks every 1000 ms. For example, 90
                // runs for 90000 ms, and the first tick shows about 89 s because the cast
                // truncates milliseconds to whole seconds.
                countdownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormat.of(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 makes canCheckInNow true when a check-in
                        // remains, so the reload that follows redraws the page as ready and
                        // re-arms the auto check-in.
                        checkInData.setCheckinCountdown(0);
                        loadCheckInPage();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private String getSimpleClassName() {
        // Passed as the caller tag to DialogHelper.showDialogWithCallback.
        return getClass().getSimpleName();
    }

}
