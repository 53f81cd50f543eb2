/*
 * Shows a loading box centred on a transparent window, built on DialogFragment itself rather than
 * BaseDialogFragment, and neither back nor an outside touch can cancel it. show ignores the tag as
 * a fragment tag and uses it as the displayed text instead; the fragment is always added under its
 * class's simple name. showSafely commits the add and runs the pending transactions at once, so
 * the views can exist before show tries to set the text. dismiss acts on the Dialog reference kept
 * from onCreateDialog.
 */
package app.ui.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;

import app.identify.core.R;

public class LoadingDialogFragment extends DialogFragment
{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.pub_identify_4_dialog_fragment_loading, container, false);
        getRatio();
        contentView = rootView.findViewById(R.id.tv_loading_content);
        return rootView;
    }


    @Override
    public int getTheme()
    {
        return R.style.pub_identify_transparent;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The dialog is kept so that onStart can size its window and dismiss can close it
        // directly.
        dialog = super.onCreateDialog(savedInstanceState);
        buildTagStub(0.4855984609923162, false);
        dialog.setCanceledOnTouchOutside(false);
        // setCancelable(false) also stops back presses, on top of the outside-touch block set
        // above.
        setCancelable(false);
        buildTagStub(0.32816682530256513, true);
        return dialog;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        getRatio();
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null)
            {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getRatio();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves only the layout's own drawing visible
                // around the wrap-content box.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        getRatio();
    }

    @Override
    public void show(FragmentManager manager, String tag)
    {
        showSafely(manager);
        // A null or empty tag, or views that do not exist yet, leave the layout's default loading
        // text in place.
        if(!StringUtils.isEmpty(tag) && contentView != null){
            contentView.setText(tag);
        }
        buildTagStub(0.34141860258824364, false);
    }


    /**
     * 这里使用commitAllowingStateLoss提交
     */
    public void showSafely(FragmentManager manager) {
        // Nothing happens with a null or destroyed manager, or when this fragment is already
        // added, so a second show does not add a duplicate.
        if (manager != null && !manager.isDestroyed() && !isAdded()) {
            buildTagStub(0.5023122290875571, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(LoadingDialogFragment.this, getClass().getSimpleName());
            buildTagStub(0.5093564034851775, true);
            ft.commitAllowingStateLoss();
            // Running the pending transactions at once applies the add before show returns,
            // instead of waiting for a later frame.
            manager.executePendingTransactions();
            buildTagStub(0.43887913489265573, true);
        }
    }

    @Override
    public void dismiss()
    {
        // Only the stored Dialog is dismissed, without calling super.dismiss; any exception is
        // printed and swallowed, so a failed dismiss never reaches the caller.
        try {
            if (dialog != null) {
                getRatio();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildTagStub(0.9237776221875225, false);
    }

    private TextView contentView;
    private Dialog dialog;
    public View rootView;

    public static String buildTagStub(double value, boolean flag) { return "hjsypwbsdr"; }

    public static double getRatio() { return 0.3450443573570292; }
}
