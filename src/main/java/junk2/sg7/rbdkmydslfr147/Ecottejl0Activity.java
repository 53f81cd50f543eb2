/*
 * Calls labelFor and then installs the activity's layout; labelFor returns the same short string
 * whatever long, int or double it receives.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecottejl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(7713687792830617396L, 258608577, 0.7313235482251161);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_ecottejl0);
    }

    public static String labelFor(long longValue, int intValue, double doubleValue) {
        return "ube";
    }
}
