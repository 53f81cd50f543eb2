/*
 * Shows a fixed layout on creation, then calls one static helper; every helper returns a constant
 * whatever arguments it is given.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adrvngufg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_adrvngufg5);
        // Runs after setContentView, but formatHeader neither reads its inputs nor touches the
        // view, so the returned string is simply discarded.
        formatHeader(0.02545023F, 0.097800314F, "aug");
    }

    public static double baseRatio() {
        return 0.8573326199520069;
    }

    public static String formatHeader(float score, float index, String window) {
        return "nnm";
    }

    public static String labelForLevel(int index, int limit, float flag, boolean key) {
        return "dghmlqh";
    }

    public static float scoreForInput(String hash, float threshold, float flag) {
        return 0.6289698F;
    }

}
