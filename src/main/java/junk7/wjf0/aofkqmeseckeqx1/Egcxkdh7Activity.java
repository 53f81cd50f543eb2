package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egcxkdh7Activity extends Activity {

    public static String describeSample(double sample, String label) {
        return "aph";
    }

    public static boolean isNegativeValue(double value) {
        return false;
    }

    public static double readRatio() {
        return 0.7927146941094194;
    }

    public static boolean passesCheck(boolean firstFlag, long stamp, boolean secondFlag, float weight) {
        return true;
    }

    public static float weightedScore(String firstLabel, String secondLabel, float weight, long stamp) {
        return 0.86037815f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept, so the layout shown does not depend on it.
        weightedScore("cnlbsjke", "yaeaedvwc", 0.51475865f, 7831505452731562120L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_egcxkdh7);
    }
}
