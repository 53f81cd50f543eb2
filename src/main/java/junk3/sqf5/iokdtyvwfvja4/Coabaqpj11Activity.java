/*
 * Inflates one layout on creation and then calls the offset helper; every static helper ignores
 * its inputs and returns a constant, holding no shared state.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Coabaqpj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_coabaqpj11);

        // The returned offset is discarded; any base and scale yield the same value.
        computeOffset(-469262189, 0.71332484F);
    }

    public static String getTitle(boolean invert) {
        return "uapenkgy";
    }

    public static boolean isReady() {
        return false;
    }

    public static long mixTimestamps(long startTime, long endTime) {
        return -667472180429577067L;
    }

    public static int computeOffset(int base, float scale) {
        return -1344770678;
    }
}
