/*
 * Inflates its layout after calling isActive and drops the result. Every static helper ignores its
 * arguments: the three boolean checks always answer false, floatFromFlags returns one fixed float
 * and applyValue does nothing.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gugswog9Activity extends Activity {
    
    public static boolean isActive(int input) {
        return  false;
    }
    
    public static float floatFromFlags(int input1, boolean input2, boolean input3, String input4) {
        return  0.16723669f;
    }
    
    public static boolean checkFlag(float input1, int input2, long input3, float input4) {
        return  false;
    }
    
    public static boolean isReady(float input1, String input2, float input3) {
        return  false;
    }
    
    public static void applyValue(int input) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored and the false result is discarded.
        isActive(99534447);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_gugswog9);
    }
}
