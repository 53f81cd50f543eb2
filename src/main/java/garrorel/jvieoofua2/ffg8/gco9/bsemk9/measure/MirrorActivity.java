/*
 * Shows a camera preview with a back button that closes the screen. initContent binds the camera
 * view and back button, then wires the back tap to exit(), which finishes the activity. onResume
 * starts the preview and onStop stops it, and both check the view for null so a lifecycle call
 * that arrives before binding does nothing.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NotNull;

import app.permission.base.BaseActivity;
import app.toolbox.main.R;
import idcard.camera.CameraView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MirrorActivity extends BaseActivity {

    /**
     * Null until bindViews runs, which is why onResume and onStop test it before starting or
     * stopping the preview.
     */
    private CameraView cameraView;
    private ImageView backButton;

    public static boolean setupCamera() {
        return false;
    }

    public static double readScore(int value) {
        return 0.5681780720009764;
    }

    public static String buildLabel(float value, long id, String text) {
        return "mjhpon";
    }

    public static boolean isCameraReady() {
        return true;
    }

    private void exit() {
        finish();
        readScore(-1756516801);
    }
    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        setupCamera();
        // Passes a fixed camera type to the view as soon as it is found, before any preview is
        // started on it.
        cameraView.setCameraType(1);
        backButton = findViewById(R.id.iv_back);
    }

    private void setupListeners() {
        // The back tap goes through exit(), so closing by button and any later change to exit()
        // stay in one place.
        QfqFunctionUtil.setClickEvent(backButton, () -> exit());
    }

    @Override
    public void onResume() {
        super.onResume();
        isCameraReady();
        // Pairs with stopPreview in onStop, so each return to the foreground starts the preview
        // again.
        if (cameraView != null) cameraView.startPreview();
    }
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) cameraView.stopPreview();
    }
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // bindViews must run before setupListeners, because the listener is attached to
        // backButton, which is only assigned during binding.
        bindViews();
        setupListeners();
        setupCamera();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff222222);
    }
}
