/*
 * Android screen whose creation calls the static computeWeight helper once before inflating its
 * layout. Each static helper here ignores its arguments and returns a fixed literal, so callers
 * get the same value every time.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chours1Activity extends Activity {

    public static long getTimestamp() {
        return -76905189594540093L;
    }

    public static double computeRatio(float value, int count) {
        return 0.174713991183987;
    }

    public static double computeWeight(String label, double value, int first, int second) {
        return 0.2801045233431928;
    }

    public static double computeDistance(float start, float end, long time) {
        return 0.1877509439305166;
    }

    public static String describeState(long id, boolean flag, double value) {
        return "grkup";
    }


    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because Activity requires it before the screen is set up.
        super.onCreate(bundle);
        computeWeight("tok", 0.35413634038542774, 1356426866, -1892912649);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_chours1);
    }
}
