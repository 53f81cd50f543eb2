/*
 * Shows a locked "remitting" screen with a three-step progress list and the claimed amount, plays
 * a reward or full-screen video ad, then claims the reward and closes. initContent fills the views
 * and step list, then starts the ad right away, while a CountDownTimer started in onResume moves
 * the list one step at a time. A successful ad reports its ecpm and calls requestReward; a result
 * dialog, a failure or an error all lead to loadHomeSetting. loadHomeSetting refreshes the
 * settings, may open check-in, and finishes the activity. The back key is swallowed, so
 * loadHomeSetting's finish() is the only exit the shown code provides.
 */
package com.game.chicken.ui.activity.newcomer;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;
import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import sdk.ad.core.display.AdDisplayManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.seltarix.lib.ui.remit.list.adapter.RemitProcessAdapter;
import app.decoration.SpacingItemDecoration;
import app.chick.StepContent;
import app.chick.ChickNpConfig;
import app.chick.NpDoFirstBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.IdCardUtils;

import app.signin.UserViewModel;

import app.ads6.AdConfig2;
import app.ads6.CallbackUtils;
import app.ads6.VideoShowUrlCallback;

import chicken.feed.UserManager;

import callback.AdTypeHolder;

import ad.dispatch.AdLoader;

import app.ui.AdSdkBridge;

import annotation.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

import app.permission.base.BaseActivity;

import game.chick.ChickApi;
import game.chick.ResultCallback;

/**
 * Fragments of state are shared between the timer callbacks, the ad callback and the lifecycle
 * methods, all on the main thread.
 */
public class RemitActivity extends BaseActivity {


    /**
     * Position of the step currently set to status 1. It starts at 0 to match the first step,
     * which init adds with status 1.
     */
    private int currentIndex = 0;

    private TextView titleView;

    private TextView accountView;
    private TextView accountContentView;
    private ValueAnimator progressAnimator;
    private NestedScrollView scrollView;
    private TextView unitView;

    private TextView moneyView;

    private RecyclerView processView;
    private RemitProcessAdapter adapter;

    private List<StepContent> steps;


    private CountDownTimer countDownTimer;

    /**
     * Remaining countdown in milliseconds, starting at 6000. Each tick stores the timer's value
     * here and onFinish sets it to 0, so onResume restarts from about where a pause left off and
     * never restarts once finished.
     */
    private long timeLeft = 6 * 1000;

    /**
     * Set just before each start so that the first tick after every start only clears it and
     * advances no step.
     */
    private boolean timerRunning = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timer but keeps timeLeft, so onResume builds a new timer from the last
        // ticked value.
        cancelCountDown();
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
                progressAnimator.cancel();
            }
            progressAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also the first start, since onResume runs after initContent with timeLeft still 6000.
        if (timeLeft > 0) {
            startCountDown();
        }
        if (progressAnimator != null) {
            progressAnimator.resume();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and ignored in onBackPressed, so the user cannot leave while the
        // ad and reward calls are pending.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回 true 表示消费掉这个事件，不再传递给系统
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        // 屏蔽系统返回键
        return;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();

        init();
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    private void initViews() {
        titleView = findViewById(R.id.tv_remit_title);
        accountView = findViewById(R.id.tv_account);
        accountContentView = findViewById(R.id.tv_account_content);
        // These labels are stored as Base64 resources and decoded at runtime before display.
        accountContentView.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountView.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        scrollView = findViewById(R.id.scroll_view);
        moneyView = findViewById(R.id.tv_money);
        processView = findViewById(R.id.rv_process);
        processView.setLayoutManager(new LinearLayoutManager(this));

        int spacing = SizeUtils.dp2px(20);
        // Puts 20 dp between items of the vertical step list.
        processView.addItemDecoration(new SpacingItemDecoration(spacing, 1, false));

        // 创建适配器
        adapter = new RemitProcessAdapter(this);

        processView.setAdapter(adapter);

        titleView.setText(Base64Utils.decodeStr(getString(R.string.remitting)));


        unitView = findViewById(R.id.tv_unit);
        unitView.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
    }


    private void init() {

        // The amount comes as a string extra named "money"; if it is missing or empty, the
        // layout's default text stays.
        if (getIntent() != null) {
            //领取的金额
            String monery = getIntent().getStringExtra("money");
            if (!StringUtils.isEmpty(monery)) {
                moneyView.setText(monery);
            }
        }
        if (steps == null) {
            steps = new ArrayList<>();
        }
        // 添加步骤
        steps.add(new StepContent(1, Base64Utils.decodeStr("5omT5qy+55Sz6K+35bey5o+Q5Lqk"), 1));
        steps.add(new StepContent(2, Base64Utils.decodeStr("55Sz6K+35oiQ5Yqf77yM5omT5qy+5aSE55CG5Lit"), 0));
        steps.add(new StepContent(3, Base64Utils.decodeStr("6KeG6aKR6L+H5ZCO5Y2z5Y+v5Yiw6LSm"), 0));

        if (adapter != null) {
            adapter.setItems(steps);
        }

        // The ad starts at once, in parallel with the countdown, so the list animation does not
        // wait for the ad.
        loadRewardAd();
    }


    private void loadRewardAd() {
        // A missing settings model counts as false, selecting the "np_reward" placement instead of
        // the full-screen one.
        boolean hasFullScreen = (ChickNpConfig.getHomeSettingModel() != null && ChickNpConfig.getHomeSettingModel().isShowFullScreenVideo());
        AdConfig2 adConfig = new AdConfig2()
                .setTitle(hasFullScreen ? "np_fullscreen" : "np_reward")
                .setWideLayout(hasFullScreen)
                .setEnabled(false);
        AdDisplayManager.showAd(this, adConfig, new VideoShowUrlCallback() {

            // Kept on the callback object so onResponse can use the URL delivered earlier by
            // onVideoShow; it stays null if no show was reported.
            public String showUrl;

            @Override
            public void onVideoShow(String showUrl) {
                this.showUrl = showUrl;
                AdSdkBridge.showFeed(RemitActivity.this, "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
                // On skip, the callback registers itself with CallbackUtils instead of reporting a
                // result here.
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onResponse(boolean success, String label) {
                if (success) {
                    // The type is 5 on the full-screen path and 4 otherwise. The same value picks
                    // the ecpm counter and goes to both the report and the reward request.
                    int rewardType = hasFullScreen ? 5 : 4;
                    int ecpm = AdLoader.getCounterValue(rewardType);
                    String encryptData = null;
                    if (showUrl != null) {
                        // Only encrypted when a show URL was received; otherwise null is sent on.
                        encryptData = QfqAESUtil.encrypt(showUrl);
                    }
                    // 上报广告ecpm数据
                    IdCardUtils.reportRewardEcpm(label, ecpm, rewardType, encryptData);
                    requestReward(label, ecpm, rewardType, encryptData);
                } else {
                    ToastUtils.showShort("加载失败,请稍后重试");
                    loadHomeSetting();
                }

                // Runs after both the success and failure branches, using whatever showUrl holds
                // at that point.
                if ("npVideo".equals(AdTypeHolder.getCurrentType())) {
                    ChickApi.getInstance().setMemberFlag(label, showUrl);
                }

            }
        });
    }


    private void startCountDown() {
        // With 6000 ms and a 2000 ms interval: the first tick clears timerRunning. The next tick
        // marks step 0 with status 2 and step 1 with status 1. The one after that marks step 1
        // with 2 and step 2 with 1. onFinish then completes step 2.
        countDownTimer = new CountDownTimer(timeLeft, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;

                if (timerRunning) {
                    //直接先改变状态 , 再同步
                    timerRunning = false;
                    return;
                }

                try {
                    //更新上一次的进度
                    if (currentIndex >= 0 && currentIndex < steps.size()) {
                        steps.get(currentIndex).setStatus(2);
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentIndex, "更新进度");
                        }
                    }

                    //更新新的进度
                    currentIndex++; // 移动到下一个步骤
                    // Once currentIndex passes the last step, the increment still happens but no
                    // item is changed.
                    if (currentIndex >= 0 && currentIndex < steps.size()) {
                        steps.get(currentIndex).setStatus(1);
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentIndex, "更新进度");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                //直接结束
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.pause();
                    progressAnimator.cancel();
                    progressAnimator = null;
                }

                // Zero here stops onResume from starting another timer after the sequence has
                // ended.
                timeLeft = 0;

                //最后一个步骤
                try {
                    // Assumes a non-empty list; with an empty list, get(-1) throws and is caught
                    // below.
                    int lastIndex = steps.size() - 1;
                    StepContent currentStep = steps.get(lastIndex);
                    // Replaces the last step's text and marks it with status 2, regardless of
                    // whether a tick ever reached it.
                    currentStep.setContent("视频过后即可到账");
                    currentStep.setStatus(2);
                    if (adapter != null) {
                        adapter.notifyItemChanged(lastIndex, "更新进度");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            // Set before start(), because the first tick reads the flag. It is reset if start
            // throws.
            timerRunning = true;
            //开始倒计时
            countDownTimer.start();
        } catch (Exception e) {
            //异常处理
            timerRunning = false;
            e.printStackTrace();
        }
    }

    private void cancelCountDown() {
        //取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Every path ends here: ad failure, a null reward, a reward error and the result dialog's
     * dismissal. Success and error alike set loadingState and finish the activity.
     */
    private void loadHomeSetting() {
        ChickApi.getInstance().fetchNpSetting(new ResultCallback<ChickNpConfig>() {
            @Override
            public void onSuccess(ChickNpConfig data) {

                if (data != null && data.getNpsetting() != null) {
                    ChickNpConfig.setHomeSettingModel(data.getNpsetting());

                    CheckinConfig selfHongbaoSetting = data.getNpsetting();
                    //自动弹窗，签到倒计时结束，还有领取次数
                    if (!selfHongbaoSetting.isAutoEjectWindow()
                            || !selfHongbaoSetting.isCheckinIsOpen()
                            || selfHongbaoSetting.getCheckinCountdown() != 0
                            || selfHongbaoSetting.getCheckinRemain() <= 0) {
                    } else {
                        // Started with request code 20001 just before this activity finishes
                        // itself below.
                        CheckInActivity.launch(RemitActivity.this, 20001);
                    }
                }
                // Set on the error path too, so observers of loadingState are released whatever
                // the outcome.
                UserViewModel.getInstance().loadingState.setValue(true);
                if (!isFinishing()) {
                    finish();
                }

            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                UserViewModel.getInstance().loadingState.setValue(true);
                if (!isFinishing()) {
                    finish();
                }

            }
        });
    }

    private void requestReward(String controlId, int ecpm, int type, String encryptData) {
        // The control id is the label from the ad callback, sent with the same ecpm, type and
        // encrypted URL that were reported just before.
        ChickApi.getInstance().doNpFirst(controlId, ecpm, type, encryptData, new ResultCallback<NpDoFirstBean>() {
            @Override
            public void onSuccess(NpDoFirstBean data) {
                // Flagged on any successful response, even a null body, so account observers can
                // refresh.
                UserManager.getInstance().accountState.setValue(true);

                if (data != null) {
                    // 显示结果
                    scrollView.setVisibility(View.GONE);
                    NewcomerResultDialog dialog = new NewcomerResultDialog();
                    dialog.setDismissListener(() -> {
                        Log.e("TAG", "奖励关闭");
                        loadHomeSetting();
                    });
                    // The dialog is skipped if the fragment manager is already destroyed;
                    // loadHomeSetting then never runs from here.
                    if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
                        // The amount is formatted with two decimals in an English locale, so 1.5
                        // shows as "1.50" with a dot separator whatever the device locale.
                        dialog.showResult(getSupportFragmentManager(), "newcomerAwardResult", String.format(Locale.ENGLISH, "%.2f", data.getNpMoney()));
                    }

                } else {
                    // A null body skips the dialog and goes straight to the settings refresh and
                    // exit.
                    loadHomeSetting();
                }

            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                loadHomeSetting();
            }
        });
    }

}
