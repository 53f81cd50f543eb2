/*
 * Shows a tip sheet along the bottom of the screen that asks the user to add the scan widget to
 * the home screen. Both buttons send an "addWidgets_function" statistics event and then dismiss;
 * the add button first requests a pinned widget through ScanAppWidget. A Releasable handed in
 * through setWidget is closed on every dismissal.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.support.Releasable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.scan.widget.ScanAppWidget;
import app.modules.identify.base.BaseDialogFragment;
import app.R;

import annotation.Nullable2;

/**
 * 添加桌面小组件的弹窗
 */
public class AddWidgetTipDialog extends BaseDialogFragment {
    private ImageView closeView;
    private TextView operationView;

    private Releasable widget;

    public AddWidgetTipDialog() {
        super();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    /**
     * Views must be bound first, since setClickListeners reads closeView and operationView.
     */
    @Override
    public void initViews() {
        // 获取控件
        bindViews();
        // 设置点击事件
        setClickListeners();
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        operationView = rootView.findViewById(R.id.tv_operation);
    }

    private void setClickListeners() {
        // 关闭
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });

        // 添加到桌面
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            onAddWidgetClicked();
        });
    }

    private void onCloseClicked() {
        // "winClose" tells this event apart from the "btnAdd" event, which the add button sends
        // under the same event name.
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "winClose").send();
        dismiss();
    }

    private void onAddWidgetClicked() {
        // The event is sent before the pin request, and the dialog closes right after the request
        // without waiting for its outcome.
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();

        // 添加小组件
        ScanAppWidget.requestPinWidget(getContext());
        // 关闭弹窗
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, once the dialog exists: bottom gravity, full
        // width and wrap-content height give a bottom sheet, and the transparent background leaves
        // only the layout's content visible.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // 设置在底部    
                layoutParams.gravity = Gravity.BOTTOM;
                // 设置宽度铺满    
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 设置高度为自适应    
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // 关闭
        if (widget != null) {
            // This runs before super.onDismiss; if setWidget was never called or was given null,
            // nothing is closed.
            widget.close();
        }
        super.onDismiss(dialog);
    }

    // 设置桌面对象
    public void setWidget(Releasable widget) {
        // A second call replaces the reference, so only the last widget set is closed.
        this.widget = widget;
    }
}
