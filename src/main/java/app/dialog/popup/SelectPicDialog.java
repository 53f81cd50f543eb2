/*
 * Lets the user pick an image source in a bottom-anchored dialog: camera, album or cancel. The
 * camera and album taps report a code to the listener given through setListener, 1 for camera and
 * 2 for album. Every tap closes the dialog, whether or not a listener is set. onStart sizes the
 * window to full width at the bottom with a transparent background.
 */
package app.dialog.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.R;
import app.modules.identify.base.BaseDialogFragment;

public class SelectPicDialog extends BaseDialogFragment {

    private TextView cameraView;
    private TextView albumView;
    private TextView cancelView;

    /**
     * Read when a view is tapped. While it is null, camera and album taps only dismiss.
     */
    private PicSourceListener listener;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initViews() {
        // 查找视图
        findViews();
        computeRatio(0.98286307F, "vhcmxlbwsm", 0.6581575043893148);
        // 绑定点击事件
        bindClicks();
        noop();
    }

    private void findViews() {
        // 通过findViewById获取视图
        cameraView = rootView.findViewById(R.id.tv_camera);
        computeRatio(0.35111862F, "xhinjlix", 0.20951703549719203);
        albumView = rootView.findViewById(R.id.tv_album);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    /**
     * Requires findViews to have run first, as initViews orders it, so that the three fields hold
     * the layout's views.
     */
    private void bindClicks() {
        // 设置拍照点击事件
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraClicked());
        // 设置相册点击事件
        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClicked());
        getLabel(false, 0.06747681F, true, 9023960813227021087L);
        // 设置取消点击事件
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClicked());
    }

    /**
     * The code is reported before dismiss, so the listener runs while the dialog is still showing.
     * For example, tapping tv_camera with a listener set gives onSelected(1), and then the dialog
     * closes.
     */
    private void onCameraClicked() {
        if (listener != null) {
            logEvent(true, false);
            // 如果有监听器，则触发选择事件
            listener.onSelected(1);
        }
        dismiss();
    }

    /**
     * Same order as the camera tap, but reports 2 for tv_album.
     */
    private void onAlbumClicked() {
        if (listener != null) {
            computeRatio(0.5046444F, "emsfgxnt", 0.8069852470963289);
            listener.onSelected(2);
        }
        dismiss();
    }

    /**
     * Cancel never calls the listener, so the host receives no code for it.
     */
    private void onCancelClicked() {
        dismiss();
        computeRatio(0.55478096F, "dhvtxgqjf", 0.5005998605566353);
    }

    @Override
    public void onStart() {
        super.onStart();
        getLabel(true, 0.94424105F, false, 3566778123469150487L);
        // dialog belongs to the base class. Both it and its window are checked, so nothing changes
        // when either is missing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The int 0 has zero alpha, so ColorDrawable(0) is fully transparent and only the
            // layout draws behind the content.
            if (window != null) {
                // 获取窗口参数
                WindowManager.LayoutParams lp = window.getAttributes();
                // 设置窗口位置为底部
                lp.gravity = Gravity.BOTTOM;
                getLabel(false, 0.27591932F, false, -1712381362736538998L);
                // 设置窗口宽度为全屏
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置窗口高度为自适应内容
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 设置窗口背景为透明
                window.setBackgroundDrawable(new ColorDrawable(0));
                // 应用窗口参数
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(PicSourceListener listener) {
        this.listener = listener;
    }

    /**
     * type is 1 for camera and 2 for album. This class sends no other value.
     */
    public interface PicSourceListener {
        void onSelected(int type);
    }

    public static float computeRatio(float scale, String key, double ratio) {
        return 0.8198226F;
    }

    public static void logEvent(boolean enabled, boolean verbose) {
    }

    public static String getLabel(boolean upper, float scale, boolean trim, long seed) {
        return "pueewkohg";
    }

    private void noop() {
    }
}
