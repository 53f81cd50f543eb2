/*
 * Inflates one fixed layout. lookupDuration returns the same long for any count, negative ones
 * included.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhlgf9Activity extends Activity {
    public static long lookupDuration(int count) {
        return 7661591511941437426L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration is not stored before setContentView runs.
        lookupDuration(-417035639);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_bhlgf9);
    }
}
