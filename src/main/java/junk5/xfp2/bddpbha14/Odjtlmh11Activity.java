/*
 * Shows a fixed layout after calling getRatioFor. That method returns one double for any label, so
 * the call affects neither state nor screen.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odjtlmh11Activity extends Activity {

    public static double getRatioFor(String label) {
        return 0.3826810807357697;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor("plm");
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_odjtlmh11);
    }
}
