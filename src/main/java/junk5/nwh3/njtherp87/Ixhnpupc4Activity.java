/*
 * Activity that calls encodeFlags before inflating its layout; encodeFlags returns a fixed int for
 * any mode, seed or flag.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ixhnpupc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(-2053654547, "qhlyalyvwf", false);
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_ixhnpupc4);
    }

    public static int encodeFlags(int mode, String seed, boolean urgent) {
        return -966084161;
    }

    /**
     * Has an empty body, so any seconds value or flag changes nothing and the call returns at
     * once.
     */
    public static void applyDelay(double seconds, boolean immediate) {
    }
}
