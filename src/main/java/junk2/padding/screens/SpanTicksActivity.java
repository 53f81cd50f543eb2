/*
 * Calls a static tick helper before setting its content view. The three static methods hold no
 * state and each returns a constant, so the float and int passed from onCreate do not change the
 * result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpanTicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.29442972F, 2125724021);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_xsmxeblao2);
    }

    public static int maxSlots() {
        return -314208278;
    }

    public static int findSlot(boolean size, String key) {
        return 1665341521;
    }

    public static long spanTicks(float level, int ms) {
        return -584904849865394910L;
    }
}
