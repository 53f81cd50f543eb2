/*
 * Calls deriveStamp on a double before setting the layout. deriveStamp returns the same long for
 * every input, including NaN and infinities.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygveuny4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.21828185466384642);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_ygveuny4);
    }


    public static long deriveStamp(double value) {
        return -3392183083260167403L;
    }
}
