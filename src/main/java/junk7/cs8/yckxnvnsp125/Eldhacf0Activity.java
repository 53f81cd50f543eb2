/*
 * An Activity that calls buildLabel during onCreate and then shows its layout; buildLabel returns
 * the same string for any double and float it is given.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eldhacf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.1612989914401073, 0.52125025f);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_eldhacf0);
    }

    public static String buildLabel(double unusedDouble, float unusedFloat) {
        return "cdlbp";
    }

}
