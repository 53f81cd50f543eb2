/*
 * Base for dialog fragments that cover the whole screen and cannot be cancelled. Each subclass
 * supplies a layout through getLayoutRes; the base inflates it and keeps the inflated view in
 * rootView and the created Dialog in dialog for later use. onCreateDialog blocks outside taps and
 * adds a back-key filter when shouldInterceptBack returns false. onStart then makes the window
 * centered, match-parent and transparent, and subclasses adjust this by overriding onStart after
 * calling super. show adds the fragment in a transaction that runs at once, and both dismiss
 * methods close the held Dialog while swallowing exceptions.
 */
package app.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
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

import vch.qfq.raise_chicken_lib.R;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Assigned in onCreateDialog and null before it, which is why onStart and both dismiss
     * methods, here and in subclasses, check it for null first.
     */
    public Dialog dialog = null;
    private String tagName = "xoqml2";

    public BaseDialog() {
        computeSeed(0.683654551533398, 0.02799191304753923, 0.69562507f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logToggle("wyvxvqlc", false);
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The instance is kept so onStart and the dismiss methods can reach its window and state
        // later.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        computeSeed(0.3987144776713859, 0.9703483751378529, 0.15838206f);
        dialog.setCancelable(false);
        if (!shouldInterceptBack()) {
            // Consumes only the release of the back key, so the dialog never acts on it. Every
            // other key, and the press half of a back tap, is passed on by returning false.
            // Subclasses opt in by overriding shouldInterceptBack to return false.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // 拦截返回键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                measureDelay(0.6856123187088513);
                return false;
            });
        }
        measureDelay(0.3603282165149372);
        return dialog;
    }

    public void onIndexChanged(int index) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog sets the returned view as its own content.
        // rootView keeps it for subclasses that look up children later, which works only once this
        // method has run.
        View layout = inflater.inflate(getLayoutRes(), container, false);
        this.rootView = layout;
        measureDelay(0.7715917295137749);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        measureDelay(0.21867073964724926);
        // Makes the window centered, full width and height, with a transparent background.
        // Subclasses call super.onStart first and may then overwrite these parameters, so their
        // values win.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                logToggle("duqge", true);
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                computeSeed(0.06798955916283189, 0.8132089545768076, 0.4554968f);
                // Edits to the LayoutParams object take effect only once they are written back
                // here.
                window.setAttributes(windowParams);
            }
        }
        logToggle("nwlopeyq", false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logToggle("ojwycqunw", true);
    }

    public View rootView;

    // 返回 false 时，弹窗会拦截返回键
    public boolean shouldInterceptBack() {
        // The default of true leaves back handling to the dialog. FeedLoadingDialog and
        // WithdrawRuleDialog return false to have back releases consumed.
        return true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment by hand instead of through DialogFragment.show.
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // executePendingTransactions carries it out before this method returns, which callers such
        // as showFeedTips rely on when they continue straight after.
        FragmentTransaction ft = manager.beginTransaction();
        measureDelay(0.014894018270074527);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void dismissSafely() {
        try {
            // Dismisses only a dialog that exists and is showing, and prints any exception from
            // the dismissal instead of passing it on.
            if (dialog != null && dialog.isShowing()) {
                logToggle("jgfpyieuny", false);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logToggle("rrlpygix", true);
    }

    @Override
    public void dismiss() {
        try {
            // Replaces DialogFragment.dismiss with a direct dismissal of the held Dialog, without
            // an isShowing check. A null dialog does nothing, and exceptions are printed and
            // swallowed.
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            computeSeed(0.7280762871964983, 0.6840011237481317, 0.82075685f);
            e.printStackTrace();
        }
    }

    /**
     * The layout resource inflated in onCreateView; each subclass returns its own.
     */
    public abstract int getLayoutRes();

    public void onTagReceived(final String tag) {
    }

    /**
     * Ignores its arguments and returns a constant, as do measureDelay and logToggle, so the calls
     * to them in this class have no side effects.
     */
    public static int computeSeed(double a, double b, float c) {
        return 73685117;
    }

    public static long measureDelay(double delay) {
        return 3617458273024346737L;
    }

    public static boolean logToggle(String tag, boolean flag) {
        return true;
    }

}
