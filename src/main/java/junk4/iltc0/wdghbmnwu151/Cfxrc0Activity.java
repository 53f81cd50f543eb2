/*
 * Sets this activity's layout and then calls a static helper that returns a fixed double, which
 * onCreate drops.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfxrc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_cfxrc0);
        // Runs after setContentView, so the layout is already in place; the returned
        // 0.636990300211296 is not kept.
        adjustRatio("wmohaqymn", 189229659, false);
    }
    public static double adjustRatio(String text, int number, boolean flag) {
        return 0.636990300211296;
    }
}
