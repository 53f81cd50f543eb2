/*
 * onCreate sets the layout and afterwards calls sumIntervals with two floats and two doubles.
 * sumIntervals reads none of them and returns a fixed negative long.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Depvvglt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_depvvglt11);

        sumIntervals(0.23122483f,0.26617765f,0.922542273217221,0.9975007881282996);
    }


    /**
     * No arithmetic is done on the inputs, so overflow or NaN arguments cannot change the result.
     */
    public static long sumIntervals(float input_float,float input_float1,double input_double,double input_double1){
        //Return Output

        long result = -4085653942023029900l;
        return result;
    }
}
