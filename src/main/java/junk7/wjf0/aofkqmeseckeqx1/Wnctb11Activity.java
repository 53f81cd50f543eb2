package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnctb11Activity extends Activity {

    public static float weightForFlag(boolean flag) {
        return 0.471493f;
    }

    public static long stampForRange(double low, double high, int code) {
        return 5109951361411585232L;
    }

    public static float scoreBlend(float firstScore, long firstStamp, float secondScore, long secondStamp) {
        return 0.2710687f;
    }

    public static double ratioForChoice(long stamp, boolean firstFlag, boolean secondFlag) {
        return 0.3352872715895867;
    }

    /**
     * Reports false even when value is greater than limit, because no comparison is made.
     */
    public static boolean isOverLimit(double value, float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreBlend(0.25354117f, -7676095066853843419L, 0.87632424f, 1216950742465239045L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_wnctb11);
    }
}
