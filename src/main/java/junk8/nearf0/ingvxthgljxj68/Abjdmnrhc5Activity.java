/*
 * Inflates one fixed layout on creation. isOverdue is always false, and deriveToken returns one
 * fixed long for any ratio, tag, weight or flag.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abjdmnrhc5Activity extends Activity {
    public static boolean isOverdue() {
        return false;
    }

    public static long deriveToken(double ratio, String tag, double weight, boolean enabled) {
        return -3473568621898516844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_abjdmnrhc5);
        // Runs after the view exists, and the false result is not checked.
        isOverdue();
    }
}
