/*
 * A full-screen activity confirms a withdrawal, showing the amount passed in the intent and a
 * notification banner. The banner hides itself after three seconds, or at once when tapped. Its
 * texts are taken from string resources through Base64Utils.decodeStr. A make-money icon starts an
 * extra reward through ExtraRewardLauncher when the user has draws left, with a coin loading
 * dialog and a flag against repeat requests. Close and back finish the screen, clearing
 * UserManager's statusLiveData only when the intent asked for it.
 */
package app.feed.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.ui.dialog.MissionLoadingDialog;

import app.chicken.ExtraRewardLauncher;

import chicken.feed.UserManager;

import callbacks.ResultCallback;

import annotation.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

public class WithdrawSuccessDialog extends BaseActivity {

    private String money;
    private int drawCount;

    private ConstraintLayout parentLayout;
    private ConstraintLayout notificationLayout;
    private ImageView closeView;
    private TextView moneyView;
    private ImageView makeMoneyIcon;
    private TextView withdrawSuccessText;
    private TextView makeMoneyText;
    private TextView titleView;
    private TextView contentView;
    private TextView unitText;
    private ConstraintSet constraints;
    private Handler handler2;
    private Runnable dismissRunnable;
    /**
     * Comes from the isUpdateExtraDrawMissionTimer extra. Only when it is true do close and back
     * reset statusLiveData to false.
     */
    private boolean updateTimerEnabled;

    private MissionLoadingDialog coinLoadingDialog;

    private boolean loadingFlag = false;

    private void init() {
        // Visible strings are stored encoded in resources and decoded before display.
        withdrawSuccessText.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success)));
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        titleView.setText(Base64Utils.decodeStr(getString(R.string.wechat_pay)));
        contentView.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success_notification_content)));
        // Null or empty money shows a blank amount.
        if (StringUtils.isEmpty(money)) {
            moneyView.setText("");
        } else {
            moneyView.setText(money);
        }

        // Schedules the banner to auto-hide after 3 seconds. The runnable is kept so that a tap on
        // the banner can cancel it.
        handler2 = new Handler(Looper.getMainLooper());
        dismissRunnable = this::hideNotification;
        handler2.postDelayed(dismissRunnable, 3000);
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Without extras, money stays null and updateTimerEnabled stays false.
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            updateTimerEnabled = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // The draw count is read once on open and is not refreshed after a reward in this screen.
        drawCount = UserManager.getInstance().getCount(1);
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeView = findViewById(R.id.iv_close);
        moneyView = findViewById(R.id.tv_money);
        makeMoneyIcon = findViewById(R.id.iv_make_money);
        withdrawSuccessText = findViewById(R.id.tv_withdraw_success);
        makeMoneyText = findViewById(R.id.tv_make_money);
        titleView = findViewById(R.id.tv_notification_name);
        contentView = findViewById(R.id.tv_notification_content);
        unitText = findViewById(R.id.tv_unit);
        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        constraints = new ConstraintSet();
        constraints.clone(parentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(notificationLayout, this::dismissNotification);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(makeMoneyIcon, this::onWithdrawClick);
    }

    private void hideNotification() {
        constraints.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraints.applyTo(parentLayout);
    }

    private void showCoinLoading() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new MissionLoadingDialog();
        }

        // Guards against showing the dialog on a destroyed fragment manager or adding it twice.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        // A request is already pending, so only the dialog is shown again.
        if (loadingFlag) {
            return;
        }

        loadingFlag = true;
        ExtraRewardLauncher.getInstance().showExtraReward(this,  new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                loadingFlag = false;
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }
        });
    }


    private void onWithdrawClick() {
        // Zero or negative draws give a short toast and no reward request.
        if (drawCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        showCoinLoading();
    }

    private void onCloseClick() {
        releaseTimerFlag();
        finish();
    }

    /**
     * The status flag is left untouched unless the opener requested the timer update.
     */
    private void releaseTimerFlag() {
        if (updateTimerEnabled) {
            UserManager.getInstance().statusLiveData.setValue(false);
        }
    }

    private void dismissNotification() {
        constraints.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraints.applyTo(parentLayout);
        // Cancels the pending auto-hide, since the banner is already hidden.
        if (dismissRunnable != null && handler2 != null) {
            handler2.removeCallbacks(dismissRunnable);
        }
    }

    /**
     * Behaves exactly like the close button.
     */
    @Override
    public void onBackPressed() {
        releaseTimerFlag();
        finish();
    }
}
