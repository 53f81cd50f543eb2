/*
 * Calls measureFill with an int and a boolean, ignores the constant float it returns, then
 * inflates the activity's fixed layout.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slsxocnbo8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        measureFill(1893442760, false);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_slsxocnbo8);
    }

    public static float measureFill(int enabled, boolean level) {
        return ((float) 0.30207598f);
    }
}
