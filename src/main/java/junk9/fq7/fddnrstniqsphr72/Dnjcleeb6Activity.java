/*
 * onCreate sets the layout, then calls clampValue. Both static helpers return constants: isExpired
 * always yields true, and clampValue yields the same float regardless of input.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnjcleeb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_dnjcleeb6);

        // ClampValue(0.36300725f)
        clampValue(0.36300725f);
    }


    public static boolean isExpired(long input_long){
        //Return Output

        boolean result = true;
        return result;
    }

    /**
     * The input is not bounded or compared, so even NaN or infinite values give the same result.
     */
    public static float clampValue(float input_float){
        //Return Output

        float result = 0.50790375f;
        return result;
    }
}
