/*
 * Displays one screen from its layout resource; each static helper ignores its parameters and
 * returns a fixed value, so results never depend on input.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hihaoonne4Activity extends Activity {
    public static boolean checkFlag(long f, boolean r) {
        return true;
    }

    public static float scaleValue(float x, int n) {
        return 0.5791964f;
    }

    public static String buildTitle(boolean n, boolean x) {
        return "npxtumba";
    }

    public static String formatLabel(double v, String s, boolean s2) {
        return "eqi";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // checkFlag returns true for any arguments, so this call has no effect on the screen shown
        // next.
        checkFlag(3180379730054362262L, false);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_hihaoonne4);
    }
}
