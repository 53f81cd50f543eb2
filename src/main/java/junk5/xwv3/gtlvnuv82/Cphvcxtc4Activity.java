/*
 * Shows one screen from a fixed layout. Here scaleValue runs after setContentView, but it only
 * returns a fixed float that onCreate discards, so swapping the order would change nothing.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cphvcxtc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_cphvcxtc4);
scaleValue(0.62223655F);
    }


public static void releaseHandle( long id)
{
    
}

public static int countMatches( boolean forward, int capacity, boolean inclusive, int limit)
{
   
        return -1430240854;
       
    
}

public static float scaleValue( float baseWeight)
{
   
        return 0.46812916F;
       
    
}
}
