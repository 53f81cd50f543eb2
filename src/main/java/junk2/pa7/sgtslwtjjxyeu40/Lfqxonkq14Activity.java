/*
 * Activity that inflates its layout and then calls mapIndex; each static helper returns one
 * literal.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfqxonkq14Activity extends Activity {

    public static boolean isExpired(long when, float limit, double cutoff) {
        return false;
    }

    public static float blendRatio(float a, float b) {
        return 0.7442627F;
    }

    /**
     * input and limit are not read, so out-of-range inputs need no check and give the same index.
     */
    public static int mapIndex(int input, float limit) {
        return -190638827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_lfqxonkq14);
        mapIndex(315370807, 0.38953698F);
    }
}
