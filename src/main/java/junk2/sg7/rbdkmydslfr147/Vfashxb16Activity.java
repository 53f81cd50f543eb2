/*
 * Calls sizeFor, whose fixed float result is not used, and then sets the activity's layout.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfashxb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(830175148);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_vfashxb16);
    }

    public static float sizeFor(int intValue) {
        return 0.841133F;
    }
}
