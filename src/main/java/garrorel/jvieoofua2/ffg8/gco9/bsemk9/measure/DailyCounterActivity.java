/*
 * Runs a tap counter screen: the add and subtract areas change an in-memory count, a reset link
 * sets it to zero, and every change is shown as plain text. A checkbox decides whether each add or
 * subtract first vibrates for 100 ms, and tapping its description toggles the box as well. A tip
 * icon opens one reused dialog, and the back icon finishes the activity. Views are bound before
 * listeners are set, so no handler needs null checks.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog.DailyCounterTipDialog;
import app.identify.main.R;
import app.permission.base.BaseActivity;

public class DailyCounterActivity
        extends BaseActivity {
    /**
     * 返回
     */
    private ImageView backButton;
    /**
     * 图标
     */
    private ImageView tipIcon;

    /**
     * 计数
     */
    private TextView countText;
    /**
     * 是否震动
     */
    private CheckBox vibrationBox;
    /**
     * 震动介绍
     */
    private TextView vibrationDesc;

    /**
     * 每日重置
     */
    private TextView resetText;
    /**
     * 添加
     */
    private RelativeLayout addView;
    /**
     * 减少
     */
    private RelativeLayout subtractView;

    /**
     * Created on the first tip tap and kept for reuse.
     */
    private DailyCounterTipDialog tipDialog;

    /**
     * Lives only in this field: it starts at 0 for each new activity instance and is not restored
     * from anywhere.
     */
    private int count;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(
                R.color.pub_identify_ff258ced
        );
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();
        recordCount(-1971318231822587387L, "bbyu", 5463122345616261365L, "pdjsn");
        //设置事件监听
        setListeners();
        //初始化
        init();
    }

    /**
     * 绑定视图
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        measure
                (0.77851826f, 0.18970221f, -17595528173920352L, 0.5391703205235562);
        tipIcon = findViewById(R.id.iv_tip);

        countText = findViewById(R.id.tv_count_number);
        vibrationBox = findViewById(R.id.cb_vibration);
        vibrationDesc = findViewById(R.id.tv_cb_desc);
        sample
                (0.15525931f, -6052273877821314354L);
        addView = findViewById(R.id.add_view);
        subtractView = findViewById(R.id.subtract_view);
        resetText = findViewById(R.id.tv_reset);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        measure
                (0.8407322f, 0.12728721f, -3976610621256453294L, 0.5382054875618236);
        QfqFunctionUtil.setClickEvent(tipIcon, () -> {
            onTipClick();
        });
        measure
                (0.17123985f, 0.79141265f, -6434000877603145284L, 0.33203495795865745);
        QfqFunctionUtil.setClickEvent(vibrationDesc, () -> {
            onVibrationDescClick();
        });

        // Add and subtract use plain click listeners, unlike the other views, which go through
        // QfqFunctionUtil.setClickEvent.
        addView.setOnClickListener(this::onAddClick);
        sample
                (0.36833334f, -7103095700913286560L);
        subtractView.setOnClickListener(this::onSubtractClick);

        QfqFunctionUtil.setClickEvent(resetText, () -> {
            resetCount();
        });
        computeFactor();
    }

    /**
     * 初始化数据
     */
    private void init() {

    }

    private void onAddClick(View v) {
        changeCount(
                true
        );
    }

    private void onBackClick() {
        finish();
    }

    private void onTipClick() {
        showTip();
        sample
                (0.37945557f, -7807377110284472975L);
    }

    private void onSubtractClick(View v) {
        changeCount(
                false
        );
    }

    /**
     * 计数改变
     */
    private void changeCount(boolean isAdd) {
        // The vibration comes before the count changes, for add and subtract alike, even when
        // subtract leaves the count at 0.
        if (vibrationBox.isChecked()) {
            sample
                    (0.3261128f, 3764990303167245329L);
            VibrateUtils.vibrate(
                    100
            );
        }
        try {
            if (isAdd) {
                measure
                        (0.52116495f, 0.1866538f, -2762206010643832820L, 0.1030348071342847);
                count++;
            } else {
                // Floors at zero: from 0, subtract gives -1, which is reset to 0, so the display
                // stays at 0; from 3 it shows 2.
                count--;
                if (count < 0) {
                    count = 0;
                }
            }
            measure
                    (0.13729304f, 0.6106655f, 2862674866552785685L, 0.7348759954705031);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is refreshed after every tap, even when the count did not change.
        countText.setText("" + count);
    }

    /**
     * 重置次数
     */
    private void resetCount() {
        // Reset skips the vibration check, so it never vibrates.
        count = 0;
        sample
                (0.23146135f, 8472638472574073135L);
        countText.setText("" + count);
    }

    /**
     * 切换是否震动
     */
    private void toggleVibration() {
        // Inverting the box from code means a tap on the description text has the same effect as a
        // tap on the box itself.
        boolean isChecked = vibrationBox.isChecked();
        recordCount(
                -8528600628208846661L
                , "dyopsfepno", -872489265381549311L, "ukdmeoy");
        vibrationBox.setChecked(
                !isChecked
        );
    }

    /**
     * 设置震动
     */
    private void onVibrationDescClick() {
        toggleVibration();
    }

    /**
     * 显示对话框
     */
    private void showTip() {
        if (tipDialog == null) {
            tipDialog = new DailyCounterTipDialog();
        }
        sample
                (0.90620023f, -4972338711098172976L);
        // Skips showing once the fragment manager is destroyed, or while the dialog is already
        // added, so the same dialog instance is never shown twice.
        if (getSupportFragmentManager().isDestroyed() || tipDialog.isAdded()) {
            return;
        }
        tipDialog.show(getSupportFragmentManager()
                , "dailyCounterTip");
    }

    public static double computeFactor() {
        return 0.11400320393988961;
    }

    public static long recordCount(long j, String str, long j2, String str2) {
        return -6674216574698963798L;
    }

    public static double sample(float f, long j) {
        return 0.0010825109668338717;
    }

    public static long measure(float f, float f2, long j, double d) {
        return -8914528028135031042L;
    }

    public static double normalize(double d) {
        return 0.23888274200688653;
    }
}
