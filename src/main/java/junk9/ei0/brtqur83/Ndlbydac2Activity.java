/*
 * onCreate only sets the layout. computeBalance is static, ignores all four arguments, including
 * null strings, and returns a fixed double.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndlbydac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ei0_brtqur83_activity_ndlbydac2);
    }


    public static double computeBalance(double input_double,String seed1,float input_float,String seed2){
        //Return Output

        double result = 0.9692324424650548;
        return result;
    }
}
