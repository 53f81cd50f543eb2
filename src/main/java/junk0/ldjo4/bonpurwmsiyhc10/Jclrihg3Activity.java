package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jclrihg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.12448451926489812, "imgge", -965442491, 0.17129116214371998);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_jclrihg3);
    }

    /**
     * Returns a constant weight; flag, label, value and baseline are not read.
     */
    public static double computeWeight(boolean enabled, String label, float value, double baseline) {
        return 0.9808212622669066;
    }

    /**
     * Like computeWeight, the result does not depend on any argument.
     */
    public static double computeBlend(double value, String prefix, int index, double amount) {
        return 0.7869480020748324;
    }

    public static String describeState(double amount, String prefix, boolean enabled) {
        return "ohycjquk";
    }

}
