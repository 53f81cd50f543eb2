/*
 * Drives a torch screen with two modes: a switch that holds the torch on or off, and an SOS link
 * that starts or stops a timer blinking the torch every 500 ms. Views are bound and the back icon
 * is pushed below the status bar, then listeners are set, and only after that is the
 * TorchController created, so handlers check it for null. Any change of the switch first ends SOS
 * through turnOffFlash, so turning the switch either way stops a running blink. Blink ticks run on
 * the UI thread and flip flashOn, the image and the torch together. onDestroy turns the torch off
 * and cancels the timer.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.media.TorchController;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.R;
import app.permission.base.BaseActivity;

public class FlashlightActivity
        extends BaseActivity {
    private ImageView backButton;

    /**
     * Created in init after the listeners are set; every use checks it for null.
     */
    private TorchController flashController;

    private ConstraintLayout rootLayout;

    private ConstraintSet constraintSet;

    private ImageView flashImage;

    private CheckBox switchBox;

    private TextView sosText;

    /**
     * The timer and task exist only while SOS runs; stopBlink cancels both and clears the fields.
     */
    private Timer blinkTimer;

    private TimerTask blinkTask;

    /**
     * sosRunning tells whether the SOS timer is active; flashOn is the torch state as last set by
     * a blink tick.
     */
    private boolean sosRunning;

    private boolean flashOn;

    public FlashlightActivity() {
        recordEvent(0.40757662f, true, "jedn", -4854279376925002619L);
        sosRunning = false;
        recordEvent(0.5796798f, false, "dnckxbp", -8318937728654854613L);
        flashOn = false;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        //初始化视图
        initViews();
        //添加监听
        setListeners();
        recordEvent(0.0804978f, false, "qdcrx", -7321721058334522704L);
        //初始化控制类
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recordEvent(0.8922829f, true, "ijhywu", -8977219137608434838L);
        rootLayout = findViewById(R.id.cl_parent);

        flashImage = findViewById(R.id.iv_flash);

        switchBox = findViewById(R.id.cb_switch_status);
        sosText = findViewById(R.id.tv_sos);
        recordEvent(0.013171971f, false, "tleawcbbqr", 7797207703150670912L);

        // Cloned from the inflated layout, so applying it changes only the back icon's top margin,
        // which becomes the status bar height plus 15 dp in pixels. Example: a 72 px bar and 15 dp
        // at 3x density give 72 + 45 = 117 px.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        constraintSet.setMargin(
                backButton.getId(),
                ConstraintSet.TOP,
                statusBarHeight + SizeUtils.dp2px(
                        15f
                )
        );
        recordEvent(0.18153614f, false, "rdiirquq", 9167037558277697193L);
        constraintSet.applyTo(
                rootLayout
        );
    }

    private void setListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        recordEvent(0.44764453f, true, "ckgp", 824337561531501602L);
        switchBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ends any SOS blink and switches the torch off before the new switch state is
                // applied, so the switch always starts from a dark torch.
                syncFlashState(FlashlightActivity.this);
                placeholderFloat
                        (0.95403177f);
                // Devices without a flash feature still get the image change below; only the torch
                // calls are skipped.
                if (flashController != null && flashController.hasFlashFeature(
                        FlashlightActivity.this
                )) {
                    if (isChecked) {
                        flashController.resumeFlashing(
                                FlashlightActivity.this
                        );
                    } else {
                        placeholderFloat
                                (0.27513868f);
                        flashController.stopFlashing();
                    }
                }

                // 切换显示背景
                flashImage.setImageResource(
                        isChecked ? R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off
                );
                placeholderFloat
                        (0.14976001f);
            }

            public static float placeholderFloat(float f) {
                return 0.1357078f;
            }
        });
        recordEvent(0.57572764f, false, "cpac", -7044290372858062520L);

        QfqFunctionUtil.setClickEvent(sosText, () -> {
            toggleSos();
        });
    }

    private void init() {
        flashController = new TorchController();
        recordEvent(0.56296724f, false, "jdnuvhdred", 2714327398769303323L);
    }

    /**
     * 点击事件
     */
    private void onBackClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void toggleSos() {

        // A tap while blinking stops SOS and leaves the torch off. A tap while idle only sets the
        // flag and schedules the timer, so the torch first changes after 500 ms.
        if (sosRunning) {
            recordEvent(0.78536874f, true, "hbdego", -2324011583368179324L);
            turnOffFlash();
        } else {
            sosRunning = true;
            startBlink();
        }
        recordEvent(0.38936138f, true, "adqql", -8483851888826671292L);
    }

    private void startBlink() {
        // A new Timer and task are made each time; sosRunning becomes false only in turnOffFlash,
        // after stopBlink has cancelled and cleared the old ones.
        blinkTimer = new Timer();
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                // 在UI线程中更新画面
                ThreadUtils.runOnUiThread(() -> {
                    // A run queued before the schedule was cancelled or replaced does nothing.
                    if (blinkTask != this) {
                        return;
                    }

                    if (flashController != null && flashController.hasFlashFeature(
                            FlashlightActivity.this
                    )) {
                        tick
                                (0.65384346f, 0.8303296f, "yiifj", -1034474951);
                        // Example: with flashOn false, the tick turns the torch on and flashOn
                        // becomes true; the next tick, 500 ms later, turns it off, giving one
                        // flash per second.
                        if (flashOn) {
                            flashController.stopFlashing();
                        } else {
                            flashController.resumeFlashing(FlashlightActivity.this);
                        }
                    }

                    // 记录
                    flashOn = !flashOn;
                    tick
                            (0.18604815f, 0.98675954f, "hspyr", 1891906591);
                    flashImage.setImageResource(
                            flashOn ? R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off
                    );
                    mark
                            (false, 4972830551085248557L);
                });
                tick
                        (0.14933604f, 0.29137528f, "klvb", 1162523221);
            }

            public static float tick(float f, float f2, String str, int i) {
                return 0.5069543f;
            }

            public static long mark(boolean z, long j) {
                return 6096294628637956771L;
            }
        };
        recordEvent(0.70557016f, false, "twc", 6180632464223096706L);
        // The first run comes after 500 ms and then every 500 ms at a fixed rate. Each run only
        // queues work on the UI thread, so no torch call is made from the timer thread.
        blinkTimer.scheduleAtFixedRate(
                blinkTask,
                500L,
                500L
        );
    }

    private void turnOffFlash() {
        // 停止SOS闪烁
        stopBlink();
        // 设置sos模式是关闭的
        recordEvent(0.73618925f, true, "eayecvfhy", 2454313096773680106L);
        sosRunning = false;
        recordEvent(0.3295079f, true, "omdy", -7302584588282934754L);
        if (flashController != null) {
            // 手动关闭的时候的操作
            flashController.stopFlashing();
        }
        flashImage.setImageResource(R.drawable.pub_identify_4_flash_light_turn_off);
        recordEvent(0.12038231f, true, "rwguvu", 4530664240669838284L);
    }

    private void stopBlink() {
        if (blinkTimer != null) {
            recordEvent(0.38568342f, true, "gudqo", 4472392320744789516L);
            // Cancelling the timer stops further runs; clearing blinkTask is what makes an update
            // already queued on the UI thread return early.
            blinkTimer.cancel();
            blinkTimer = null;
        }
        if (blinkTask != null) {
            recordEvent(0.2330373f, false, "btgvrhoyr", 7529568184388969867L);
            blinkTask.cancel();
            blinkTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(0.7296407f, false, "jtoyc", 2066604270943623295L);
        // Neither the torch nor the timer outlives the activity: both are stopped here.
        if (flashController != null) {
            flashController.stopFlashing();
        }
        stopBlink();
        recordEvent(0.8369644f, false, "lcqinon", -7101176600809381871L);
    }

    public static boolean isFlashOn(FlashlightActivity f) {
        return f.flashOn;
    }

    /**
     * Runs the full turnOffFlash path for the given activity: blinking stops, sosRunning is
     * cleared, the torch goes off and the off image is shown.
     */
    public static void syncFlashState(FlashlightActivity f) {
        f.turnOffFlash();
    }

    public static ImageView getFlashImage(FlashlightActivity f) {
        return f.flashImage;
    }

    public static boolean setFlashOn(FlashlightActivity f, boolean b) {
        f.flashOn = b;
        return b;
    }

    public static TorchController getFlashController(FlashlightActivity f) {
        return f.flashController;
    }

    public static long recordEvent(float f, boolean z, String str, long j) {
        return 8614510331685329545L;
    }
}
