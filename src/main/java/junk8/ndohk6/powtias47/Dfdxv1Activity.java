/*
 * Inflates one fixed layout on creation. The static helpers ignore their arguments: checkToggle is
 * always false, the numeric and string helpers return constants, and applySettings has an empty
 * body.
 */
package junk8.ndohk6.powtias47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfdxv1Activity extends Activity {
    public static boolean checkToggle(boolean enabled) {
        return false;
    }

    public static double measureDelay() {
        return 0.8102670714247215;
    }

    public static float computeAlpha(boolean enabled, double weight) {
        return 0.04330069f;
    }

    public static String formatPath(int count, float ratio, String tag, String label) {
        return "vlksxftkty";
    }

    public static void applySettings(boolean active, long timestamp, boolean strict) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true still yields false, and no code branches on the result.
        checkToggle(true);
        setContentView(R.layout.junk8_ndohk6_powtias47_activity_dfdxv1);
    }
}
