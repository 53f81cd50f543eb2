/*
 * Calls intFromString on a literal string, discards the result and shows its layout. All four
 * static helpers return literals, two strings and two numbers, and none of them reads its
 * arguments.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjchcoy1Activity extends Activity {
    
    public static String stringFromIntFlag(int input1, boolean input2) {
        return  "ujpkwfh";
    }
    
    /**
     * Returns -1861639949 for any string, null included, since the parameter is never
     * dereferenced.
     */
    public static int intFromString(String input) {
        return  -1861639949;
    }
    
    public static String labelText() {
        return  "myactliaru";
    }
    
    public static float floatFromLong(long input) {
        return  0.65048957f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromString("jtatbncrk");
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_rjchcoy1);
    }
}
