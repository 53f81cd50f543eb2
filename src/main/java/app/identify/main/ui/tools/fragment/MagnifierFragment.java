/*
 * Shows a live camera preview with zoom-in and zoom-out buttons. On creation it finds the views,
 * binds clicks, then checks camera permission. If permission is missing, it asks through the
 * inherited requestCameraPermission and shows the authorize text on denial, which runs the check
 * again when tapped. The preview starts on grant, or on resume when permission is held, and stops
 * on pause.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import idcard.camera.CameraView;
import app.identify.main.R;

/**
 * @describe 放大镜 Fragment
 */
public class MagnifierFragment extends BaseFragment {

    private ImageView zoomOutButton, zoomInButton;
    private CameraView cameraView;
    private TextView authorizeText;


    /**
     * The flag goes to setInitialFlag; the argument bundle stays empty.
     */
    public static MagnifierFragment newInstance(boolean isFromMeasure) {
        Bundle args = new Bundle();
        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setInitialFlag(isFromMeasure);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        // Order matters: bindListeners and refreshState use the views found by initViews.
        initViews();
        bindListeners();
        refreshState();
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_magnifier);

    }

    private void initViews() {
        cameraView = (CameraView) findViewById(R.id.camera_view);
        zoomOutButton = (ImageView) findViewById(R.id.iv_zoom_out);
        zoomInButton = (ImageView) findViewById(R.id.iv_zoom_in);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(this::onZoomOutClick);
        zoomInButton.setOnClickListener(this::onZoomInClick);
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    private void refreshState() {
        refreshPermissionState();
    }

    private void refreshPermissionState() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            requestCameraPermission(this::updateAuthorizeVisibility);
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }

    /**
     * On grant, hides the prompt and starts the preview right away rather than waiting for the
     * next onResume. On denial, shows the prompt so a tap can ask again.
     */
    private void updateAuthorizeVisibility(boolean isAuthorized) {
        if (isAuthorized) {
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void onAuthorizeClick() {
        refreshPermissionState();
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            // Passes false to step out; the zoom-in handler below passes true.
            cameraView.zoom(false);
        }
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.zoom(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview restarts only if permission is held; without it, the authorize prompt path
        // is what starts it.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here pairs with onResume so the camera preview does not keep running while the
        // fragment is paused.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

}
