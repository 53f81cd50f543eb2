/*
 * Shows a live camera preview with a back button. The preview is started in onResume and stopped
 * in onPause, so it runs only while the page is in the foreground.
 */
package app.toolbox.main.ui.tools.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import app.identify.main.ui.tools.fragment.BaseFragment;
import app.toolbox.main.R;
import idcard.camera.CameraView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Mirror tool page: the front camera's preview and a back button, as MirrorActivity shows it.
 */
public class MirrorFragment extends BaseFragment {
    private CameraView cameraView;

    /**
     * Passes the page flag to the base page and gives the fragment an empty arguments bundle.
     */
    public static MirrorFragment newInstance(boolean pageFlag) {
        MirrorFragment fragment = new MirrorFragment();
        fragment.setPageFlag(pageFlag);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        cameraView = findViewById(R.id.camera_view);
        cameraView.setCameraType(1);
        ImageView backButton = findViewById(R.id.iv_back);
        // Finishes the hosting activity, not just this fragment.
        QfqFunctionUtil.setClickEvent(backButton, () -> requireActivity().finish());
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_mirror);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has found the camera view.
        if (cameraView != null) cameraView.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the camera preview from running while the page is hidden.
        if (cameraView != null) cameraView.stopPreview();
    }
}
