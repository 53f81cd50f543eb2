/*
 * Shows a transparent loading dialog that closes itself after a countdown and releases an attached
 * search handle whenever it is dismissed. The countdown starts in onResume and is cancelled in
 * onPause. Each tick saves the remaining time, so resuming continues from what is left instead of
 * starting over. Pressing back does not close the dialog, and onDestroy puts the duration back to
 * its full value.
 */
package app.identify.dialog2;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import annotation.Nullable2;

import app.support.Releasable;

import app.modules.identify.base.BaseDialogFragment;
import app.R;

public class LoadingDialog extends BaseDialogFragment {
    private static final String TAG = LoadingDialog.class.getSimpleName();
    /**
     * Null whenever no countdown is running; cancelTimer always clears it, so startTimer can
     * replace it freely.
     */
    private CountDownTimer countDownTimer;

    /**
     * Remaining countdown time in ms. onTick overwrites it, so after a pause at about 1000 ms
     * left, onResume restarts with about 1000 ms rather than 2000.
     */
    private long durationMs = 2000;          // 设置动画时间
    private Releasable searchHandle;    // 搜索句柄

    /**
     * 取消倒计时
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Restores the full 2000 ms so a later showing of the same instance does not inherit a partly
     * used countdown.
     */
    private void resetState() {
        durationMs = 2000;
        cancelTimer();
    }

    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        resetState();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // Runs on every dismiss, whether from the timer finishing or from elsewhere.
        if (searchHandle != null) {
            searchHandle.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public void onResume() {
        startTimer();
        super.onResume();
    }

    public void setSearchHandle(Releasable searchHandle) {
        this.searchHandle = searchHandle;
    }

    /**
     * 启动倒计时，剩余时间保存以便恢复时继续
     */
    private void startTimer() {
        if (countDownTimer != null) {
            cancelTimer();
        }
        // Ticks every 1000 ms only to record progress; the dismiss happens in onFinish.
        countDownTimer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                durationMs = millisUntilFinished;
            }
            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

        @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void initViews() {
        showContent();
        hideContent();
    }

    private void showContent() {}

    private void hideContent() {}

}
