/*
 * Sets its layout and then calls doubleFromDouble, discarding the constant it returns; noOp has an
 * empty body.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhvdwmb7Activity extends Activity {
    
    /**
     * Both arguments are ignored, so for example (0.198, -1703192504) and (0, 0) both give
     * 0.7222172835133855.
     */
    public static double doubleFromDouble(double input1, int input2) {
        return  0.7222172835133855;
    }
    
    public static void noOp() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_hhvdwmb7);
        doubleFromDouble(0.19799189635305225, -1703192504);
    }
}
