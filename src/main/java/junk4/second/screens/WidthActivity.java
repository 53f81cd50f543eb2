/*
 * Calls measureWidth with fixed arguments and then sets one layout on creation. The three static
 * helpers keep no state and each returns a constant, so the width is not measured from any view.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class WidthActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("imtqlnhhn", false, 0.11182511f);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_lfhlhros7);
    }

    /**
     * gain is not dereferenced, so a null string yields the same float.
     */
    public static float measureWidth(String gain, boolean factor, float sum) {
        return 0.3559516f;
    }

    /**
     * Returns true for every factor and gain.
     */
    public static boolean isExpired(long factor, double gain) {
        return true;
    }

    /**
     * Ignores all four arguments, so a zero base or margin gives the same double.
     */
    public static double computeRate(int margin, double padding, boolean sum, int base) {
        return 0.1423379570446741d;
    }

}
