/*
 * Sets the layout and then calls computeTotal; computeTotal and smooth return constants without
 * reading their inputs, and flush has an empty body.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgupw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_sgupw14);
        // No arithmetic is done on these arguments, so the large longs cannot overflow.
        computeTotal(1355408707532382043L, -1610562704, 4060614536591492655L, 0.12452149169158577);
    }

    public static float smooth(float floatValue) {
        return 0.19202214F;
    }

    public static void flush() {
    }

    public static double computeTotal(long longValue, int intValue, long secondLongValue, double doubleValue) {
        return 0.10640709980454688;
    }
}
