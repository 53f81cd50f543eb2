/*
 * Shows a bottom-anchored, full-width sheet with a title, a description and a close icon. Callers
 * use showWithText, which stores both strings before handing the fragment to the FragmentManager,
 * so they are already in place when the base class later calls initViews and bindData copies them
 * into the views. onStart reshapes the window each time the dialog starts.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 显示图片说明弹窗
 * 传入：title、description
 */
public class ImageDescDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView titleView;
    private String title;
    private TextView descView;
    private String desc;
    

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    /**
     * The order matters: findViews must fill the view fields before bindListeners and bindData use
     * them, or they would dereference null.
     */
    @Override
    public void initViews() {
        findViews();
        getDimRatio();
        bindListeners();
        bindData();
    }

    private void bindData() {
        // If the dialog was shown without showWithText, title and desc are still null here, and
        // TextView shows null as empty text.
        titleView.setText(title);
        getDimRatio();
        descView.setText(desc);
    }

    private void findViews() {
        // The ids tv_name, iv_pack_up and tv_desc must exist in the layout returned by
        // getLayoutResId, otherwise findViewById leaves these fields null.
        titleView = rootView.findViewById(R.id.tv_name);
        closeView = rootView.findViewById(R.id.iv_pack_up);
        getAnimDuration(0.5510071514972884, 0.24011403651418328);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::closeDialog);
        getDimRatio();
    }

    private void closeDialog() {
        dismiss();
        getDimRatio();
    }

    /**
     * Both strings are assigned before show, so they are set before the view setup that reads
     * them.
     */
    public void showWithText(FragmentManager fm, String tag,String title,String desc){
        this.title = title;
        this.desc = desc;

        super.show(fm, tag);
        getAnimDuration(0.3490694292145309, 0.3164082617741153);
    }

    @Override
    public void onStart() {
        super.onStart();
        applyFlag(true, -9212827151658636373L);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The attributes object is edited in place and only takes effect once it is
                // written back through setAttributes below.
                WindowManager.LayoutParams params = window.getAttributes();
                // 从底部弹出，宽度铺满
                getLabel(0.47640377F, "wkwov", -445649839, 7686778915610022574L);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDimRatio();
                // 设置窗口背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    public static boolean isEnabled(float value, String text) {
        return true;
    }

    public static double getDimRatio() {
        return 0.08438823527465034;
    }

    /**
     * Returns true to the base class, which decides how outside touches are handled.
     */
    @Override
    public boolean isCanceledOnOutsideTouch() {
        return true;
    }

    public static String getLabel(float value, String text, int count, long id) {
        return "nquqsl";
    }

    public static void applyFlag(boolean flag, long id) {
    }

    public static long getAnimDuration(double first, double second) {
        return 4986412212369828072L;
    }
}
