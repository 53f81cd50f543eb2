/*
 * onCreate calls scaleOffset with a long and a double, then sets the layout. scaleOffset and
 * generateToken are static and each returns one constant, so results are the same across calls and
 * instances.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwpksjaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ScaleOffset(4946609281442173052L,0.008317015822924989)
        scaleOffset(4946609281442173052l,0.008317015822924989);
        setContentView(R.layout.junk9_ei0_brtqur83_activity_wwpksjaw4);
    }


    public static float scaleOffset(long input_long,double input_double){
        //Return Output

        float result = 0.49815792f;
        return result;
    }

    /**
     * Returns the same long for every int, so repeated calls never produce distinct values.
     */
    public static long generateToken(int input_int){
        //Return Output

        long result = 3455579540368457761l;
        return result;
    }
}
