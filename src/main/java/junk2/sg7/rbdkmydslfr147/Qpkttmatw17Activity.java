/*
 * Calls gainFor once and then sets the layout; gainFor and levelFor return fixed floats, tagName
 * returns a fixed string, and applyGain and dispatch have empty bodies.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpkttmatw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is neither stored nor passed on to applyGain.
        gainFor(-1263791247, "vtrv", -118843350);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_qpkttmatw17);
    }

    public static String tagName() {
        return "xdutfxk";
    }

    public static float gainFor(int intValue, String text, int secondIntValue) {
        return 0.5096361F;
    }

    /**
     * The body is empty, so any float, including NaN, is accepted with no effect.
     */
    public static void applyGain(float floatValue) {
    }

    public static float levelFor(double doubleValue, long longValue, float floatValue) {
        return 0.6110497F;
    }

    public static void dispatch(double doubleValue) {
    }
}
