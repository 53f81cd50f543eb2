/*
 * Inflates its layout on creation, then calls the label helper, whose fixed string result is
 * discarded, so the screen is unaffected.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chobj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_chobj0);

        getLabel();
    }

    public static String getLabel() {
        return "lmxlim";
    }
}
