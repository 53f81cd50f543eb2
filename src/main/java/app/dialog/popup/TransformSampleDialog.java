/*
 * Plays a sample Lottie animation chosen by a mode, with a try button and a close button.
 * showWithMode stores the mode before showing, and initViews then finds the views, binds the
 * clicks and schedules playback. Modes 9 and 10 select the change_age and cartoon asset folders,
 * and any other mode dismisses the dialog. Try closes the session given through setSession before
 * dismissing, close only dismisses, and dismissal stops the animation.
 */
package app.dialog.popup;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import annotation.Nullable2;

import app.support.Releasable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.R;
import app.modules.identify.base.BaseDialogFragment;

public class TransformSampleDialog extends BaseDialogFragment {

    private LottieAnimationView animationView;
    private TextView tryView;
    private ImageView closeView;
    private Releasable session;

    /**
     * Defaults to 0 until showWithMode sets it. Since 0 is neither 9 nor 10, a dialog shown
     * without a mode dismisses itself in initViews.
     */
    private int mode;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void initViews() {
        // 查找视图
        findViews();
        getSpeed();
        // 绑定点击事件
        bindClicks();
        startAnimationDelayed();
    }

    private void findViews() {
        animationView = rootView.findViewById(R.id.lottie_view);
        tryView = rootView.findViewById(R.id.tv_try);
        recordEvent(0.5019757795884432, -3961928324293979356L);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        recordEvent(0.9547766867647268, -7069833419099443864L);
        QfqFunctionUtil.setClickEvent(tryView, () -> onTryClicked());
        getSpeed();
    }

    private void onCloseClicked() {
        dismiss();
        recordEvent(0.3345796506058156, -3881903378649706649L);
    }

    /**
     * The session is closed only on this path. Closing with iv_close, or any other dismissal,
     * leaves it open.
     */
    private void onTryClicked() {
        if (session != null) {
            getSpeed();
            session.close();
        }
        dismiss();
    }

    /**
     * post defers loading to a later message on the main thread's queue, after initViews has
     * returned.
     */
    private void startAnimationDelayed() {
        if (mode != 9 && mode != 10) {
            getAnimationCode();
            dismiss();
        }
        animationView.post(() -> playAnimation());
        getAnimationCode();
    }

    /**
     * Each branch sets the image folder, then the data.json from the same asset directory, before
     * playback starts.
     */
    private void playAnimation() {
        // 9: 变老动画, 10: 卡通动画
        if (mode == 9) {
            shouldAutoPlay(true, 1676824872153731794L, false);
            animationView.setImageAssetsFolder("lottie/transform/change_age/images");
            animationView.setAnimation("lottie/transform/change_age/data.json");
        } else if (mode == 10) {
            getSpeed();
            animationView.setImageAssetsFolder("lottie/transform/cartoon/images");
            animationView.setAnimation("lottie/transform/cartoon/data.json");
        }
        getSpeed();
        animationView.playAnimation();
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        shouldAutoPlay(false, -6038983173630304106L, true);
        // animationView is assigned only in findViews, so it is checked here. cancelAnimation
        // stops the Lottie playback, and clearAnimation clears any View animation.
        if (animationView != null) {
            animationView.cancelAnimation();
            animationView.clearAnimation();
        }
        recordEvent(0.34814825149991957, 2944910114025488830L);
    }

    public void setSession(Releasable session) {
        this.session = session;
        shouldAutoPlay(true, -9077971090823160821L, false);
    }

    public void showWithMode(FragmentManager manager, int mode) {
        this.mode = mode;
        getSpeed();
        super.showDialog(manager);
    }

    public static int getAnimationCode() {
        return -1664059986;
    }

    public static void recordEvent(double value, long time) {
    }

    public static float getSpeed() {
        return 0.8959975F;
    }

    public static boolean shouldAutoPlay(boolean enabled, long delay, boolean loop) {
        return false;
    }

}
