/*
 * Shows the newcomer red-envelope screen for the amount passed in the intent extra
 * "chick_np_money", with a pulsing double button and a countdown that clicks that button itself
 * when it runs out. The double path opens RemitActivity with twice the amount and finishes. Close
 * or back instead claims the award once through doNpFirst. A successful claim shows
 * NewcomerResultDialog, and its dismissal, like a failed or empty claim, goes through
 * loadSettingAndFinish, which may launch check-in before finishing. The countdown is cancelled in
 * onPause and onDestroy, and restarted in onResume from remainingMillis, so a pause keeps the time
 * left.
 */
package com.game.chicken.ui.activity.newcomer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chick.ChickNpConfig;
import app.chick.NpDoFirstBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.signin.UserViewModel;

import chicken.feed.UserManager;

import annotation.NotNull;

import game.chick.ChickApi;
import game.chick.ResultCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

/**
 * 新人红包页面
 */
public class NewcomerActivity extends BaseActivity {
    private ImageView closeButton;
    private TextView moneyView;
    private TextView accountLabelView;
    private TextView timeView;
    private TextView accountContentView;
    private LinearLayout doubleLayout;
    private TextView detailContentView;
    private TextView detailView;
    private TextView titleView;
    private NestedScrollView scrollView;
    private CountDownTimer countDownTimer;
    private double money;
    /**
     * Milliseconds left on the countdown, starting at 3000 and updated on each tick so that
     * onResume can resume from the same point.
     */
    private long remainingMillis = 3000;
    /**
     * Set before the claim request and never cleared here, so the award is requested at most once
     * and the countdown is not restarted after a claim starts.
     */
    private boolean claimPending = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            money = getIntent().getDoubleExtra("chick_np_money", 0);
        }

        bindViews();

        bindClickListeners();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyView = findViewById(R.id.tv_money);
        timeView = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);
        detailContentView = findViewById(R.id.tv_detail_content);
        titleView = findViewById(R.id.tv_title);
        accountContentView = findViewById(R.id.tv_account_content);
        accountLabelView = findViewById(R.id.tv_account);
        detailView = findViewById(R.id.tv_detail);

        // 缩放动画，无限往返
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        scaleAnimation.setRepeatCount(Animation.INFINITE);  // 无限循环
        scaleAnimation.setRepeatMode(Animation.REVERSE);    // 往返动画
        doubleLayout.setAnimation(scaleAnimation);

        // Texts are stored encoded in resources and decoded before display.
        titleView.setText(Base64Utils.decodeStr(getString(R.string.new_red_envelopes_automatically_arrive)));

        // Shows the raw double, e.g. 0.3 is shown as "0.3".
        moneyView.setText(money + "");
        detailContentView.setText(Base64Utils.decodeStr(getString(R.string.wait_to_withdraw)));
        accountContentView.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountLabelView.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        detailView.setText(Base64Utils.decodeStr(getString(R.string.entry_details)));
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> {
            openDoubleResult();
        });

        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        // The timer is stopped first so it cannot fire the double path while the claim is in
        // flight.
        cancelCountdown();
        requestAward(null, null, null, null);
    }

    @Override
    public void onBackPressed() {
        cancelCountdown();
        requestAward(null, null, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    /**
     * 打开翻倍页面
     */
    private void openDoubleResult() {
        cancelCountdown();
        Intent intent = new Intent(this, RemitActivity.class);
        // new BigDecimal(double) takes the exact binary value, and rounding to two places absorbs
        // it: 0.3 becomes 0.2999…, doubled gives 0.5999…, and HALF_UP gives "0.60".
        intent.putExtra("money", new BigDecimal(money).multiply(new BigDecimal(2)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        startActivity(intent);
        finish();
    }


    /**
     * 开启倒计时
     */
    private void startCountdown() {
        // Ticks every second. The label shows whole seconds rounded up: with 2400 ms left,
        // 2400/1000+1 = 3, shown as "（3s）".
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                if (timeView != null) {
                    timeView.setText("（" + (millisUntilFinished / 1000 + 1) + "s）");
                }
            }

            @Override
            public void onFinish() {
                if (doubleLayout != null) {
                    // Expiry takes the same path as a tap on the double button.
                    doubleLayout.performClick();
                }
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Cleared so that a second cancel is a no-op and onResume builds a fresh timer.
            countDownTimer = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 根据剩余时间重启倒计时
        if (remainingMillis > 0 && !claimPending) {
            startCountdown();
        }
    }

    /**
     * 领取新人红包奖励
     */
    private void requestAward(String code, Integer inviteType, Integer inviteUserId, String groupId) {
        // Close and back can both arrive while a request is pending; only the first one sends it.
        if (claimPending) {
            return;
        }
        claimPending = true;
        ChickApi.getInstance().doNpFirst(code, inviteType, inviteUserId, groupId, new ResultCallback<NpDoFirstBean>() {
            @Override
            public void onSuccess(NpDoFirstBean result) {
                // The claim doubles as sign-in, so observers of the logged-in state are notified
                // before the dialog appears.
                UserManager.getInstance().loggedInLiveData.setValue(Boolean.TRUE);
                showResultDialog(result);
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // The page still closes after an error, after any message is toasted.
                loadSettingAndFinish();
            }
        });
    }

    /**
     * 显示领取结果弹窗
     * 关闭后执行 loadSettingAndFinish
     */
    private void showResultDialog(NpDoFirstBean result) {
        // A null result skips the dialog and goes straight to closing.
        if (result == null) {
            loadSettingAndFinish();
            return;
        }

        // The page content is hidden so only the dialog remains visible.
        scrollView.setVisibility(View.GONE);
        NewcomerResultDialog dialog = new NewcomerResultDialog();
        dialog.setDismissListener(() -> {
            Log.e("TAG", "奖励关闭");
            loadSettingAndFinish();
        });

        // If the fragment manager is already destroyed, no dialog is shown.
        if (!getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
            // Locale.ENGLISH keeps a dot as the decimal separator, e.g. 1.5 is shown as "1.50".
            String moneyStr = String.format(Locale.ENGLISH, "%.2f", result.getNpMoney());
            dialog.showResult(getSupportFragmentManager(), "newcomerAwardResult", moneyStr);
        }
    }

    /**
     * 加载设置并结束当前页面
     */
    private void loadSettingAndFinish() {
        // Both outcomes set loadingState to TRUE and finish the page; only success stores the
        // settings and may open check-in.
        ChickApi.getInstance().fetchNpSetting(new ResultCallback<ChickNpConfig>() {
            @Override
            public void onSuccess(ChickNpConfig homeModel) {
                if (homeModel != null && homeModel.getNpsetting() != null) {
                    // Stores the fetched settings globally for other screens.
                    ChickNpConfig.setHomeSettingModel(homeModel.getNpsetting());
                    //满足条件时自动弹出签到
                    CheckinConfig npsetting = homeModel.getNpsetting();
                    if (npsetting.isAutoEjectWindow() && npsetting.isCheckinIsOpen()
                            && npsetting.getCheckinCountdown() == 0 && npsetting.getCheckinRemain() > 0) {
                        // Check-in opens only when auto popup and check-in are both enabled, the
                        // check-in countdown is 0 and at least one check-in remains; 20001 is the
                        // request code.
                        CheckInActivity.launch(NewcomerActivity.this, 20001);
                    }
                }
                UserViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
                // Guards against finishing twice when the page is already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                UserViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }
 
    public static void recordStep(long primary, long secondary) {}

    public static float computeScale(long input, int a, int b, float limit) { return 0.7760149F; }
    }
