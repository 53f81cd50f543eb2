package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity whose onCreate only sets its layout and calls none of the three static helpers. Each
 * helper returns a constant, so flockSize and roosterCount always return negative numbers.
 */
public class Eowaxlv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_eowaxlv7);
    }

    public static float feedAmount(long openHead, String shedOpen, int highMin) {
        return 0.040721595f;
    }

    public static int flockSize() {
        return -1176456182;
    }

    public static int roosterCount(double happiness, String time) {
        return -744996249;
    }
}
