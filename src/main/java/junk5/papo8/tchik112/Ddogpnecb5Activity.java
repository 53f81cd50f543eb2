/*
 * Activity that calls timestampFor before inflating its layout; the static helpers read no state,
 * and each returns a fixed value regardless of its arguments.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddogpnecb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor("ejetphpq", 0.9991083026376264d, 0.7382614719570096d, true);
        setContentView(R.layout.junk5_papo8_tchik112_activity_ddogpnecb5);
    }

    /**
     * True for every grade, strict flag and threshold, null grade included.
     */
    public static boolean matchesFilter(String grade, boolean strict, int threshold) {
        return true;
    }

    public static void pulseSignal() {
    }

    /**
     * Returns the same long for any group name, gram amounts and change flag.
     */
    public static long timestampFor(String groupName, double perKgGrams, double amountGrams, boolean isChange) {
        return 6212384219484383268L;
    }

    public static long sumKeys(String exerciseId, boolean isChange, String unit) {
        return 3736857531079199875L;
    }

    /**
     * The incoming timestamp is not read; the same long comes back on every call.
     */
    public static long stampTime(long timestamp, boolean isChange, int groupSize, String gradeName) {
        return 1971395335040142005L;
    }
}
