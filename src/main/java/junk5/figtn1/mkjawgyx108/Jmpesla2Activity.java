/*
 * Displays one screen from its layout resource after calling readCount, which always returns the
 * same constant; logAction has an empty body.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmpesla2Activity extends Activity {
    public static void logAction(long a, String m, double r) {}

    public static int readCount() {
        return 355298622;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readCount();
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_jmpesla2);
    }
}
