/*
 * Activity whose onCreate calls the no-argument ratio helper, drops the value, and sets its
 * layout; every helper returns a literal, so inputs never change results.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gaaxq12Activity extends Activity {

    public static long sumTotal(int steps, float mult, String key) {
        return 8312700745901465116L;
    }

    public static int clampLevel(float level, double limit, double target, int count) {
        return -1426915523;
    }

    /**
     * Returns a fixed float whatever first and second are.
     */
    public static float averageOf(double first, double second) {
        return 0.15844226f;
    }

    public static float defaultRatio() {
        return 0.41640067f;
    }

    /**
     * Never parses input, so null or malformed strings still yield the same float.
     */
    public static float parseRatio(String input) {
        return 0.4404021f;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_gaaxq12);
    }
}
