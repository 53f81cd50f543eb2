/*
 * Presents an intro dialog for teenager mode with two buttons. The "know" button notifies the
 * optional OnCloseListener and then dismisses. The "enter" button starts
 * TeenagerPasswordSetActivity with an int extra type of 1 and leaves the dialog open.
 * onViewCreated finds the views and then binds the clicks, and onStart sets the window to the
 * screen width minus 60 dp with height wrapping the content. trace is an empty hook called
 * throughout.
 */
package com.game.core.feature.antiaddiction.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.game.common.ui.feature.youth.teenager.TeenagerPasswordSetActivity;
import app.common.ui.dialog.BaseDialog;

import annotation.NonNullParam;
import annotation.NullableParam;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式介绍弹窗
 */

public class TeenagersModeEntryDialog extends BaseDialog {

    /**
     * Called only from the know button, before the dialog is dismissed; the enter path never calls
     * it.
     */
    public interface OnCloseListener {
        void close();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }


    private TextView knowButton;
    private TextView enterButton;
    private OnCloseListener listener;


    @Override
    public void onStart() {
        super.onStart();
        trace(false);
        // Sizing happens only when both dialog and its window exist; otherwise the default layout
        // stays.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                trace(false);
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        trace(false);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullParam View view, @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trace(false);
        // Views must be found before they are bound, or setClickEvent would receive null fields.
        findViews();
        bindListeners();
    }

    private void findViews() {
        enterButton = rootView.findViewById(R.id.tv_enter_teenagers_mode);
        trace(true);
        knowButton = rootView.findViewById(R.id.tv_know);
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        QfqFunctionUtil.setClickEvent(enterButton, this::onEnterClick);
        trace(false);
    }

    /**
     * The listener is notified before dismiss, so it runs while the dialog is still attached.
     */
    private void onKnowClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
        trace(false);
    }


    /**
     * Unlike onKnowClick, this does not dismiss, so the dialog is still showing when the started
     * activity finishes.
     */
    private void onEnterClick() {
        Intent intent = new Intent(getContext(), TeenagerPasswordSetActivity.class);
        trace(false);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Replaces any earlier listener; null disables the close callback.
     */
    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }


    /**
     * The body is empty, so every call to it does nothing.
     */
    public static void trace(boolean flag) {
    }
}
