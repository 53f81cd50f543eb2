/*
 * An Activity that calls applyDelta in onCreate and then shows its layout; getLimit returns a
 * fixed int.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvuuog10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.7466388344520947);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_hvuuog10);
    }

    public static int getLimit() {
        return -497155001;
    }

    /**
     * The body is empty, so a call with any double changes no state.
     */
    public static void applyDelta(double unusedDouble) {
    }

}
