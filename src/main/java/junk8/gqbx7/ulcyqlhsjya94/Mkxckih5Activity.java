/*
 * On creation calls describeState and drops its constant string result, then inflates a fixed
 * layout.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkxckih5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        describeState(((float) 0.33586264f));

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_mkxckih5);
    }

    /**
     * Returns at once without reading label, baseline or delay.
     */
    public static void logEvent(String label, double baseline, int delay) {
        return ;
    }

    public static String describeState(float ratio) {
        return "dauwen";
    }
}
