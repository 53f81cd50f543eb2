/*
 * Shows one fixed layout as an Android screen after a call to getAlpha whose result is not kept;
 * getAlpha and getBeta both return fixed floats.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uoacbii2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk5_it7_afnedn103_activity_uoacbii2);
    }

    public static float getBeta(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return 0.8098512f;
    }

    public static float getAlpha() {
        return 0.6773882f;
    }
}
