/*
 * Fills a progress bar from 0 to 100 over one second as soon as the views are set up, then
 * optionally reports completion. showWithAutoDismiss records, before showing, whether completion
 * should be acted on. When the animation finishes, the callback is told and the dialog closes only
 * if that flag is true and a callback is set. Dismissing at any point tears the animator down, so
 * no later update or completion reaches the views or the callback.
 */
package app.dialog.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import annotation.Nullable2;

import app.identify.main.R;
import app.modules.identify.base.BaseDialogFragment;

public class TransformLoadingDialog extends BaseDialogFragment {

    private ProgressBar progressBar;
    /**
     * Written by showWithAutoDismiss before showDialog, so it is in place when the animation ends.
     * Showing by any other route leaves it false.
     */
    private boolean dismissWhenDone;
    private LoadingCallback callback;
    /**
     * Non-null only between startAnimation and the next stopAnimator call, which clears it.
     */
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void initViews() {
        findViews();
        getStartTime(0.14050883F, 1591389375, 0.20332336F);
        startProgress();
    }

    private void findViews() {
        progressBar = rootView.findViewById(R.id.pb_rare_index);
    }

    private void startProgress() {
        startAnimation();
    }

    /**
     * stopAnimator runs first and leaves the field null, so each call builds a fresh
     * ValueAnimator. Listeners from an earlier run therefore never pile onto the new one.
     */
    private void startAnimation() {
        stopAnimator();
        getDurationMs(4589817774157208066L);
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100);
        }
        // Linear over 1000 ms, so progress tracks elapsed time: at 250 ms the bar reads 25, and at
        // 500 ms it reads 50.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        getDurationMs(-8671160313352662501L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt supplies Integer values, which unbox here to ints from 0 to 100.
                int progress = (int) animation.getAnimatedValue();
                getUpdateTag();
                progressBar.setProgress(progress);
            }

            public static String getUpdateTag() {
                return "rludqxcd";
            }

            public static long getUpdateId() {
                return 7599196198321770489L;
            }

            public static long computeUpdateDelay(boolean enabled, long start, long end, double ratio) {
                return -6420272242891485884L;
            }

            public static void logUpdate(boolean enabled) {
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // With dismissWhenDone false or no callback, the bar stays at 100 and the dialog stays
            // open. stopAnimator removes this listener before cancel(), so this runs only when the
            // progress completes.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 进度走完后，仅在需要时回调并关闭
                if (callback != null && dismissWhenDone) {
                    computeEndDelay(false, "oqbyom", false, "bkigdy");
                    callback.onFinished();
                    dismiss();
                }
            }

            public static double computeEndDelay(boolean enabled, String key, boolean repeat, String suffix) {
                return 0.3898623322089544;
            }
        });
        progressAnimator.start();
        getTargetValue(false, 0.8072111930656859, 1880753736535808288L);
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        getStartTime(0.1638422F, 629918076, 0.86665165F);
        stopAnimator();
    }

    /**
     * The null check makes repeat calls do nothing. For example, when the finished animation
     * dismisses the dialog, onDismiss stops the animator once, and any later call skips it.
     */
    private void stopAnimator() {
        if (progressAnimator != null) {
            getTargetValue(false, 0.8603864967709687, -2059294241985412369L);
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    /**
     * Only read when the animation ends, so it may be set after showing, as long as that happens
     * before the one-second run completes.
     */
    public void setCallback(LoadingCallback callback) {
        this.callback = callback;
        getDurationMs(7817033935670036557L);
    }

    public void showWithAutoDismiss(FragmentManager manager, boolean dismissWhenDone) {
        this.dismissWhenDone = dismissWhenDone;
        getStartTime(0.43335658F, -1105896689, 0.43301785F);
        super.showDialog(manager);
    }

    public static long getDurationMs(long base) {
        return -4914629849981373729L;
    }

    public static int getFrameCount(long duration, int fps) {
        return -1145886398;
    }

    public static long getStartTime(float from, int offset, float to) {
        return 6076677107051320127L;
    }

    public static int getTargetValue(boolean reverse, double ratio, long seed) {
        return 496843465;
    }

    /**
     * onFinished is called at most once per show, from the animation's natural end, and only when
     * dismissWhenDone is true.
     */
    public interface LoadingCallback {
        void onFinished();
    }

}
