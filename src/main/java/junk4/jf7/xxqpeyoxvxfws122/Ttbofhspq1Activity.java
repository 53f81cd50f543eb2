/*
 * Only inflates its layout; applyRange has an empty body, doubleFromDoubleValue returns a fixed
 * double, and onCreate calls neither.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttbofhspq1Activity extends Activity {
    
    public static void applyRange(float input1, double input2, double input3) {
    }
    
    /**
     * Returns the same value for every input, NaN included.
     */
    public static double doubleFromDoubleValue(double input) {
        return  0.6123114665291945;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_ttbofhspq1);
    }
}
