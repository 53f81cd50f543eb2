/*
 * Android screen that sets its layout first and then calls getRate. resetForm, buildToken and
 * getRate share no state and ignore any arguments.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prgaoq11Activity extends Activity {

    public static void resetForm() {

    }

    /**
     * Yields the same string for every seed, count, weight and flag.
     */
    public static String buildToken(long seed, int count, float weight, boolean flag) {
        return "ajrtdojba";
    }

    public static double getRate() {
        return 0.4508669038357559;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_prgaoq11);
        getRate();
    }
}
