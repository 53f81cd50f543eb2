/*
 * Inflates its layout first and only then calls measureRate, whose result is not kept. Every
 * static helper ignores its parameters and returns one fixed value, so any input, including a null
 * string, gives the same answer.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmfblqmp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_qmfblqmp12);
        measureRate("uoyblm", 0.015576661728111008);
    }

    public static float measureRate(String prefix, double stamp) {
        return 0.5300471f;
    }

    public static String formatTag(int hash) {
        return "dyhm";
    }

    public static int countMatches(float amount, float rate, boolean flag, boolean min) {
        return -1972048605;
    }

    public static long sumValues(int rate, double threshold, float hash, double index) {
        return 1394502542336225668L;
    }
}
