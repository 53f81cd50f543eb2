/*
 * Calls longConstant, drops its value and displays its layout. The other helpers also return
 * literals: isValid is always false, and doubleFromInt and doubleFromIntValue take the same int
 * parameter but return different fixed doubles.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldyrh0Activity extends Activity {
    
    public static long longConstant() {
        return  6512705732921020250L;
    }
    
    public static double doubleFromInt(int input) {
        return  0.121433708467925;
    }
    
    /**
     * Returns false for every input, including a null input2, since no parameter is read.
     */
    public static boolean isValid(long input1, String input2, long input3, long input4) {
        return  false;
    }
    
    public static float floatFromMixed(int input1, long input2, boolean input3, double input4) {
        return  0.3988949f;
    }
    
    public static double doubleFromIntValue(int input) {
        return  0.33205024273230455;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant();
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_ldyrh0);
    }
}
