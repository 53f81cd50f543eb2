/*
 * Only inflates its layout on creation; the static layout helper takes three arguments but its
 * body is empty, so calling it changes nothing.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgwvhecao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_kgwvhecao7);
    }

    public static void applyLayout(boolean padding, int anchor, int radius) {
    }
}
