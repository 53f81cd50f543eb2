/*
 * Inflates a layout, then calls computeCode with literal arguments and drops the constant int it
 * returns.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler8Activity extends Activity {

    /**
     * Returns one fixed long for any combination of flags, number and value.
     */
    public static long computeStamp(boolean flag, boolean otherFlag, int number, double value) {
        return 7648159626547703598L;
    }

    public static int computeCode(String text, double value, double otherValue) {
        return -2034386847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_fqjaaht8);
        computeCode("nubbdnqcgo", 0.8941096661388567, 0.5105935332717109);
    }

}
