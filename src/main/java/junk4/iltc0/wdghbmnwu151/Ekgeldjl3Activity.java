/*
 * Calls a constant-returning helper before setting its layout; a second static getter returns its
 * own fixed float and reads no state.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekgeldjl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTokens(1091923066059782059L, "dcknmtv", 0.38802606F, "rnsemwa");
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_ekgeldjl3);
    }
    /**
     * All four arguments are ignored and the result is always 6636063670236130038L; onCreate
     * discards it.
     */
    public static long combineTokens(long value, String text, float ratio, String otherText) {
        return 6636063670236130038L;
    }
    public static float readLevel() {
        return 0.79324895F;
    }
}
