/*
 * Calls stringFromFloat before setting its layout and discards the fixed string it returns;
 * floatFromLongValue likewise returns one constant float for any long.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhhgnvo4Activity extends Activity {
    
    /**
     * Returns the same literal for every float, including NaN and the infinities.
     */
    public static String stringFromFloat(float input) {
        return  "hrsulewhea";
    }
    
    public static float floatFromLongValue(long input) {
        return  0.86139554f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromFloat(0.9347246f);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_xhhgnvo4);
    }
}
