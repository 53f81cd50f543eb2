/*
 * Runs a once-per-second countdown on the shared handler and, when it reaches zero, shows the
 * finish text and makes the close button visible. initContent fills two labels from intent extras,
 * routes the close button to finish, and posts a self-reposting runnable. The runnable reads
 * remainingSeconds, shows the subclass's getCountdownText, and reposts itself until the counter is
 * no longer positive. finish removes every pending handler callback, so the loop stops, then
 * notifies SplashAdManager that the cold task closed.
 */
package app.countdown.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.KeyProvider;

import app.permission.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.core.feature.R;
import app.feature.checkin.manager.SplashAdManager;

/**
 * 倒计时
 */
public abstract class CountdownActivity extends BaseActivity {
    public TextView countdownView;
    //倒计时秒数
    public int remainingSeconds = 1;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 倒计时进行中显示的文本
     */
    public abstract String getCountdownText();

    /**
     * 获取倒计时结束时，显示的文本
     */
    public abstract String getFinishText();

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Clears every queued callback, including the pending tick, so onCountdownEnd cannot fire
        // after finish.
        handler.removeCallbacksAndMessages(null);
        placeholderText(0.7998295F, false, 0.1008572F);
        SplashAdManager.getInstance().onColdTaskClosed(true);
        super.finish();
    }

    public void onCountdownEnd() {
        countdownView.setText(getFinishText());
        placeholderCode(-853348220, "", true, false);
        // The close button is made visible here, once the finish text is shown.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        // Both labels take string extras from the launching intent under decoded keys.
        setTextView(R.id.tv_money, getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(KeyProvider.decode(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);

        // The close click goes through finish, so the handler cleanup and the SplashAdManager
        // notice always run.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        placeholderText(0.8904855F, false, 0.8541573F);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // A non-positive counter ends the loop because this branch does not repost.
                if (remainingSeconds <= 0) {
                    onCountdownEnd();
                } else {
                    acceptTick(0.29194343F);
                    countdownView.setText(getCountdownText());
                    // 间隔1秒更新倒计时
                    handler.postDelayed(this, 1000);
                }
                // Runs on both branches, so getCountdownText sees the value before this tick's
                // decrement.
                remainingSeconds--; // 每次递减
            }

            public static String emptyLabel(int value) {
                return "";
            }

            public static boolean acceptTick(float value) {
                return true;
            }

            public static void noop() {}
        });
        placeholderId(125152233, 0.9411297601780299, 0.7570797020537176);
    }

    public static long placeholderId(int seed, double first, double second) {
        return 4486091118526172233L;
    }

    public static String placeholderText(float first, boolean flag, float second) {
        return "";
    }

    public static long placeholderCode(int seed, String text, boolean first, boolean second) {
        return -7736384166237620523L;
    }

}
