/*
 * Displays its layout and then calls doubleConstant, discarding the fixed result; stringLabel
 * returns one fixed string whatever its four arguments are.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwbwkhob3Activity extends Activity {
    
    public static double doubleConstant() {
        return  0.04222727339313104;
    }
    
    public static String stringLabel(boolean input1, float input2, boolean input3, boolean input4) {
        return  "inlifc";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_dwbwkhob3);
        // The returned double is neither stored nor used, so this call leaves the screen
        // unchanged.
        doubleConstant();
    }
}
