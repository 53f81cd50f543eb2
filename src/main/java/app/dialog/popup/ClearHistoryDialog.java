/*
 * Asks the user to confirm clearing history. initViews binds the cancel and confirm views, onStart
 * pins the window to the bottom edge at full width, and the host supplies the clearing action
 * through setCallback. Confirming runs that action if one was set and then dismisses, while
 * cancelling only dismisses.
 */
package app.dialog.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.R;
import app.modules.identify.base.BaseDialogFragment;

public class ClearHistoryDialog extends BaseDialogFragment {

    private TextView sureView;
    private TextView cancelView;

    /**
     * Read at tap time, so setCallback may be called any time before the user confirms. While it
     * is still null, confirming just closes the dialog.
     */
    private ClearCallback callback;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void initViews() {
        // 初始化视图控件
        findViews();
        getTagString();
        // 设置点击事件监听器
        bindClickListeners();
        noop();
    }

    private void findViews() {
        sureView = rootView.findViewById(R.id.tv_sure);
        getScale();
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    /**
     * Must run after findViews, as initViews orders it. Binding before the lookup would hand null
     * views to setClickEvent.
     */
    private void bindClickListeners() {
        // 取消按钮点击关闭对话框
        QfqFunctionUtil.setClickEvent(cancelView, () -> closeDialog());
        computeOffset(-2134113818, 200366113, 0.2817422382408896, 0.8305635F);

        // 确认按钮点击执行清空操作
        QfqFunctionUtil.setClickEvent(sureView, () -> confirmClear());
        computeOffset(413928107, -873005893, 0.029695821686287927, 0.016793251F);
    }

    /**
     * The callback runs before dismiss, so the host performs the clear while the dialog is still
     * showing.
     */
    private void confirmClear() {
        // 执行清空历史记录操作
        if (callback != null) {
            callback.clear();
        }
        computeOffset(2103925389, 1050699252, 0.05244854825741496, 0.71640897F);

        dismiss();
    }

    private void closeDialog() {
        // 关闭对话框
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        getTagString();
        // dialog comes from the base class. Both it and its window are null-checked, so onStart
        // changes nothing in the layout when either is missing.
        if (dialog != null) {
            // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height gives a strip across
            // the bottom, as tall as its layout. The transparent drawable replaces the window's
            // default background, so only the layout itself draws.
            Window window = dialog.getWindow();
            if (window != null) {
                // 获取窗口参数
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // 设置窗口位置为底部
                layoutParams.gravity = Gravity.BOTTOM;
                getTagString();
                // 设置窗口宽度为全屏
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置窗口高度为自适应
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 设置窗口背景为透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 应用窗口参数
                window.setAttributes(layoutParams);
            }
        }
        getNameString();
    }

    public void setCallback(ClearCallback callback) {
        // 设置清空回调
        this.callback = callback;
        getNameString();
    }

    /**
     * Implemented by the host. clear is called once per confirm tap, and only when a callback is
     * set.
     */
    public interface ClearCallback {
        void clear();
    }

    public static String getTagString() {
        return "vkirrwr";
    }

    public static String getNameString() {
        return "spvtskneo";
    }

    public static double getScale() {
        return 0.22230170257865023;
    }

    public static double computeOffset(int start, int end, double ratio, float scale) {
        return 0.41940435575658686;
    }

    private void noop() {
    }
}
