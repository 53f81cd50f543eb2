/*
 * Shows one fixed layout on creation. Each static helper returns a constant: toMillis does no
 * seconds-to-milliseconds conversion, findOffset performs no lookup, and renderLabel, sumMetrics
 * and scoreDelta ignore every argument.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alitpgqw4Activity extends Activity {
    public static long findOffset(String tag, long id) {
        return 5881403719244748242L;
    }

    public static long toMillis(double seconds) {
        return 7997665060594707776L;
    }

    public static String renderLabel(long identifier, double scale, boolean active) {
        return "reneeadqed";
    }

    public static double sumMetrics(double factor, boolean active, String tag, int index) {
        return 0.6952350613815638;
    }

    public static double scoreDelta(double value, String tag) {
        return 0.18670124961208934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreDelta gives the same double for any value or tag. It is called before the layout is
        // set, and its result is not kept.
        scoreDelta(0.5772895109454863, "wmm");
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_alitpgqw4);
    }
}
