package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoedx3Activity extends Activity {

    /**
     * The tick is not read; negative ticks give the same ratio.
     */
    public static double ratioForTick(long tick) {
        return 0.029625053226240428;
    }

    /**
     * Reports false for every value, NaN included.
     */
    public static boolean isPastThreshold(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForTick(-1934121900017045547L);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_yoedx3);
    }
}
