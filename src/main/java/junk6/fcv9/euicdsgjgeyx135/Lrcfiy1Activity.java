/*
 * Calls mixAmount before inflating its layout in onCreate; mixAmount reads none of its arguments,
 * so the two steps may be swapped without changing the screen.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrcfiy1Activity extends Activity {

    
   public static double mixAmount(final double offset, final boolean max, final boolean strict,final double status){return 0.3275339201507249D;}

    /**
     * Returns the same float whether delta is true or false.
     */
    public static float chooseWeight(final boolean delta){return 0.3511212f;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       mixAmount(0.35876316677372355d, true, true, 0.7452267641323389d);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_lrcfiy1);
    }
    
    /**
     * Returns a fixed string, and no argument is read.
     */
    public static String buildHeader(final int entry, final int column, final float offset,final boolean index){return "wyqtwtyq";}
}
