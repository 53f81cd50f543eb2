/*
 * Only sets its layout as the screen content. Neither static helper is called here, and each
 * returns a fixed value without reading its arguments.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktpuwr2Activity extends Activity {
    
    /**
     * Returns 0.7622749399158761 for every long, from Long.MIN_VALUE to Long.MAX_VALUE.
     */
    public static double doubleFromLong(long input) {
        return  0.7622749399158761;
    }
    
    public static String stringFromNumbers(int input1, float input2) {
        return  "wwumjdc";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_ktpuwr2);
    }
}
