/*
 * Activity that, on creation, calls a constant-returning label helper, ignores its result, then
 * inflates its layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecgyxo11Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no views, so it can run before setContentView; any ratio or pair of longs yields
        // the same string.
        buildFeedLabel(0.4990520024673657, 8704698957096852584L, -2858287675733840422L);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_ecgyxo11);
    }

    public static int computeFeedSlot(boolean enabled, float amount) {
        return 1065562904;
    }
    public static String buildFeedLabel(double ratio, long first, long second) {
        return "jupshwuply";
    }
}
