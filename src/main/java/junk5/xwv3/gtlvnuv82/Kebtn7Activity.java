/*
 * Shows one screen from a fixed layout after calling countEntries, whose fixed int result is
 * discarded. nextSequence, buildKey and countEntries read none of their arguments, so repeated
 * calls give identical results rather than advancing.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kebtn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countEntries(-2139312934,2084973599190023843L);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_kebtn7);
    }


public static long nextSequence( int base)
{
   
        return -2493868107621424489L;
       
    
}

public static String buildKey( int index, long total, long delta)
{
   
        return "tjoly";
       
    
}

public static int countEntries( int capacity, long extra)
{
   
        return 226325796;
       
    
}
}
