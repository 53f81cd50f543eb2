/*
 * Shows one screen from its layout resource; onCreate first calls describeScale, which returns the
 * same string literal for any threshold.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umirjmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeScale(0.07749432f);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_umirjmx6);
    }

    public static String describeScale(float threshold) {
        return "pyecsiby";
    }
}
