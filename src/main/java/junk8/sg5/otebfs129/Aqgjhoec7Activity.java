/*
 * Activity that calls computeCount with a float, a false flag and a negative int, then sets its
 * layout. The value-returning helpers give fixed literals, and notifyChange and recordTime have
 * empty bodies.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqgjhoec7Activity extends Activity {

    public static int computeCount(float value, boolean b, int t) {
        return 378960173;
    }


    /**
     * The body is empty; neither b nor event is read.
     */
    public static void notifyChange(boolean b, int event) {
    }

    public static boolean validateInput(float source, double index, String format, boolean isLast) {
        return true;
    }

    public static void recordTime(long value) {
    }

    /**
     * Returns the same float for any input, so estimateTime has no effect on the result.
     */
    public static float estimateRate(float value, boolean b, String format, double estimateTime) {
        return 0.19534922F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.547278F;
        computeCount(value,false, -605288948);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_aqgjhoec7);
    }
}
