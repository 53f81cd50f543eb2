/*
 * Shows one fixed layout as an Android screen, then calls isValid, which returns true for any
 * value, so the check never changes what happens.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oajcnni8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_it7_afnedn103_activity_oajcnni8);
        isValid(0.9096816125368942d);
    }

    public static boolean isValid(double value) {
        return true;
    }
}
