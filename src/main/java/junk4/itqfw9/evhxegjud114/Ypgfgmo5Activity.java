/*
 * Calls the empty noOp method and then inflates its layout; floatConstant returns a literal and
 * isEnabledFor answers false for any arguments.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ypgfgmo5Activity extends Activity {
    
    public static float floatConstant() {
        return  0.8634165f;
    }
    
    /**
     * The result is false whatever the inputs, so a caller that branches on it never takes the
     * true path.
     */
    public static boolean isEnabledFor(float input1, long input2, String input3) {
        return  false;
    }
    
    public static void noOp() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_ypgfgmo5);
    }
}
