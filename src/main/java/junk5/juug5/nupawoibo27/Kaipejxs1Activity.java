/*
 * Shows one fixed layout as an Android screen after calling getWeight and not keeping its value.
 * isOpen, getSpanLength and getWeight return constants, and resetSpan has an empty body, so
 * nothing here holds state between calls.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kaipejxs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.7979148426417935d, -8883272072901388735L);
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_kaipejxs1);
    }

    public static boolean isOpen(long seed) {
        return true;
    }

    public static void resetSpan() {
    }

    public static long getSpanLength(double value, long seed) {
        return 773116993522009591L;
    }

    public static double getWeight(double value, long seed) {
        return 0.8507857073638311d;
    }
}
