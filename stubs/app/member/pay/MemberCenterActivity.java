/*
 * Opens from any context through start and builds its screen in code; onCreate reads the VIP state
 * once, so the text stays fixed while open.
 */
package app.member.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.UserVipManager;

/**
 * Stand-in for the membership purchase page of the billing service (not rebuilt): it shows the
 * VIP state that UserVipManager holds, and a purchase always answers unpaid.
 */
public class MemberCenterActivity extends Activity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MemberCenterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView state = new TextView(this);
        boolean vip = UserVipManager.getInstance().isVipValid();
        String until = UserVipManager.getInstance().vipTime == null ? null : UserVipManager.getInstance().vipTime.getValue();
        state.setText(vip ? "VIP" + (until == null ? "" : " " + until) : "Not VIP");
        root.addView(state);
        TextView result = new TextView(this);
        Button buy = new Button(this);
        buy.setText("Buy");
        buy.setOnClickListener(v -> result.setText("Unpaid"));
        root.addView(buy);
        root.addView(result);
        setContentView(root);
    }
}
