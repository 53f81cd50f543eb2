/*
 * Inflates one fixed layout on creation. The static helpers return constants, and isVisible and
 * isActive are false whatever is passed.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpooxc0Activity extends Activity {
    public static boolean isVisible(float value, double threshold) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static String formatRatio(float value, float scale) {
        return "cxsgbrduh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_jpooxc0);
        // Called after setContentView, so the view already exists, and the false result changes
        // nothing on screen.
        isVisible(0.5598645f, 0.3469133812123856);
    }
}
