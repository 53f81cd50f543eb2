/*
 * Activity that sets its layout and then calls buildSummary; the four static helpers return fixed
 * strings, a double or a long without reading their arguments.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suyay7Activity extends Activity {
    public Suyay7Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_suyay7);
        // Running after setContentView means the layout is in place before this call, though
        // buildSummary touches no view.
        String retString = Suyay7Activity.buildSummary(0.6360925981573394, "gftflc");
    }

    public static String buildSummary(double textSize, String suffix) {
        return "xqcribg";
    }

    public static String cartLabel(int status, double inputA, long id) {
        return "rwjy";
    }

    public static double totalCost() {
        return 0.5555379946425694;
    }

    public static long cartId(int status, double otherNum, boolean flagB, long id) {
        return 1204703797490685026L;
    }
}
