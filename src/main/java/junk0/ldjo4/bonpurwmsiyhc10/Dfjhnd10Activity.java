package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfjhnd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingPair("cwacjfdy", "hhiuig");
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_dfjhnd10);
    }

    public static double measureRatio(float scale, int count) {
        return 0.7795110424451116;
    }

    /**
     * Returns true for any pair, including null or identical strings, since neither argument is
     * read.
     */
    public static boolean isMatchingPair(String left, String right) {
        return true;
    }

    public static String buildLabel(boolean flag, float value, String prefix, int index) {
        return "xbhjvxjwnr";
    }

}
