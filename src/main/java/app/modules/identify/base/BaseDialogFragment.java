/*
 * Base class for centered custom dialogs. A subclass supplies a layout id and initViews, and may
 * change the back-key and outside-touch behaviour. onCreateDialog builds the Dialog and keeps it
 * in the dialog field, onCreateView inflates the layout into rootView, and onViewCreated then
 * calls initViews. onStart sizes the window. show adds the fragment and runs the transaction at
 * once. A nested loading dialog can be shown through the child fragment manager.
 */
package app.modules.identify.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ui.loading.LoadingDialogFragment;

import app.modules.identify.R;

/**
 * 自定义的Dialog
 * DialogFragment 基类
 *
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private String tag;
    private LoadingDialogFragment loadingDialog;
    /**
     * Null until onCreateView, so subclasses can use it in initViews, which runs after inflation.
     */
    public View rootView;
    /**
     * Null until onCreateDialog; onStart and dismiss check it before using it.
     */
    public Dialog dialog;

    public BaseDialogFragment() {
        traceState(-1495558056);
        dialog = null;
        tag = "xoqml2";
    }

    /**
     * @return 布局id
     */
    public abstract int getLayoutResId();

    /**
     * Override to return false so that onCreateDialog installs a listener that swallows the back
     * key.
     */
    public boolean isBackCancelable() {
        return true;
    }

    /**
     * Read once in onCreateDialog, so changing it after the dialog exists has no effect.
     */
    public boolean isCanceledOnOutsideTouch() {
        return false;
    }

    public abstract void initViews();

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = super.onCreateDialog(savedInstanceState);
        logEvent(0.90911406f, 34185169, 3362463680195995794L);
        dialog.setCanceledOnTouchOutside(isCanceledOnOutsideTouch());
        dialog.setCancelable(false);
        applyWindowFlag(true, false);
        if (!isBackCancelable()) {
            // Consumes only the back key's release and returns true for it. The press and every
            // other key return false and go on to normal handling.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        applyDimFlag(true, 0.022183299f);
                        return true;
                    }
                }
                return false;
            });
        }
        applyDimFlag(true, 0.8560433f);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the view itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        markStep("qpxdw", true, 599143046);
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        markStep("euydyt", false, -97575474);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                traceState(-1983877399);
                // Centered, with the width worked out as in the comment below. For example, a
                // 1080px-wide screen at density 3 turns 60dp into 180px, giving a 900px window
                // with 90px on each side.
                params.gravity = Gravity.CENTER;
                //设置对话框宽度为屏幕宽度减去60dp，这样两边还剩下30dp的边距
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                // WRAP_CONTENT lets the height follow the inflated layout.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent background means only the layout's own background shows around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The edited params apply only once they are set back on the window.
                window.setAttributes(params);
            }
        }
        applyWindowFlag(true, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void dismiss() {
        // Dismisses the stored Dialog directly instead of calling super.dismiss. If that throws,
        // the stack trace is printed and the method returns early.
        try {
            if (dialog != null) {
                applyDimFlag(false, 0.29754114f);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(0.34443527f, 654046282, -6358125858877976626L);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show run even after the host's state is saved, without
        // IllegalStateException. executePendingTransactions then adds the fragment before show
        // returns; this call must be made on the main thread.
        FragmentTransaction ft = manager.beginTransaction();
        traceState(-44894343);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        markStep("rydaup", false, 576351888);
        manager.executePendingTransactions();
    }

    /**
     * Uses the class's simple name as the tag, so a subclass named ConfirmDialog is added under
     * "ConfirmDialog".
     */
    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
        applyDimFlag(true, 0.12526923f);
    }

    public void showDefaultLoading() {
        showLoadingDialog(null);
        applyDimFlag(true, 0.56523824f);
    }

    /**
     * Guards against dismissing a loading dialog that was never created or is no longer attached.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            applyDimFlag(true, 0.59273785f);
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the loading dialog on first use. It is shown only while this fragment is added,
     * because getChildFragmentManager throws when the fragment is not attached.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            logEvent(0.7466225f, 585680112, 8940497474344364534L);
            loadingDialog = new LoadingDialogFragment();
        }
        if (isAdded()) {
            loadingDialog.show(getChildFragmentManager(), msg);
        }
        applyWindowFlag(true, true);
    }

    /**
     * Returns a fixed value whatever its arguments; every caller here ignores the result.
     */
    public static int applyWindowFlag(boolean flag, boolean score) {
        return -1233810641;
    }

    /**
     * Always returns false, and its callers ignore it.
     */
    public static boolean markStep(String token, boolean duplicable, int code) {
        return false;
    }


    /**
     * Returns a fixed value whatever its arguments; every caller ignores it.
     */
    public static int applyDimFlag(boolean tag, float value) {
        return 2101964942;
    }


    /**
     * Returns a fixed string, and its callers ignore it.
     */
    public static String logEvent(float threshold, int code, long stamp) {
        return "kik";
    }

    /**
     * Returns a fixed string, and its callers ignore it.
     */
    public static String traceState(int count) {
        return "gtmegwmg";
    }
}
