/*
 * onCreate sets the layout first and then calls deriveSeed. Of the four static helpers, logMessage
 * has an empty body, and the other three return fixed constants that do not depend on their
 * arguments.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vccxib0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ei0_brtqur83_activity_vccxib0);

        // DeriveSeed(0.35580748252837224)
        deriveSeed(0.35580748252837224);
    }

    public static void logMessage(String seed,int input_int){
    }

    /**
     * Returns the same int for any inputs, and no bound is applied to it.
     */
    public static int pickIndex(double input_double1,float input_float1,boolean input_boolean1,int input_int){
        //Return Output

        int result = 1754628559;
        return result;
    }

    public static float blendRatio(float input_float1,boolean input_boolean,double input_double1){
        //Return Output

        float result = 0.50293815f;
        return result;
    }

    /**
     * The result is assigned before the comment and returned unchanged, and the double argument is
     * never read.
     */
    public static long deriveSeed(double input_double){
        long result = 3256268046270707543l;
        //Return Output
        return result;
    }
}
