package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrshbrv1Activity extends Activity {

    public static float baseWeight() {
        return 0.6592449f;
    }

    public static double baseRatioValue() {
        return 0.27175981662299586;
    }

    public static boolean isDisabledState() {
        return false;
    }

    public static boolean isHiddenState() {
        return false;
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void applyHint(boolean flag, double ratio, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This onCreate only restores superclass state and sets the layout; none of the static
        // helpers run here.
        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_mrshbrv1);
    }
}
