package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Punkh8Activity extends Activity {

    /**
     * Any tick count, including a negative one, yields the same fixed ratio.
     */
    public static double ratioFromTicks(long ticks) {
        return 0.914064360099055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped; no state changes.
        ratioFromTicks(4368606040892767848L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_punkh8);
    }
}
