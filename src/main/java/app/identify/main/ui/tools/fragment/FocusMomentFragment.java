/*
 * Runs a single countdown, 25 minutes by default, shown as text and ending with a time-up dialog.
 * Start creates a CountDownTimer only when none exists, and each tick writes the remaining seconds
 * to the time view. End or finish cancels the timer, clears the field and resets the text to the
 * full duration. A null countDownTimer field is the idle state that lets a new start proceed, and
 * onDestroy cancels any running timer.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import app.media.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.identify.app.feature.tools.dialog.TimeUpDialog;
import com.identify.app.R;
import app.permission.base.BaseFragment;

public class FocusMomentFragment extends BaseFragment {

    private TextView timeView;
    private TextView startView;
    private TextView endView;

    private CountDownTimer countDownTimer;
    private TimeUpDialog timeUpDialog;

    // 当前定时时长（毫秒），默认为 25 分钟
    private long durationMillis = 25 * 60 * 1000L;

    public static FocusMomentFragment newInstance() {
        Bundle args = new Bundle();
        FocusMomentFragment fragment = new FocusMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClicks();
        // Clears a timer left over from an earlier view so the new views start idle.
        cancelTimer();
        updateTimeText();
    }

    private void initViews() {
        timeView = (TextView) findViewById(R.id.tv_time);
        startView = (TextView) findViewById(R.id.tv_start);
        endView = (TextView) findViewById(R.id.tv_end);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startView, this::onStartClick);
        QfqFunctionUtil.setClickEvent(endView, this::onEndClick);
    }

    private void onStartClick() {
        startTimer();
    }

    private void onEndClick() {
        cancelTimer();
        updateTimeText();
    }

    private void startTimer() {
        // A second start tap while counting is ignored rather than stacking timers.
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Posts the text update onto the UI thread through ThreadUtils.
                ThreadUtils.runOnUiThread(() -> {
                    // Remaining milliseconds go in as whole seconds; for example, 61,500 ms
                    // becomes 61.
                    String text = TimeFormatter.formatMinutes(millisUntilFinished / 1000L);
                    timeView.setText(text);
                });
            }

            @Override
            public void onFinish() {
                // Nulling the field here lets the next start tap create a fresh timer.
                cancelTimer();
                updateTimeText();
                showTimeUpDialog();
            }
        };
        countDownTimer.start();
    }

    private void updateTimeText() {
        String text = TimeFormatter.formatMinutes(durationMillis / 1000L);
        timeView.setText(text);
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 时间到弹窗
     */
    private void showTimeUpDialog() {
        if (timeUpDialog == null) {
            timeUpDialog = new TimeUpDialog();
        }
        // Shown only while the fragment is attached, its child manager is alive and the dialog is
        // not already showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !timeUpDialog.isAdded()) {
            timeUpDialog.showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from reaching the views after the fragment is destroyed.
        cancelTimer();
    }

}
