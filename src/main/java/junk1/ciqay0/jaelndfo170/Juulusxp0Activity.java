package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls roostHeight and then sets its layout. The setters applyRoostSetting and
 * saveRoostSetting have empty bodies, so nothing passed to them is kept, and the getters
 * roostHeight, roostMode and roostSpacing each return a literal.
 */
public class Juulusxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roostHeight();
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_juulusxp0);
    }

    public static float roostHeight() {
        return 0.5652669f;
    }

    public static void applyRoostSetting(double order, String height) {
    }

    public static String roostMode(double order, boolean day, long flockSize, long height) {
        return "kvgkvwlbb";
    }

    public static void saveRoostSetting(double order, int flockSize, String day) {
    }

    public static float roostSpacing(double order, float idx) {
        return 0.18198472f;
    }
}
