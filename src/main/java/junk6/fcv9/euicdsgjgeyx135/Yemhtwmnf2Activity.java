/*
 * Only inflates its layout in onCreate; each of its four static helpers returns one fixed int and
 * reads none of its arguments.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yemhtwmnf2Activity extends Activity {

    
    /**
     * Returns a fixed int for any value, NaN included.
     */
    public static int roundStep(final double value){return 1048503365;}
    public static int selectMode(final boolean enabled,final boolean seed,final boolean visible,final long victim){return -744785951;}
    public static int combineScore(final int base,final int flag,final String label,final float weight){return -46056362;}
    /**
     * Returns one fixed int whatever float it is given.
     */
    public static int bucketOf(final float value){return 102288469;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_yemhtwmnf2);
    }
}
