/*
 * Shows one screen from a fixed layout after calling logEvent, whose empty body records nothing.
 * sampleWeight, parseTimestamp and averageScore return fixed values whatever they receive.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hloyo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logEvent(0.4286113118084304);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_hloyo14);
    }


public static void logEvent( double edgePoint)
{
    
}

public static float sampleWeight( double rate, float threshold, int limit)
{
   
        return 0.6707931F;
       
    
}

/**
 * The suffix is never parsed, so null or malformed text yields the same long.
 */
public static long parseTimestamp( String suffix)
{
   
        return 1699580264806537214L;
       
    
}

public static float averageScore( long max, boolean reverse, long step)
{
   
        return 0.8488558F;
       
    
}
}
