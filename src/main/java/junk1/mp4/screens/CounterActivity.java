/*
 * Shows one screen from a layout resource after calling resetCounter, whose body is empty; the
 * other helpers return constants regardless of input.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_sqdqspt4);
    }

    /**
     * computeSpan returns the same long for any input string, including null, since it never reads
     * it.
     */
    public static long computeSpan(String input) {
        return 4338685640463126569L;
    }

    public static float computeMargin(int total, double weight) {
        return 0.27449352F;
    }

    public static float computeGain(float ratio, float offset, boolean enabled) {
        return 0.6784983F;
    }

    public static void resetCounter() {
    }
}
