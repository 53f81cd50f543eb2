/*
 * Shows a teenager-mode tip dialog with two exits. The confirm button dismisses the dialog and
 * broadcasts an EXIT_APP action. The underlined close-mode link opens TeenagerModeSwitchActivity
 * with status 1, but only when a teenager password is stored in MMKV. onViewCreated finds the
 * views and then binds them, and onStart sizes the window to the screen width minus 60 dp with
 * height wrapping the content.
 */
package com.game.core.feature.antiaddiction.ui.dialog;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.game.common.ui.feature.youth.teenager.TeenagerModeSwitchActivity;
import app.common.ui.dialog.BaseDialog;

import annotation.NonNullParam;
import annotation.NullableParam;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersModeTipsDialog extends BaseDialog {
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    private TextView exitButton;
    private TextView closeModeButton;

    @Override
    public void onStart() {
        super.onStart();
        trace();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                trace();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        trace();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullParam View view, @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trace();
        findViews();
        bindListeners();
    }

    private void findViews() {
        // The tv_confirm view serves as the exit button here.
        exitButton = rootView.findViewById(R.id.tv_confirm);
        trace();
        closeModeButton = rootView.findViewById(R.id.tv_close_teenager_mode);
        // ORs in UNDERLINE_TEXT_FLAG so that the paint's existing flags are kept; assigning the
        // flag alone would clear them.
        closeModeButton.getPaint().setFlags(closeModeButton.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(exitButton, this::onExitClick);
        trace();
        QfqFunctionUtil.setClickEvent(closeModeButton, this::onCloseModeClick);
        trace();
    }


    /**
     * dismiss runs first and unconditionally; the broadcast needs a non-null context, so a
     * detached dialog closes without sending it.
     */
    private void onExitClick() {
        dismiss();
        trace();
        if (getContext() != null) {
            Intent intent = new Intent();
            // Implicit broadcast with only an action set, so any receiver registered for EXIT_APP
            // gets it.
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        trace();
    }

    private void onCloseModeClick() {
        trace();
        // decodeString returns null when the key is absent, and isEmpty treats null and "" alike,
        // so with no password the click does nothing and the dialog stays open.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(getContext(), TeenagerModeSwitchActivity.class);
            trace();
            intent.putExtra("status", 1);
            startActivity(intent);
            // Dismisses only after the switch activity has been started; without a password this
            // branch is skipped.
            dismiss();
        }
        trace();
    }


    /**
     * The body is empty, so every call to it does nothing.
     */
    public static void trace() {
    }
}
