/*
 * Displays one screen from its layout resource; the static helpers ignore their parameters and
 * return constants, so none of them reads or changes shared state.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogjob3Activity extends Activity {
    public static int resolveCode(String q, float v, int t) {
        return -1538921818;
    }

    public static double measureRate(boolean e) {
        return 0.23454660447798747;
    }

    public static String loadLabel() {
        return "qscr";
    }

    public static double measureDelay(long m) {
        return 0.34560133786258307;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // resolveCode returns a fixed negative number regardless of these arguments.
        resolveCode("oaof", 0.69133794F, -1187176486);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_ogjob3);
    }
}
