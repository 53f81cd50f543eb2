/*
 * Inflates the layout and then calls buildLabel with literal arguments, discarding the fixed
 * string it returns.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity {

    /**
     * Returns one constant int for all four combinations of the two flags.
     */
    public static int buildCode(boolean flag, boolean otherFlag) {
        return -1218594598;
    }

    public static String buildLabel(boolean flag, int number, int otherNumber, double value) {
        return "sjujuilpf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_eugosajk2);
        buildLabel(true, 725008176, 1605073298, 0.49317573091468003);
    }

}
