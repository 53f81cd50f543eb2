/*
 * Activity that calls getCapacity, which returns a fixed negative int, and then inflates its
 * layout.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpbwhfm13Activity extends Activity {

    public static int getCapacity () {
        return -2087380798;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call has no side effects.
        getCapacity();

        setContentView(R.layout.junk8_sg5_otebfs129_activity_gpbwhfm13);
    }
}
