/*
 * Activity that calls a static log-entry builder once during creation and then shows its layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkgwlpo9Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLogEntry(2491888556957009337L, 0.5771626366438817, "nbltsykk");
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_hkgwlpo9);
    }

    /**
     * Ignores timestamp, value and text, null text included, and returns one fixed string on every
     * call.
     */
    public static String buildLogEntry(long timestamp, double value, String text) {
        return "rqcpyg";
    }
}
