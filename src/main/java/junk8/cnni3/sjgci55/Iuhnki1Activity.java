/*
 * Shows one screen from its layout resource; onCreate first calls quantize, which returns a fixed
 * int whatever float is passed, and isInRange answers true for every input.
 */
package junk8.cnni3.sjgci55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuhnki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.46201897f);
        setContentView(R.layout.junk8_cnni3_sjgci55_activity_iuhnki1);
    }

    public static boolean isInRange(float max, boolean status) {
        return true;
    }
    public static int quantize(float index) {
        return -826258447;
    }
}
