/*
 * Activity that calls clutchLabel with an int, a double and an int before inflating its layout;
 * clutchLabel returns one fixed string, isClutchComplete is false for every style, and clutchSize
 * returns one float for any input.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nyavl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clutchLabel(757872542, 0.6817794649943217, -2106100620);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_nyavl1);
    }

    public static String clutchLabel(int style, double appLicationVersionCode, int lightsOutTime) {

        return "avyse";
    }

    public static boolean isClutchComplete(int style) {

        return false;
    }

    public static float clutchSize(float appLicationVersionCode) {

        return 0.25351673F;
    }
}
