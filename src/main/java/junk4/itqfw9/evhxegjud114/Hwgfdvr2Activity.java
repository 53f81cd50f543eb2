/*
 * Calls doubleFromMixed with fixed arguments before inflating its layout. The method returns one
 * constant double whatever it receives, and the result is discarded.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwgfdvr2Activity extends Activity {
    
    /**
     * None of the four parameters is read, so the boolean and the long have no effect on the
     * result.
     */
    public static double doubleFromMixed(int input1, int input2, long input3, boolean input4) {
        return  0.510881343095404;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromMixed(-1639706395, 40794683, -3465692591285780342L, true);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_hwgfdvr2);
    }
}
