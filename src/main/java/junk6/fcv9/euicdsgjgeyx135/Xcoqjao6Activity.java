/*
 * Calls resolveCode, then inflates its layout in onCreate; resolveCode returns a fixed int for any
 * strings, raw value and flag, null strings included.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcoqjao6Activity extends Activity {

    
   public static int resolveCode(final String data, final String density,final double raw,final boolean value){return 620146586;}

    /**
     * Answers false for every combination of arguments, so callers never see true.
     */
    public static boolean isReady(final int message,final float amount,final boolean group,final float mix){return false;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       resolveCode("hgn", "ovpxnmuhb", 0.6662447633129821d, false);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_xcoqjao6);
    }
}
