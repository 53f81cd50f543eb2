/*
 * Shows one fixed layout as an Android screen and does nothing else on creation; getRatio and
 * pickIndex are static helpers that return constants.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhakuxfh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_it7_afnedn103_activity_nhakuxfh4);
    }

    public static double getRatio() {
        return 0.9862652225582839d;
    }

    /**
     * Ignores all four arguments.
     */
    public static int pickIndex(boolean flag, int count, boolean otherFlag, int otherCount) {
        return 1699651368;
    }
}
