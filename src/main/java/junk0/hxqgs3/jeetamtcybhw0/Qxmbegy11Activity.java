/*
 * Inflates its layout and then calls isValid with fixed arguments, discarding the result. Each
 * static helper ignores its parameters, and the value-returning ones give constants, so isValid is
 * true even when left exceeds right. reset changes nothing because the class holds no fields.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxmbegy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_qxmbegy11);
        isValid(true, -875120045, 509032914);
    }

    public static double blendValue(double top, int size, double seed) {
        return 0.2871062476844757;
    }

    public static double parseRatio(String type) {
        return 0.6664291772692826;
    }

    public static boolean isValid(boolean mode, int left, int right) {
        return true;
    }

    public static void reset() {
        // Just accept and do nothing
    }

    public static long pickId(int flag, boolean mode, boolean level) {
        return 3240374283647506662L;
    }
}
