/*
 * Activity that inflates its layout first and only then calls countPoints, discarding the int; the
 * three static helpers ignore their arguments and return constants.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaOneActivity extends Activity {

    /**
     * Neither long nor the string is read, so a null string gives the same float.
     */
    public static float computeBonus(float v, long l, long l2, String s) {
        return 0.7679315F;
    }

    public static double computeMultiplier(int i, double v, long l) {
        return 0.30948792631374833;
    }

    public static int countPoints(boolean b) {
        return -629091838;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_yhsvokug1);
        countPoints(true);
    }
}
