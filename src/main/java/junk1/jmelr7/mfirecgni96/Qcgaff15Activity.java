/*
 * Shows one screen from its layout resource; the theme helper it calls first has an empty body.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcgaff15Activity extends Activity {
    public static void applyTheme() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but changes no state.
        applyTheme();
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_qcgaff15);
    }
}
