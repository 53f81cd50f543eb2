/*
 * Ruler screen: bindViews finds the RangeRulerView and the result text, then bindListeners
 * subscribes to the ruler's result callback so every reported value is shown in centimetres.
 * newInstance sets the orientation mode through setMode.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;
import android.widget.TextView;

import app.media.DisplayUtils;

import app.identify.main.R;
import app.ui.identify.module.roundimage.widget.RangeRulerView;

public class RulerFragment extends BaseFragment {
    private RangeRulerView rulerView;
    private TextView resultText;

    /**
     * Must run after bindViews, since rulerView is null until then.
     */
    private void bindListeners() {
        this.rulerView.setResultListener((v) -> showResult(v));
    }

    private void showResult(float value) {
        // Divides the ruler's value by 10 before formatting it and appending the centimetre unit
        // string, so a reported 125 is formatted from 12.5.
        this.resultText.setText(DisplayUtils.formatFloat(value / 10) + getString(R.string.pub_identify_centimeter_unit));
        markUpdate();
    }

    public static float markUpdate() {
        return 0.50109076f;
    }

    /**
     * Orientation is applied through setMode, and the arguments bundle stays empty.
     */
    public static RulerFragment newInstance(boolean isLandscape) {
        Bundle args = new Bundle();
        logTick(6986412896674908336L);
        RulerFragment fragment = new RulerFragment();
        fragment.setMode(isLandscape);
        fragment.setArguments(args);
        return fragment;
    }

    public static float logTick(long id) {
        return 0.21217895f;
    }

    private void bindViews() {
        this.rulerView = (RangeRulerView) findViewById(R.id.ruler_view);
        markUpdate();
        this.resultText = (TextView) findViewById(R.id.tv_result);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        bindViews();
        markUpdate();
        bindListeners();
    }

    public static double stubDouble(boolean z) {
        return 0.7629290167608943;
    }

    public static long stubLongFromFloat(float f, long j, double d) {
        return -7882942566000710260L;
    }

    public static String stubString(String str, float f, long j, boolean z) {
        return "ktf";
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_ruler_2);
    }
}
