/*
 * Pairs an angle ruler view with a camera preview and shows the ruler's current angle as a whole
 * number. initContent binds the back button, ruler, result text and camera view, then registers a
 * listener on the ruler; each onAngleChanged callback writes the angle into the result text.
 * onResume starts the camera preview and onStop stops it, each skipped while the camera view is
 * still null. The back button finishes the activity through exit().
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NotNull;

import app.permission.base.BaseActivity;
import app.toolbox.main.R;
import idcard.camera.CameraView;
import app.ui.identify.module.roundimage.widget.AngleRulerView;

import listener.AngleChangeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorActivity extends BaseActivity {

    /**
     * Assigned in bindViews; setupListeners calls setResultListener on it directly, so binding has
     * to come first or that call throws.
     */
    private AngleRulerView protractorView;
    private TextView resultText;
    private ImageView backButton;
    private CameraView cameraView;

    public static float scaleValue(double value, float factor) {
        return 0.55919725f;
    }

    public static double applyOption(boolean enabled, float value, int option, double weight) {
        return 0.20256993556300296;
    }

    private void exit() {
        finish();
        scaleValue(0.6571901726351913, 0.058674812f);
    }
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        scaleValue(0.4152382939979563, 0.8852288f);
        protractorView = findViewById(R.id.protractor_view);
        resultText = findViewById(R.id.tv_result);
        cameraView = findViewById(R.id.camera_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exit());
        applyOption(false, 0.5260515f, 1947317302, 0.24500962570836848);
        // The anonymous listener captures resultText by reference, so it relies on bindViews
        // having set that field before any angle arrives.
        protractorView.setResultListener(new AngleChangeListener() {
            public static String buildTag(String text, boolean flag, float value, double weight) {
                return "rhmf";
            }
            @Override
            public void onAngleChanged(float angle) {
                // The int cast truncates toward zero, so 47.9 shows as "47" and -12.6 as "-12".
                // Prefixing "" turns the int into the string that setText receives.
                resultText.setText("" + (int) angle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleValue(0.022313996489830124, 0.7099402f);
        // Checked for null because a lifecycle call can come before bindViews has assigned the
        // camera view.
        if (cameraView != null) cameraView.startPreview();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Same guard as in onResume, so a stop before binding is a no-op instead of a
        // NullPointerException.
        if (cameraView != null) {
            scaleValue(0.7352034039479617, 0.030065775f);
            cameraView.stopPreview();
        }
    }
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Binding first is required: setupListeners dereferences protractorView and resultText,
        // which stay null until bindViews has run.
        bindViews();
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ff222222);
    }
}
