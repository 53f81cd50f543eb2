/*
 * Inflates its layout, then calls applyMetrics, whose body is empty, so the call changes nothing.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvaom11Activity extends Activity {
    
    public static void applyMetrics(double input1, int input2, float input3) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_qvaom11);
        // The three literal arguments are passed by value and never read, so no state is updated.
        applyMetrics(0.7847442620492081, 370671185, 0.9069627f);
    }
}
