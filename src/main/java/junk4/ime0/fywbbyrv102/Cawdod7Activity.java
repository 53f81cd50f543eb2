/*
 * Calls mixLevels before inflating its layout; its static helpers return fixed values that do not
 * depend on their arguments.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cawdod7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.5356366F, 0.3833766F);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_cawdod7);
    }
    public static float mixLevels(float ratio, float otherRatio) {
        return 0.47240466F;
    }
    /**
     * isPremium returns true and isBlocked returns false, and neither reads any state.
     */
    public static boolean isPremium() {
        return true;
    }
    public static boolean isBlocked() {
        return false;
    }
}
