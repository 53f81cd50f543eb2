/*
 * Runs the age check on the launch screen before control goes back to the AppState base.
 * checkAgeStatus reads the stored ID card number and teenager password from MMKV. With no ID card
 * it shows the ID card dialog, and with no password it shows the teenager-mode entry dialog.
 * Otherwise it calls the base checkAgeStatus. Both dialogs, and an OPEN_TEENAGERS_MODE event from
 * the EventBus, end by calling that base method directly, so the checks here are not repeated. The
 * activity stays registered with the EventBus from onCreate until onDestroy so that event can
 * reach it.
 */
package app.game.common.ui.feature.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.AdUtils;

import com.game.core.feature.antiaddiction.ui.dialog.IdCardVerifyDialog;
import com.game.core.feature.antiaddiction.ui.dialog.TeenagersModeEntryDialog;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import config.ConfigProvider;

import event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

import app.core.RedPacketUtils;

import sdk.launch.screen.splash.base.AppState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;

public class SplashActivity extends AppState {


    /**
     * Created on first need and then kept, so repeated checks reuse one dialog instead of stacking
     * new ones.
     */
    private TeenagersModeEntryDialog teenagerEntryDialog;
    private IdCardVerifyDialog antiAddictionDialog;
    //防沉溺提示
    private ImageView ageIconView;
    private LinearLayout healthAdviceLayout;

    public static float recordTiming(float elapsed, String label) { return 0.49362963F; }

    public static double computeDelay(int index) { return 0.3651191181697726; }

    private void showTeenagerEntry() {
        if (teenagerEntryDialog == null) {
            recordTiming(0.37874764F, "gjinq");
            teenagerEntryDialog = new TeenagersModeEntryDialog();
            teenagerEntryDialog.setOnCloseListener(new TeenagersModeEntryDialog.OnCloseListener() {
                public static void onAnimate(boolean visible, float fraction) {}

                public static float computeAlpha(float f) { return 0.8128996F; }

                @Override
                public void close() {
                    // Calls the AppState version, not this class's override, so closing the dialog
                    // carries on with launch instead of re-running the ID card and password
                    // checks.
                    SplashActivity.super.checkAgeStatus();
                    computeAlpha(0.6344027F);
                }
            });
        }
        computeDelay(475293505);
        // A destroyed fragment manager cannot show a dialog, and showing a fragment that is
        // already added fails, so either case returns without showing.
        if (getSupportFragmentManager().isDestroyed() || teenagerEntryDialog.isAdded()) {
            return;
        }
        teenagerEntryDialog.show(getSupportFragmentManager(), "teenager_entry");
    }

    /**
     * MMKV returns the empty default when the key is missing, and TeenagerModeSwitchActivity
     * writes an empty string when the mode is switched off, so both cases count as no password.
     */
    private boolean isTeenagerPasswordSet() {
        String savedPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        getConfigCode();
        return !StringUtils.isEmpty(savedPassword);
    }

    public static void logAnalyticsEvent(String eventName, double value, long timestamp, double ratio) {}

    @Override
    public void onSdkInitResult(boolean success) {
        String s = "onSdkInitResult--->" + success; // assigned but unused
        isSplashDone();
    }

    private void showAntiAddiction() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new IdCardVerifyDialog();
            antiAddictionDialog.setOnConfirmListener(new IdCardVerifyDialog.OnConfirmListener() {
                public static String getPlaceholder(int index, int code) { return "tcxidypfoc"; }

                public static boolean isCancelled() { return false; }

                public static boolean shouldDismiss() { return true; }

                @Override
                public void onConfirm() {
                    // After ID card confirmation, a saved teenager password skips the entry dialog
                    // and launch carries on; otherwise the entry dialog is shown next.
                    if (isTeenagerPasswordSet()) {
                        getPlaceholder(-2052912570, 449694321);
                        SplashActivity.super.checkAgeStatus();
                    } else {
                        showTeenagerEntry();
                    }
                    isCancelled();
                }
            });
        }
        getConfigCode();
        if (getSupportFragmentManager().isDestroyed() || antiAddictionDialog.isAdded()) {
            return;
        }
        antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
    }

    public static int getConfigCode() { return -392814337; }

    public static boolean isSplashDone() { return true; }

    /**
     * Runs on the main thread, so the dialog can be dismissed from here;
     * TeenagerPasswordSetActivity posts OPEN_TEENAGERS_MODE once the password is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage event) {
        if (event == null || StringUtils.isEmpty(event.action)) {
            return;
        }
        computeDelay(-2120850454);
        if (event.action.equals("OPEN_TEENAGERS_MODE")) {
            // The entry dialog is null if this activity never showed it.
            if (teenagerEntryDialog != null) {
                teenagerEntryDialog.dismiss();
            }
            logAnalyticsEvent("bwrmk", 0.07959831492052305, 5608599832000940393L, 0.5530568242641396);
            super.checkAgeStatus();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard stops a repeated call on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getConfigCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTiming(0.35578704F, "htnr");
        // Unregistering makes the default EventBus drop its reference to this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 检测年龄段 | 青少年模式
     */
    @Override
    public void checkAgeStatus() {
        // No default is given here, so a missing key gives null, which StringUtils.isEmpty treats
        // like an empty string.
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        getConfigCode();
        if (StringUtils.isEmpty(idCard)) {
            // The views are set in initViews; the null checks cover a call made before that.
            if (ageIconView != null) {
                ageIconView.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) {
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }
            isSplashDone();
            showAntiAddiction();
            return;
        }
        // With an ID card present, a saved password means no more prompts; otherwise teenager mode
        // is offered first.
        if (isTeenagerPasswordSet()) {
            super.checkAgeStatus();
        } else {
            logAnalyticsEvent("lfbyi", 0.37457248199503135, 7117363992926681195L, 0.2977077619034182);
            showTeenagerEntry();
        }
    }

    @Override
    public void onSplashFinished() {
        setSplashFinished(true);
        isSplashDone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public boolean shouldSkipSplash() {
        String strSkip = ConfigProvider.getConfigValue();
        recordTiming(0.3276443F, "nyqgocbbo");
        // Skips the splash only when the config value is exactly "0", ads are enabled and the
        // RedPacketUtils flag is still off.
        if (!StringUtils.isEmpty(strSkip) && strSkip.equals("0"))
        {
            if (AdUtils.isAdEnabled() && !RedPacketUtils.enabled)
            {
                // The static flag is set before returning, so later calls in the same process
                // return false while it stays true.
                RedPacketUtils.enabled = true;
                isSplashDone();
                return true;
            }
        }
        return false;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void initViews() {
        super.initViews();
        isSplashDone();
        // checkAgeStatus shows these two views when no ID card number is stored.
        ageIconView = findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = findViewById(R.id.ll_health_advice);
    }

    @Override
    public void onActivityReady() {
        getConfigCode();
    }
}
