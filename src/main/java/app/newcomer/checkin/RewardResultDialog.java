/*
 * Shows a transparent reward result screen with an amount and unit from the Intent, then runs a
 * short countdown on the shared handler before enabling its button. The countdown text view
 * doubles as that button: it starts with a dark background. When showFinishedState runs, the view
 * gets the normal background, a finished label and a click handler. Both the button and the close
 * icon end in finish, which reports the closed task to SplashAdManager.
 */
package app.newcomer.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.KeyProvider;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;
import app.feature.checkin.manager.SplashAdManager;
import app.core.newcomer.R;

public class RewardResultDialog extends BaseActivity {
    /**
     * Displays the countdown and later acts as the button that closes the screen.
     */
    private TextView countdownView;
    /**
     * Starts at 1, so the finished state appears on the second tick, about one second after
     * opening.
     */
    private int remainingSeconds = 1;

    public RewardResultDialog() {
        weight(5930169435871497764L, 0.4673139F, 1650639817491533740L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{})));
        weight(-2472791437053328141L, 0.5971585F, -8267411400623949742L);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{})));
        setTextViewRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        countdownView = findViewById(R.id.tv_countdown);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        weight(-1589776723744467348L, 0.389534F, -8080695709051537411L);

        // Registered right away, though the close icon is only made visible in showFinishedState.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        // Ticks once per second until the countdown runs out, then enables the button
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinishedState();
                } else {
                    stamp();
                    countdownView.setText(String.format(KeyProvider.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
                stamp();
            }

            public static long stamp() {
                return -6342746980347469284L;
            }
        });
        weight(6870796234386029957L, 0.41176814F, 7925645488436401128L);
    }

    /**
     * Runs once, on the first tick where remainingSeconds is 0 or less, because that tick does not
     * reschedule.
     */
    public void showFinishedState() {
        countdownView.setText(KeyProvider.decode(new byte[]{}, new byte[]{}));
        weight(8558481030129600034L, 0.86204535F, -4429697746885164898L);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, this::onCountdownClick);
    }

    private void onCountdownClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        SplashAdManager.getInstance().onHotTaskClosed(true);
        seed(false, true);
        super.finish();
    }

    public static long seed(boolean first, boolean second) {
        return 8163734105836199763L;
    }

    /**
     * Ignores its arguments and returns a constant; callers discard the result.
     */
    public static double weight(long first, float factor, long second) {
        return 0.5998885017263694;
    }
}
