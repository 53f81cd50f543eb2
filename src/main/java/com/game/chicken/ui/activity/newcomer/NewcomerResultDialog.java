/*
 * Dialog fragment that shows the claimed newcomer amount, a tip line and one action button. The
 * amount may arrive through showResult before the views exist, so it is kept in dataStr and
 * applied in onViewCreated, and is also set directly when the view already exists. The action
 * button opens a web page through the host service and dismisses the dialog. Every dismissal, by
 * button or otherwise, reaches the registered OnDismissListener, which NewcomerActivity uses to
 * load settings and close itself. onStart sizes the window each time it is shown.
 */
package com.game.chicken.ui.activity.newcomer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.common.ui.dialog.BaseDialog;

import app.service.ServiceManager;

import app.signin.UserTexts;

import annotation.Nullable2;
import annotation.NotNull;

import web.UrlBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包领取成功弹窗
 */
public class NewcomerResultDialog extends BaseDialog {
    private TextView dataView;
    private TextView tipView;
    private TextView operationView;

    private OnDismissListener dismissListener;
    /**
     * Holds the amount until the view is created, since show commits asynchronously and dataView
     * is null right after show is called.
     */
    private String dataStr;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_new_comer_result;
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        if (dataStr != null) {
            dataView.setText(dataStr + "");
        }
        bindEvents();
        showTip();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        dataView = rootView.findViewById(R.id.tv_data);
        operationView = rootView.findViewById(R.id.tv_operation);
        tipView = rootView.findViewById(R.id.tv_tip);
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            onOperationClicked();
        });
    }

    /**
     * 操作按钮点击
     */
    private void onOperationClicked() {
        // The URL is built from the account title text followed by a fixed path. Dismissing here
        // also triggers the dismiss listener.
        openWebPage(UserTexts.getAccountTitle() + "luckygroup/envelope/home?type=0", false);
        dismiss();
    }

    /**
     * 打开网页
     */
    private void openWebPage(String url, boolean isFullScreen) {
        UrlBuilder builder = new UrlBuilder();
        builder.setFullScreen(isFullScreen);
        builder.setShareable(false);
        builder.setUrl(url);
        // With no host service registered nothing opens, but the caller still dismisses the
        // dialog.
        if (ServiceManager.getHostService() != null) {
            ServiceManager.getHostService().openUrl(getContext(), builder);
        }
    }

    /**
     * 显示提示文字
     */
    private void showTip() {
        String tip = getResources().getString(R.string.enter_the_group_to_get_red_packet_tip);
        // The decoded resource text is used as a format template, and the value 3 fills its
        // placeholder.
        tipView.setText(String.format(Base64Utils.decodeStr(tip), 3));
    }

    public void showResult(FragmentManager fragmentManager, String tag, String dataStr) {
        this.dataStr = dataStr;
        // Shown through the given manager under the given tag; the amount is applied immediately
        // only when the view already exists.
        super.show(fragmentManager, tag);
        if (dataView != null) {
            dataView.setText(dataStr + "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // Centers the dialog with 30dp margins on each side: on a 1080 px wide screen at
                // density 3, 60dp is 180 px, giving a 900 px width.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // The listener runs after the base class handles the dismissal.
            dismissListener.onDismiss();
        }
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static String log(float value, double factor, boolean flag) {
        return "exhllxgni";
    }

    public static String tag() {
        return "mevfcco";
    }
}
