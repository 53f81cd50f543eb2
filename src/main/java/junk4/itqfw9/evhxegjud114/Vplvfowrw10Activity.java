/*
 * Calls doubleConstant, ignores the fixed double it returns, and sets the layout as the screen
 * content.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vplvfowrw10Activity extends Activity {
    
    public static double doubleConstant() {
        return  0.18821510923465123;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state, so placing it after setContentView would give the same
        // result.
        doubleConstant();
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_vplvfowrw10);
    }
}
