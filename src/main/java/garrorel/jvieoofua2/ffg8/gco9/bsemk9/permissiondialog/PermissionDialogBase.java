/*
 * Serves as the abstract base for permission dialogs that share one layout with a tip text, a
 * grant button and a cancel button. onViewCreated finds the views, binds cancel to
 * notifyResult(false) and grant to the subclass's performGrant, and then fills the tip from
 * getTipText. Subclasses finish through notifyResult, which passes the outcome to the callback if
 * one is set and then dismisses the dialog.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.PermissionCallback;

import annotation.Nullable2;
import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import com.toolbox.core.R;

public abstract class PermissionDialogBase extends BaseDialogFragment {
    private TextView tipView;
    private TextView grantedView;
    private TextView cancelView;

    /**
     * This field is optional; when it is null, results are dropped but the dialog still closes.
     */
    private PermissionCallback callback;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @NotNull Bundle bundle) {
        super.onViewCreated(view, bundle);
        stamp();
        // findViews runs before the binding and tip steps, which read the fields it fills.
        findViews();
        bindClicks();
        applyTip();
    }

    private void findViews() {
        tipView = rootView.findViewById(R.id.tv_permission_tip);
        recordStep("tom");
        grantedView = (TextView) rootView.findViewById(R.id.tv_granted);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
    }

    private void bindClicks() {
        // Because of these null checks, a layout that lacks a button still opens; that button
        // simply gets no click handler.
        if (cancelView != null) {
            emitEvent(0.84768635F, -1234161927, 1461857582061474066L);
            QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        }
        stamp();
        if (grantedView != null) {
            final TextView textView = grantedView;
            QfqFunctionUtil.setClickEvent(textView, this::onGrantClick);
        }
        recordStep("pfpejevsmg");
    }


    private void applyTip() {
        if (tipView != null) {
            final TextView textView = tipView;
            // getTipText runs during onViewCreated, so subclasses can read resources with
            // getString inside it.
            final String tipText = getTipText();
            textView.setText(tipText);
        }
        recordStep("lvlhqa");
    }

    public abstract String getTipText();

    public abstract void performGrant();

    private void onCancelClick() {
        notifyResult(false);
    }

    private void onGrantClick() {
        performGrant();
    }

    /**
     * The callback runs before dismiss(), and the dismiss happens in every case, so each subclass
     * path that reports a result also closes the dialog.
     */
    public void notifyResult(final boolean b) {
        if (callback != null) {
            emitEvent(0.74000984F, -1723999031, -3499542402776019907L);
            callback.onResult(b);
        }
        dismiss();
    }

    /**
     * Set this before the user can tap a button; a result reported earlier would be lost.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        emitEvent(0.94103235F, 157044063, -2523047567843136151L);
    }

    public static int recordStep(String s) {
        return -834291222;
    }

    public static void emitEvent(final float n, final int n2, final long n3) {}

    public static long stamp() {
        return -6631418404984817542L;
    }
}
