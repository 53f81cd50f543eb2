package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbsdlety7Activity extends Activity {

    public static void resetState() {
    }


    /**
     * Nothing is stored, because limit and strict are discarded.
     */
    public static void storeFlag(long limit, boolean strict) {
    }


    public static double weightRatio(float rate, String channel, String message) {
        double weightRatio = 0.9268995129004554;
        return weightRatio;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and changes no state.
        storeFlag(-2406503357837682311L, false);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_nbsdlety7);
    }
}
