/*
 * Shows the amount passed to start in a centred text view on an otherwise empty page. Once laid
 * out, the text moves toward the passed screen point while shrinking to 40 percent over 800 ms.
 * The activity finishes when that animation ends, or at once if no usable point was given.
 */
package app.identify.redpacket.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The won amount flying from the middle of the screen to the balance on the scan page (its
 * on-screen location), over a see-through page that closes when the flight ends.
 */
public class RedPacketAnimation extends Activity {

    /**
     * location holds on-screen x and y, the same kind of values getLocationOnScreen gives, because
     * the offset below subtracts such a reading from it.
     */
    public static void start(Context context, String money, int[] location) {
        Intent intent = new Intent(context, RedPacketAnimation.class);
        intent.putExtra("money", money);
        intent.putExtra("location", location);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        TextView moneyView = new TextView(this);
        String money = getIntent().getStringExtra("money");
        // A missing amount still shows the plus sign on its own.
        moneyView.setText("+" + (money == null ? "" : money));
        moneyView.setTextColor(Color.parseColor("#fffe4b47"));
        moneyView.setTextSize(28);
        root.addView(moneyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        int[] location = getIntent().getIntArrayExtra("location");
        // This is deferred by a post so the view has its on-screen position to measure, which it
        // does not have before layout.
        moneyView.post(() -> {
            // A point needs both x and y; anything shorter closes the page with no animation.
            if (location == null || location.length < 2) {
                finish();
                return;
            }
            int[] from = new int[2];
            moneyView.getLocationOnScreen(from);
            // Each offset is the target minus the current position. For example, text at (500,
            // 900) with a target of (100, 200) moves by (-400, -700).
            moneyView.animate()
                    .translationX(location[0] - from[0])
                    .translationY(location[1] - from[1])
                    .scaleX(0.4f).scaleY(0.4f)
                    .setDuration(800)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            finish();
                        }
                    });
        });
    }
}
