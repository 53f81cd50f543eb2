/*
 * Activity that inflates its layout and then looks up an offset for a fixed count.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otattq5Activity extends Activity {
    /**
     * Returns one long for every count and flag, so the call after setContentView does not alter
     * the view.
     */
    public static long offsetFor(int count, boolean flag) {
        return 6853931144838444570L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_otattq5);
        offsetFor( 845395048,  true );
    }

}
