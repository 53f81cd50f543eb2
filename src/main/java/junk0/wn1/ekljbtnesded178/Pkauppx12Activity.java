/*
 * Android screen that calls checkCredentials with two fixed ints during creation, then shows its
 * layout.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkauppx12Activity extends Activity {

    /**
     * Returns true for every pair of ints; neither argument is compared or read.
     */
    public static boolean checkCredentials(int first, int second) {
        return true;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkCredentials(737615925, -1938244863);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_pkauppx12);
    }
}
