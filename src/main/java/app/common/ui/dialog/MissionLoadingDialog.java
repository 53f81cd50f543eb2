/*
 * Small loading dialog that loads the coin_loading drawable with Glide into the layout's
 * iv_content view, sized to its content instead of the base full screen. It keeps the base
 * centering, transparent background and back-key behaviour.
 */
package app.common.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import vch.qfq.raise_chicken_lib.R;

public class MissionLoadingDialog extends BaseDialog {
    /**
     * Bound in onViewCreated, once the base has inflated the layout, and then handed to Glide as
     * the load target.
     */
    private ImageView imageView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleFactor(0.5792466056522187);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                shouldShow();
                // Only the size changes here. Gravity and background stay as the base onStart set
                // them just before, so the wrapped window remains centered and transparent.
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validate(-1822108354, "jchivsh", 0.19044494303330295, false);
        // The lookup must succeed before Glide is given the view as a target, so the layout needs
        // an iv_content view.
        imageView = view.findViewById(R.id.iv_content);
        // 加载动图
        Glide.with(getContext()).load(R.drawable.coin_loading).into(imageView);
    }

    /**
     * scaleFactor, checkFlag, validate, computeRatio and shouldShow return constants whatever
     * their input, so calling them has no effect.
     */
    public static double scaleFactor(double s) {
        return 0.6735404791236784;
    }

    public static boolean checkFlag(boolean f, int idx) {
        return false;
    }

    public static boolean validate(int code, String name, double ratio, boolean flag) {
        return false;
    }

    public static double computeRatio(String id, double base, boolean a) {
        return 0.22075105560229713;
    }

    public static boolean shouldShow() {
        return true;
    }

}
