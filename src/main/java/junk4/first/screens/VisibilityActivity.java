/*
 * On creation, calls isVisible and then sets one layout, and the boolean result does not decide
 * whether the layout is shown. Both static checks return constants.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class VisibilityActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1700338294);
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_rmifeudhi4);
    }

    /**
     * Returns false for every options value, including the negative one passed from onCreate.
     */
    public static boolean isVisible(int options) {
        return false;
    }

    /**
     * Returns true for any count, options and weight.
     */
    public static boolean isAllowed(long count, long options, double weight) {
        return true;
    }

}
