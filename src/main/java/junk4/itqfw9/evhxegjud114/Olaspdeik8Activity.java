/*
 * Calls longFromLong before setting its layout and ignores the result; each of the three static
 * helpers returns a fixed number and reads none of its parameters.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olaspdeik8Activity extends Activity {
    
    /**
     * The output does not depend on the input: passing -8765352203057625094L, as onCreate does,
     * still returns 2519085482690775621L.
     */
    public static long longFromLong(long input) {
        return  2519085482690775621L;
    }
    
    public static long longFromMixed(boolean input1, String input2, int input3) {
        return  -6428550843109189972L;
    }
    
    public static int intFromFlags(boolean input1, float input2) {
        return  -1044399279;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromLong(-8765352203057625094L);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_olaspdeik8);
    }
}
