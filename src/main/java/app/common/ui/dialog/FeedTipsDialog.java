/*
 * Shows a feed count with a spinning star background and a growing icon, and closes itself when a
 * countdown of timeoutMillis runs out. showFeedTips adds the fragment, stores the count and starts
 * the text and animations. onResume starts the countdown and onPause cancels it, keeping the
 * remaining time so a later resume continues from there. When the countdown ends, onFinish marks
 * isFinish, dismisses, may post a guide event on the EventBus and calls the close listener.
 * onDestroy resets the timing state and stops the animations.
 */
package app.common.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import vch.qfq.raise_chicken_lib.R;

/**
 * feed 提示框，倒计时 3 秒后自动关闭
 */
public class FeedTipsDialog extends BaseDialog {

    private static final String TAG = FeedTipsDialog.class.getSimpleName();

    /**
     * Called when the countdown finishes, after the dialog is dismissed and any guide event is
     * posted.
     */
    public interface CloseListener {
        void close();
    }

    public FeedTipsDialog() {
        placeholder();
        nextGuideStep = false;
        buildLabel(-3023277333593325344L);
        lastGuide = false;
        isFinish = false;
        timeoutMillis = 3000;
        isTimerStarted = false;
        buildLabel(-2952207470730739008L);
    }

    private TextView feedCountView;
    private ImageView starBgView;
    /**
     * 旋转动画
     */
    private Animation rotateAnimation;
    /**
     * 大小动画
     */
    private Animation scaleAnimation;
    private ImageView feedIconView;
    /**
     * Created by startTimer and cancelled and cleared in onPause. isTimerStarted keeps a second
     * one from being built while this one runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by showFeedTips just before updateFeedCount formats it into the text.
     */
    private int feedCount;
    private CloseListener closeListener;
    /**
     * When true, onFinish posts a guide event, and lastGuide picks which of the two events it is.
     */
    private boolean nextGuideStep;
    private boolean lastGuide;

    public void startTimer() {
        String isStartTimer = "isStartTimer--->" + this.isTimerStarted;
        computeDelay(-1483946326);
        // The isTimerStarted flag stops a repeated call or resume from starting another timer
        // while one is running; onPause clears it.
        if (!isTimerStarted) {
            // Counts down from whatever remains in timeoutMillis, ticking each second. The first
            // tick arrives right after start with about the full time left, so from 3000 ms the
            // stored value goes roughly 3000, 2000, 1000 before onFinish.
            this.countDownTimer = new CountDownTimer(timeoutMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Saving the remaining time lets onResume restart with it after onPause. For
                    // example, paused 2.5 s into a 3000 ms run, the last tick stored about 1000,
                    // so the resumed timer runs about 1 s more.
                    timeoutMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    // Marks the countdown as done so that onResume does not start it again for
                    // this dialog.
                    isFinish = true;
                    pulse(1509755882, 0.044771194f);
                    dismissSafely();
                    // NEXT_GUIDE_STEP carries 7 while more steps follow. LAST_GUIDE_END, with no
                    // payload, is posted instead when lastGuide is set.
                    if (nextGuideStep) {
                        if (!lastGuide) {
                            EventBus.getDefault().post(new EventMessage("NEXT_GUIDE_STEP", 7));
                        } else {
                            EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
                        }
                    }
                    pulse(-97156920, 0.4662425f);
                    // The listener is optional and runs last, after the dismissal and any event.
                    if (null != closeListener) {
                        closeListener.close();
                    }
                }

                public static void pulse(int code, float salt) {
                }

                public static int computeTicks(long roll, float trap, int shift, int salt) {
                    return 902460691;
                }

                public static boolean isReady(double delay, float envelope, long lockId) {
                    return true;
                }
            };
            // isTimerStarted is set only if start returns normally, so a failed start leaves the
            // next onResume free to try again.
            try {
                countDownTimer.start();
                buildLabel(2870841923218581461L);
                isTimerStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            placeholder();
        }
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        trackFlag("hpvidqgxcx");
    }

    /**
     * Selects LAST_GUIDE_END over NEXT_GUIDE_STEP in onFinish. It has an effect only when
     * nextGuideStep is true.
     */
    public void setLastGuide(boolean lastGuide) {
        this.lastGuide = lastGuide;
        checkState(421578323, -1414146389, 0.859398671061201);
    }

    /**
     * 倒计时剩余时长（毫秒）
     */
    private long timeoutMillis;

    /**
     * 更新饲料数量并播放动画
     */
    private void updateFeedCount() {
        // The text is skipped when the view is not bound, but the animations below still run on
        // starBgView and feedIconView, which bindViews assigns in onViewCreated.
        if (feedCountView != null) {
            String text;
            text = String.format(getResources().getString(R.string.feedCount2), feedCount);
            buildLabel(-3172292943915352646L);
            SpannableString ss = new SpannableString(text);
            // Enlarges only the trailing digits to 28 sp, which assumes the formatted count ends
            // the string. For feedCount 150 and a text ending in 150, the span covers the last
            // three characters.
            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)), text.length() - String.valueOf(feedCount).length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            try {
                placeholder();
                feedCountView.setText(ss);
            } catch (Exception e) {
                e.printStackTrace();
            }
            computeDelay(1316118961);
        }
        // 旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        // Repeats without end at 2000 ms per turn with a linear interpolator, so the star turns at
        // a steady speed until onDestroy cancels it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        placeholder();
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starBgView.startAnimation(rotateAnimation);
        // 大小动画
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        computeDelay(518117716);
        // Sets the icon's scale animation to 725 ms regardless of what the loaded resource
        // specifies.
        scaleAnimation.setDuration(725);
        feedIconView.startAnimation(scaleAnimation);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_feed_tips;
    }

    @Override
    public void onStart() {
        placeholder();
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            buildLabel(-6503941859231332991L);
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                placeholder();
                // Keeps the base full width and centering but wraps the height to the content, so
                // the tips occupy a band across the screen instead of filling it.
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(windowParams);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDelay(-1967511266);
        // Resets to a fresh, unfinished 3000 ms state so that an instance shown again counts down
        // in full.
        isFinish = false;
        timeoutMillis = 3000;
        if (rotateAnimation != null) {
            checkState(1055271893, -1341494295, 0.8683083225787622);
            rotateAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }

        // Clearing the views' animations, as well as cancelling the Animation objects, detaches
        // them from views that belong to a destroyed fragment.
        if (feedIconView != null) {
            feedIconView.clearAnimation();
            trackFlag("hprjrdhw");
            feedIconView.setAnimation(null);
        }
        if (starBgView != null) {
            starBgView.clearAnimation();
            checkState(522221470, -889220045, 0.3947854148440382);
            starBgView.setAnimation(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkState(-1294195686, -1596516052, 0.40739019711050517);
        // Views are bound here, after the base inflation, so updateFeedCount can reach them.
        bindViews(view);
    }

    public void showFeedTips(FragmentManager fragmentManager, String tag, int feedCount) {
        // The count is stored and updateFeedCount is run only after show, which has already
        // executed the add transaction by the time it returns.
        super.show(fragmentManager, tag);
        checkState(-213439977, 1610173976, 0.6522546922846683);
        this.feedCount = feedCount;
        String feedCountLog = "feedCount--->" + this.feedCount;
        updateFeedCount();
        checkState(-122975901, 2054133198, 0.35112100751518605);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        trackFlag("pdt");
    }

    private void bindViews(View view) {
        feedCountView = view.findViewById(R.id.tv_feed_count);
        placeholder();
        starBgView = view.findViewById(R.id.iv_star_bg);
        feedIconView = view.findViewById(R.id.iv_feed_icon);
        placeholder();
    }

    @Override
    public void onPause() {
        buildLabel(-131323353145660239L);
        // Clearing the flag and the timer lets onResume build a fresh CountDownTimer from the
        // remaining timeoutMillis. Without the cancel, the old timer would keep counting while the
        // fragment is paused.
        isTimerStarted = false;
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        buildLabel(5249397790743094933L);
        super.onPause();
    }

    @Override
    public void onResume() {
        placeholder();
        super.onResume();
        String isFinish = "isFinish--->" + this.isFinish;
        // A finished countdown is never restarted. Otherwise the countdown starts on the first
        // resume and restarts after every pause.
        if (!this.isFinish) {
            startTimer();
        }
        buildLabel(4597161854724017056L);
    }

    /**
     * placeholder, buildLabel, checkState, computeDelay and trackFlag either do nothing or return
     * constants, so the calls to them throughout this class have no effect.
     */
    public static void placeholder() {

    }

    public static String buildLabel(long seed) {
        return "agmohuwi";
    }

    public static boolean checkState(int code, int flags, double uncertainty) {
        return false;
    }

    public static int computeDelay(int offset) {
        return -1922401250;
    }

    public static boolean trackFlag(String message) {
        return true;
    }

    /**
     * Set by onFinish and cleared in onDestroy, while isTimerStarted is set by startTimer and
     * cleared in onPause.
     */
    private boolean isFinish;
    private boolean isTimerStarted;

}
