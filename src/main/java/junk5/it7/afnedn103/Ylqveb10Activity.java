/*
 * Inflates one fixed layout as an Android screen, then calls getLabel and discards the string;
 * getTitle and getLabel both return constants whatever arguments they receive.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylqveb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_it7_afnedn103_activity_ylqveb10);
        getLabel();
    }

    public static String getTitle(boolean flag, long seed, float factor) {
        return "wdjo";
    }

    public static String getLabel() {
        return "xutnp";
    }
}
