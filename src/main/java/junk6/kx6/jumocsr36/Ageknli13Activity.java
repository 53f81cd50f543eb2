/*
 * Sets a fixed layout, then calls applyMode, whose body is empty, so creation does nothing beyond
 * showing the layout.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ageknli13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_ageknli13);
        Ageknli13Activity.applyMode(false, false, 5078066483259446328L);
    }

    public static void applyMode(boolean first, boolean second, long seed) { }

}
