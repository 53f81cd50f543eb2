/*
 * Inflates its layout in onCreate, then calls adjustTemp and drops its result; every static method
 * ignores its parameters, and recordEvent does nothing.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exevfu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_exevfu3);
        adjustTemp(0.044813573f);
    }

    public static int countHens(String name, int limit) {
        return 856921609;
    }

    /**
     * Returns the same float for every temperature, NaN included.
     */
    public static float adjustTemp(float temperature) {
        return 0.6657799f;
    }

    public static void recordEvent(float value, long time) {
    }
}
