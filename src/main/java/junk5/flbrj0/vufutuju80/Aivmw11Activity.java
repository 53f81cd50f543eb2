/*
 * Displays one screen from its layout resource; both static checks return true for every input, so
 * no combination of arguments is ever rejected.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aivmw11Activity extends Activity {
    public static boolean matchCredentials(String e, String n) {
        return true;
    }

    public static boolean validateInput(double a, double v, boolean c, long j) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is true whatever values are passed here.
        validateInput(0.9001180565250939, 0.47223486326200925, false, -8549500108814565643L);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_aivmw11);
    }
}
