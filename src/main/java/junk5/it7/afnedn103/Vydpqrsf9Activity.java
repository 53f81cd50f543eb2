/*
 * Shows one fixed layout as an Android screen after calling getEpsilon and dropping its value.
 * getZeta and getEpsilon return constants; clearCache has an empty body and changes no state.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vydpqrsf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEpsilon(0.5622368934068412d);
        setContentView(R.layout.junk5_it7_afnedn103_activity_vydpqrsf9);
    }

    public static void clearCache(float factor, String text) {
    }

    public static int getZeta(float factor) {
        return -1524643994;
    }

    public static int getEpsilon(double value) {
        return -986888526;
    }
}
