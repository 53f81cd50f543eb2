/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore every argument
 * and return constants, and onCreate calls one of them before it inflates the view.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fxjixfw2Activity extends Activity {
    public static long computeSeed(float factor) {
        return 1000958789622123369L;
    }

    public static String buildTag(int index, boolean enabled, double weight) {
        return "xtgdk";
    }

    public static String buildKey(long token, boolean enabled, boolean strict, int count) {
        return "nxncbdt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but computeSeed returns a constant that is not stored, so
        // the order has no visible effect.
        computeSeed(0.4802735f);
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_fxjixfw2);
    }
}
