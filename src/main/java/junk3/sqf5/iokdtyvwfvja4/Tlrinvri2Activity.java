/*
 * Inflates its layout on creation and then reads the count constant, dropping it; the ratio and
 * score helpers likewise return fixed values whatever their inputs.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlrinvri2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_tlrinvri2);

        getCount();
    }

    public static int getCount() {
        return 893777145;
    }

    public static double getRatio() {
        return 0.9717469627759949;
    }

    /**
     * Bias does not change the score.
     */
    public static double getScore(boolean threshold, int bias) {
        return 0.7605639315550315;
    }
}
