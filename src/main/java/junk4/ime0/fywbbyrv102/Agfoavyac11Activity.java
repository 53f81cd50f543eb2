/*
 * Calls deriveStamp before setting its layout and drops the long it returns; countItems returns a
 * fixed int.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agfoavyac11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.17292535F, true);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_agfoavyac11);
    }
    /**
     * Returns 832862315 whether flag is true or false.
     */
    public static int countItems(boolean flag) {
        return 832862315;
    }
    public static long deriveStamp(float ratio, boolean flag) {
        return -4894279770597618661L;
    }
}
