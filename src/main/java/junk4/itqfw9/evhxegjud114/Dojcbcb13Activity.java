/*
 * Shows one screen built from its layout resource. The four static helpers each return a fixed
 * literal and ignore their arguments, and onCreate calls none of them.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dojcbcb13Activity extends Activity {
    
    /**
     * Returns the same float for every input, so callers learn nothing from the argument they
     * pass.
     */
    public static float floatFromLong(long input) {
        return  0.16667908f;
    }
    
    public static double doubleFromDouble(double input) {
        return  0.786106651233537;
    }
    
    public static int intFromMixed(double input1, float input2) {
        return  -2110357546;
    }
    
    public static float floatConstant() {
        return  0.7877041f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content of this screen.
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_dojcbcb13);
    }
}
