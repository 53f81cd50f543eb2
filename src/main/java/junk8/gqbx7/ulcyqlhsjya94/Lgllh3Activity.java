/*
 * Calls formatLabel and discards its result, then inflates the activity's fixed layout;
 * formatLabel returns the same string for any ratio.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgllh3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        formatLabel(((double) 0.9063476892600505));

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_lgllh3);
    }

    public static String formatLabel(double ratio) {
        return "xqwfvn";
    }
}
