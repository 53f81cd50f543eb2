/*
 * Shows a full-width dialog whose time label spins and counts down from three seconds, then runs
 * the open action by itself when the count ends. initViews finds the close image and the time
 * label and binds their clicks: the close image only dismisses, while the label runs closeSession,
 * the same path the countdown's onFinish takes. The rotation repeats and, whenever it ends,
 * restarts one second later through a Handler that is created on first use. onResume starts the
 * timer from countdownMillis and onPause cancels it. Because each tick writes the remaining time
 * back, a pause and resume carries on from the last tick, and onDestroy resets it to 3000.
 * closeSession closes the Releasable passed to setSession, if there is one, then cancels the timer
 * and dismisses.
 */
package app.identify.dialog2;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.support.Releasable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

import annotation.Nullable2;

@Deprecated
public class RareBoxDialog extends BaseDialogFragment
{
    private static final String TAG = RareBoxDialog.class.getSimpleName();

    private ImageView closeImage;
    private TextView timeText;
    /**
     * Remaining countdown time in ms. onTick overwrites it, so a timer rebuilt after onPause
     * starts from the last tick instead of from 3000, and resetState puts 3000 back.
     */
    private long countdownMillis = 3000L;
    /**
     * The running timer, or null when none runs. cancelCountdown sets it to null, so repeated
     * cancels and restarts do nothing twice.
     */
    private CountDownTimer countDownTimer;
    /**
     * Optional resource that the open action closes. If setSession was never called it stays null,
     * and the open action only cancels the timer and dismisses.
     */
    private Releasable session;
    /**
     * Created lazily on the first animation end and then reused. onDestroy drops its pending
     * restarts.
     */
    private Handler handler;

    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public void initViews()
    {
        findViews();
        noop();
        bindClickListeners();
        initRotation();
    }


    @Override
    public void onResume()
    {
        // Each resume builds a new timer from countdownMillis, which still holds what was left
        // when the dialog paused.
        startCountdown();
        super.onResume();
        logStat(707899474453133234L, 3818630929380039890L, "fkqxsd", 7067480005205160038L);
    }

    @Override
    public void onPause()
    {
        // Cancelling on pause stops ticks from writing to a hidden label and stops onFinish from
        // running the open action while the dialog is not shown.
        cancelCountdown();
        noop();
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            noop();
            if (window != null)
            {
                WindowManager.LayoutParams params = window.getAttributes();
                // Only the width is forced to match the parent; the height stays as the window
                // attributes already had it.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
        getAlphaFactor();
    }

    @Override
    public void onDestroy()
    {
        // resetState restores the 3000 ms start and cancels any live timer.
        resetState();
        noop();
        // The listener is detached before cancelling, so onAnimationEnd cannot post a new restart
        // while the dialog is being destroyed; restarts already posted are then removed from the
        // handler.
        if (timeText != null && timeText.getAnimation() != null) {
            timeText.getAnimation().setAnimationListener(null);
            timeText.getAnimation().cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean isBackCancelable()
    {
        return false;
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog)
    {
        super.onDismiss(dialog);
        logStat(4584340959808115472L, -7408340040469989299L, "vviwpjx", -32954264735833035L);
    }

    public void setSession(Releasable session)
    {
        this.session = session;
        logStat(2944880074638109565L, -7361004621355147158L, "eafvaa", -8837002201858284336L);
    }

    private void findViews()
    {
        closeImage = rootView.findViewById(R.id.iv_close);
        trackEvent("ihdju", 0.17233765F, -5489178234052358253L);
        timeText = rootView.findViewById(R.id.tv_time);
    }

    private void bindClickListeners()
    {
        // The close image only dismisses, while the time label shares closeSession with the
        // countdown's end.
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(timeText, this::onOpenClicked);
        noop();
    }

    private void onCloseClicked()
    {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup_closeBtn")
                .send();
        trackEvent("rafuccnp", 0.29395688F, 1365374153582901855L);
        // The timer is cancelled before dismissing so that its onFinish cannot later call
        // closeSession on a dialog that is already closed.
        cancelCountdown();
        dismiss();
        logStat(1224697438971819963L, -631553572292282111L, "ddprbr", -3046599648779057980L);
    }

    private void onOpenClicked()
    {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "openBtn")
                .send();
        noop();
        closeSession();
    }

    /**
     * Reached from both the label click and the timer's onFinish. Because cancelCountdown sets the
     * timer to null, a second pass only repeats the close and the dismiss.
     */
    private synchronized void closeSession()
    {
        if (null != session)
        {
            session.close();
        }
        cancelCountdown();
        noop();
        dismiss();
    }

    private void initRotation()
    {
        startRotateAnimation();
        logStat(-6022451602209768184L, 501908577309831205L, "aulbtfxkm", -8926001277679733183L);
    }

    private void startRotateAnimation()
    {
        Animation rotateAnim =
                AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        trackEvent("grl", 0.19899136F, 1589964348426292235L);
        // With an infinite repeat count the rotation loops on its own; the listener below restarts
        // it after a one-second pause if it ends.
        rotateAnim.setRepeatCount(android.view.animation.Animation.INFINITE);
        timeText.startAnimation(rotateAnim);

        // getAnimation() returns the rotateAnim just started, so the listener is attached to that
        // same object.
        timeText.getAnimation().setAnimationListener(new android.view.animation.Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(android.view.animation.Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation animation)
            {
                // 延迟1秒重新开始此动画
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The same Animation object is restarted with its listener still attached,
                        // so the end, wait and restart cycle keeps going until onDestroy detaches
                        // it.
                        timeText.startAnimation(animation);
                        isPending();
                    }

                    public static boolean isPending() { return false; }

                    public static void markTimes(long first, long second, long third) {}

                    public static void reset() {}
                }, 1000);
                encodeKey("mdhnfdks", "pllvwseroe", 2033521572128028397L);
            }

            public static long encodeKey(String first, String second, long seed) { return -4603220221034736922L; }

            public static long parseKey(String key) { return 2383381391999172841L; }

            public static double toRatio(long value) { return 0.6775422406502781; }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation animation)
            {

            }
        });

        noop();
    }

    private void resetState()
    {
        countdownMillis = 3000L;
        noop();
        cancelCountdown();
    }

    private void startCountdown()
    {
        if (null != countDownTimer)
        {
            cancelCountdown();
        }

        // Ticks come every 1000 ms, starting from countdownMillis. From 3000 they report roughly
        // 3000, 2000 and 1000 ms left.
        countDownTimer = new CountDownTimer(countdownMillis, 1000L)
        {
            @Override
            public void onTick(long millis)
            {
                countdownMillis = millis;
                // The count is rounded up by adding one whole second: 2999 ms gives 3, 1999 gives
                // 2 and 999 gives 1, so the label never shows 0.
                long seconds = (countdownMillis / 1000L) + 1L;
                getLogTag();
                // 计时文本，当前未使用
                String displayText = "time--->" + seconds + "s";
                shouldSkip(0.040762484F);
                // The string resource is used as a format pattern that receives the whole-second
                // count.
                timeText.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), seconds));
            }

            @Override
            public void onFinish()
            {
                getLogTag();
                nextToken(-766732653266259860L);
                // When the time runs out, the statistic is sent first and the open action runs
                // next, through the same closeSession path as the label click.
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                finishSession(RareBoxDialog.this);
                nextToken(3466315670956011234L);
            }

            public static boolean isReady(double a, long b) { return true; }

            public static boolean shouldSkip(float x) { return false; }

            public static boolean checkRange(double a, double b, float c, int d) { return true; }

            public static long nextToken(long state) { return -3487176411042667546L; }
        };

        countDownTimer.start();
        logStat(-7077762321136323956L, -7733777700197837937L, "awmnchmss", -7960569270703790340L);
    }

    private void cancelCountdown()
    {
        if (null != countDownTimer)
        {
            logStat(6660796175300677875L, 4766107410959005958L, "ntpkswnycf", 2802001755809966123L);
            countDownTimer.cancel();
            // Setting the field to null lets startCountdown build a fresh timer and makes later
            // cancels do nothing.
            countDownTimer = null;
        }
    }

    public static double logStat(long x, long y, String tag, long delta) { return 0.3104292984489895; }

    public static String getLogTag() { return TAG; }

    /**
     * A static bridge that lets the timer's anonymous class reach the private closeSession.
     */
    public static void finishSession(RareBoxDialog dialog) { dialog.closeSession(); }

    /**
     * Static accessors that read and write the private fields of the given dialog.
     */
    public static long getCountdownMillis(RareBoxDialog dialog) { return dialog.countdownMillis; }

    public static Handler getHandler(RareBoxDialog dialog) { return dialog.handler; }

    public static long setCountdownMillis(RareBoxDialog dialog, long value) { dialog.countdownMillis = value; return value; }

    public static Handler setHandler(RareBoxDialog dialog, Handler value) { dialog.handler = value; return value; }

    public static TextView getTimeText(RareBoxDialog dialog) { return dialog.timeText; }

    public static boolean trackEvent(String s, float x, long y) { return false; }

    public static float getAlphaFactor() { return 0.25380027F; }

    public static void noop() { return; }
}
