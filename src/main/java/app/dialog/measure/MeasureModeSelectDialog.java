/*
 * Shows a full-screen choice between two measuring modes. Tapping either mode area starts sensor
 * measuring through IdentifyHelper with a ground flag, true for the first area and false for the
 * second, then closes; the back icon only closes. onStart stretches the dialog's window to fill
 * the screen.
 */
package app.dialog.measure;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 测量模式选择弹框
 */
public class MeasureModeSelectDialog extends BaseDialogFragment {

    private ImageView backButton;
    private ConstraintLayout onGroundLayout;
    private ConstraintLayout notOnGroundLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    private void findViews() {
        onGroundLayout = rootView.findViewById(R.id.cl_on_the_ground_mode);
        notOnGroundLayout = rootView.findViewById(R.id.cl_not_on_the_ground_mode);
        backButton = rootView.findViewById(R.id.iv_back);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(onGroundLayout, this::onOnGroundClick);
        QfqFunctionUtil.setClickEvent(notOnGroundLayout, this::onNotOnGroundClick);
    }

    private void onBackClick(){
        this.dismiss();
    }

    /**
     * 选择坐地测量
     */
    private void onOnGroundClick(){
        saveGroundMode(true);
    }

    /**
     * 选择坐立测量
     */
    private void onNotOnGroundClick(){
        saveGroundMode(false);
    }

    /**
     * The flag goes straight to startSensorMeasure with the current context and is kept nowhere in
     * this class; the dialog then closes.
     */
    private void saveGroundMode(boolean ground){
        IdentifyHelper.getInstance().startSensorMeasure(getContext(), ground);
        this.dismiss();
    }

    /**
     * 全屏弹框
     */
    @Override
    public void onStart(){
        // Runs after super.onStart so the base setup comes first and these window attributes are
        // the last applied. If the dialog or its window is null, the size is left unchanged.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // MATCH_PARENT for width and height makes the window cover the screen; CENTER
                // gravity only matters if it ends up smaller.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }
}
