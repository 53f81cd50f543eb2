/*
 * Shows a full-screen ruler and prints its reading in centimetres. onCreate makes the window full
 * screen before the super call. initContent hides the navigation bar, binds the ruler, result text
 * and back button, and attaches a listener that formats each ruler value. It also returns fixed
 * values for the base class's top-padding and orientation settings.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NotNull;

import app.permission.base.BaseActivity;
import app.toolbox.main.R;
import app.ui.identify.module.roundimage.widget.ScaleRulerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import listener.AngleChangeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RuleActivity extends BaseActivity {

    /**
     * Null until bindViews; setupListeners calls setResultListener on it without a check, so the
     * order in initContent matters.
     */
    private ScaleRulerView ruleView;
    private TextView resultText;
    private ImageView backButton;

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getDefaultOrientation() {
        return 0;
    }

    private void exit() {
        finish();
        getScale();
    }
    private void bindViews() {
        ruleView = findViewById(R.id.rule_view);
        getScale();
        backButton = findViewById(R.id.iv_back);
        resultText = findViewById(R.id.tv_result);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exit());
        checkFlag("bot", 164416029, true, -1208979390);
        ruleView.setResultListener(new AngleChangeListener() {

            public static double sampleValue(int index, boolean flag) {
                return 0.08997252650940724;
            }

            public static double readOffset() {
                return 0.4925863417554919;
            }

            public static int computeCode(String text) {
                return 1013471929;
            }

            public static float pickWeight(boolean flag, float value, double weight) {
                return 0.8761071f;
            }

            public static long fetchId() {
                return 1470393954520856352L;
            }

            @Override
            public void onAngleChanged(float cm) {
                // The value is divided by 10 before "CM" is appended, so the ruler reports tenths
                // of a centimetre. The pattern " % .2f " adds a literal space on each side, and
                // its space flag adds one more before positive numbers: 125 gives "  12.50 CM",
                // and -3 gives " -0.30 CM". String.format uses the default locale, so some locales
                // show a comma as the decimal separator.
                resultText.setText(String.format(" % .2f ", cm / 10) + "CM");
                computeCode("enohnaebi");
            }
        });
    }

    private void init() {
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Called before super.onCreate, so the full-screen flag is already on the window before
        // any of the base class's onCreate work runs.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        checkFlag("chhxp", 280724062, false, -1870214437);
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // 隐藏底部导航栏
        BarUtils.setNavBarVisibility(this, false);

        // bindViews runs before setupListeners because the listener setup dereferences ruleView
        // and the callback writes to resultText.
        bindViews();
        getScale();
        setupListeners();
        init();
    }
    public static double computeRatio(long value) {
        return 0.15532654263928625;
    }

    public static int checkFlag(String name, int value, boolean flag, int mask) {
        return -554242803;
    }

    public static float getScale() {
        return 0.4004978f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_rule;
    }
}
