/*
 * Inflates its layout on creation, then computes a stamp from an offset and discards it; the stamp
 * is the same for every offset.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obkcll1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_obkcll1);

        computeStamp(0.96607697F);
    }

    public static long computeStamp(float offset) {
        return 3777734036032740955L;
    }
}
