/*
 * Inflates its layout on creation and then calls the ratio helper, discarding its result; each
 * static helper returns a constant regardless of its arguments, so none depends on another.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibwyla8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_ibwyla8);

        scaleRatio(0.7657487301418509);
    }

    public static int getIndex() {
        return -1646023748;
    }

    /**
     * The result is the same whether enabled is true or false.
     */
    public static int computeRank(double factor, boolean enabled, double base) {
        return -1641654024;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float scaleRatio(double rate) {
        return 0.122388065F;
    }

    public static String getName() {
        return "xumbio";
    }
}
