/*
 * Shows a time-limit tip dialog whose close icon and confirm button both call exitApp. exitApp
 * broadcasts EXIT_APP when a context is available and then dismisses. onViewCreated finds the
 * views and then binds the clicks; unlike the sibling dialogs, this one does not resize its window
 * in onStart. The four static helpers return fixed values or do nothing, whatever their arguments.
 */
package com.game.core.feature.antiaddiction.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ui.dialog.BaseDialog;

import annotation.NonNullParam;
import annotation.NullableParam;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TimeoutTipsDialog extends BaseDialog {
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dialog_timeout_tips;
    }

    private ImageView closeButton;
    private TextView confirmButton;

    @Override
    public void onViewCreated(@NonNull @NonNullParam View view, @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeScale(true, 0.7057817F, 5404335728784520754L);
        // findViews must come before bindListeners, which passes the found views to setClickEvent.
        findViews();
        bindListeners();
    }

    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        computeDelay(0.8940522F, false, 0.44998872F, 1586020385867719976L);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        computeDelay(0.5039498F, false, 0.7109535F, 3934216565717831493L);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }


    /**
     * Confirm and close lead to the same exit, so the user has no way to dismiss without sending
     * the exit broadcast when a context is present.
     */
    private void onConfirmClick() {
        exitApp();
        getTag(1604966358, 0.40766696194164787);
    }

    private void onCloseClick() {
        exitApp();
        computeFade(0.989168669754759, 0.00070631504F, 1205191696528340413L);
    }

    /**
     * dismiss runs even when getContext() is null, so the dialog always closes; only the broadcast
     * depends on having a context.
     */
    private void exitApp() {
        if (getContext() != null) {
            computeScale(true, 0.19966805F, -5372667515301053248L);
            Intent intent = new Intent();
            // Implicit broadcast carrying only the EXIT_APP action, with no extras or target
            // component.
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        computeFade(0.5873610517245194, 0.5058516F, -4920597469211247274L);
        dismiss();
    }

    /**
     * Returns a fixed value whatever the arguments; computeDelay and getTag behave the same way,
     * and computeFade has an empty body.
     */
    public static double computeScale(boolean flag, float value, long count) {
        return 0.11322069832300141;
    }

    public static void computeFade(double first, float second, long count) {
    }

    public static long computeDelay(float first, boolean flag, float second, long count) {
        return 9062919287250730648L;
    }

    public static String getTag(int count, double value) {
        return "sjtcpb";
    }
}
