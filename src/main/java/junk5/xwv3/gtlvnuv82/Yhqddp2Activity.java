/*
 * Shows one screen from a fixed layout; onCreate first calls packRecord with literal fields and
 * drops the result. The static helpers share no state and each returns a fixed value whatever it
 * is given.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhqddp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
packRecord(18320036,0.8368529341930027,0.75191563F,false);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_yhqddp2);
    }


public static float scaleFor( String targetTag, boolean limit)
{
   
        return 0.31664735F;
       
    
}

/**
 * The id, value, confidence and flag do not feed into the result; any inputs give the same long.
 */
public static long packRecord( int id, double value, float confidence, boolean thresholdUpper)
{
   
        return 2337395156528871117L;
       
    
}

public static long mixSeed( float gainRate, float offsetRate)
{
   
        return 1478210719176282236L;
       
    
}

public static double baseRate()
{
   
        return 0.15296605610167557;
       
    
}

public static double decayFactor( long ticks, float euler)
{
   
        return 0.10948471653997272;
       
    
}
}
