/*
 * Shows a message taken from the launching Intent beside a spinning image, and closes itself when
 * the spin ends. initContent sets the text, builds a single two-second full turn about the image's
 * centre and starts it on iv_anim_bg. The listener's onAnimationEnd calls finish, so the screen
 * lasts about as long as one rotation. Transition, status bar color and back handling are given to
 * BaseActivity through the overrides.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringCommon;

import app.permission.base.BaseActivity;
import app.pub.newcomer.R;

public class SpinResultActivity extends BaseActivity {
    /**
     * Kept as a field, so the listener attached in initContent belongs to the same animation that
     * is started.
     */
    private RotateAnimation spinAnimation;

    public static String buildHint(int i, int i2) {
        return "";
    }

    public static String buildLabel(boolean z, String str, int i, double d) {
        return "";
    }

    @Override
    public void initContent(@Nullable final Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no Intent, the content view keeps its layout text, but the animation still runs and
        // the screen still closes.
        if (intent != null) {
            String message = intent.getStringExtra(StringCommon.doPutString(new byte[]{}, new byte[]{}));
            buildLabel(false, "", 1586828822, 0.9924178141017825d);
            ((TextView) findViewById(R.id.tv_content)).setText(message);
        }
        // Pivot values of 0.5 relative to the view itself make it rotate about its own centre,
        // from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        buildHint(-715076637, -512329343);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation is not set to repeat, so this runs once, 2000 ms after
                // startAnimation.
                finish();
                reportResult("", 1709247404353533272L, true, false);
            }

            // The static helpers in this listener and in the activity return fixed values whatever
            // their arguments.
            public static long computeSeed(String str, double d, double d2) {
                return -3475048758493581741L;
            }

            public static long hashDelay(final double d) {
                return 5946968080105996552L;
            }

            public static int reportResult(String str, long j, boolean z, boolean z2) {
                return 1073693548;
            }

            public static String emptyLabel() {
                return "";
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        isAnimating();
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        setTextViewRes(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    public static double measureValue(String str, long j) {
        return 0.9224617516625826d;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static boolean isAnimating() {
        return true;
    }

    public static void prepare() {
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
