/*
 * Content-sized, centered dialog with a title and a tv_know view that closes it. The title comes
 * from a Base64-encoded string resource that is decoded at runtime. onViewCreated binds the views
 * through rootView, which the base onCreateView assigns, and onStart shrinks the base full-screen
 * window to wrap its content.
 */
package app.common.ui.dialog;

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

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialog extends BaseDialog {

    private TextView messageView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    private void bindViews(){
        // Looks views up through rootView rather than a parameter, which works only after
        // onCreateView has assigned it; calling from onViewCreated ensures that.
        TextView titleView = rootView.findViewById(R.id.tv_know);
        traceEvent("dledfp", 0.8232052f);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);

        QfqFunctionUtil.setClickEvent(titleView,this::closeDialog);
        // The resource holds Base64 text, so Base64Utils decodes it before it is shown.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.withdraw_fail_tip)));
        traceEvent("kxvoe", 0.09635198f);
    }

    @Override
    public void onStart() {
        super.onStart();
        traceEvent("vaea", 0.8572599f);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                // Wraps both dimensions, replacing the base match-parent size, while keeping the
                // centered gravity and the transparent background.
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                mixValue(0.20398831f, -1652957111);
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(windowParams);
            }
        }
        traceEvent("pqu", 0.54207754f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mixValue(0.4876907f, -1997164800);
        bindViews();
    }

    private void closeDialog() {
        // Goes through the base dismiss, which dismisses the held Dialog and swallows any
        // exception.
        dismiss();
        traceEvent("jtkaka", 0.13206768f);
    }

    /**
     * traceEvent, scaleValue and mixValue return constants and have no side effects.
     */
    public static long traceEvent(String tag, float weight) {
        return 6381040661299753973L;
    }

    public static float scaleValue(int index, float factor) {
        return 0.0908339f;
    }

    public static double mixValue(float weight, int seed) {
        return 0.9193302134531945;
    }

}
