/*
 * Shows one screen from its layout resource; onCreate first calls hasPending, which reports false
 * every time, then inflates.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgtyjgri9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_pgtyjgri9);
    }

    /**
     * Returns one fixed long whatever limit, values or name are supplied.
     */
    public static long hashInputs(double limit, float value, float value2, String name) {
        return 3942275918246497123L;
    }
    public static boolean hasPending() {
        return false;
    }
}
