/*
 * Inflates one fixed layout on creation. shouldRetry always answers true and composeTitle returns
 * the same string, whatever the input.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wduprc7Activity extends Activity {
    public static boolean shouldRetry(double value, boolean active) {
        return true;
    }

    public static String composeTitle(boolean active, double ratio, double weight) {
        return "mckyntj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true answer triggers no retry, and the next step sets the view.
        shouldRetry(0.11893334048643278, true);
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_wduprc7);
    }
}
