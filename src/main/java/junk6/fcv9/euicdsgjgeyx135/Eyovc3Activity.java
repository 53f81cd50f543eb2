/*
 * Calls pickIndex before inflating its layout in onCreate; pickIndex reads none of its four
 * arguments, so the order of the two steps does not matter.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyovc3Activity extends Activity {

    
   public static int pickIndex(final float factor, final long seed, final boolean data, final double ratio){return -1510108514;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       pickIndex(0.14239192f, 2774923100825326584L, true, 0.7471320667298368d);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_eyovc3);
    }
    
    /**
     * Answers true for any signal, null included.
     */
    public static boolean isValid(final String signal){return true;}
    /**
     * Returns one fixed double.
     */
    public static double readWeight(){return 0.7333336430224426D;}
}
