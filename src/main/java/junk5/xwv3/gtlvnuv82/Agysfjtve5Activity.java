/*
 * Shows one screen from a fixed layout; onCreate calls estimateRate first and drops its result,
 * which is a fixed double, so the layout alone decides what appears. Every static helper here
 * ignores its arguments.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agysfjtve5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
estimateRate(2798430280545021172L,-872474953,4594657026109904959L);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_agysfjtve5);
    }


public static double measureDistance( float offset, double gain, String suffix)
{
   
        return 0.14031602338183102;
       
    
}

public static boolean isValidCode( int index)
{
   
        return false;
       
    
}

public static void resetCounter( boolean reverse, double amount, int delta)
{
    
}

public static String formatLabel( long base, boolean enabled, long multiplier)
{
   
        return "cgxkvi";
       
    
}

/**
 * Returns the same double for any duration, segment count or threshold, so zero or negative inputs
 * make no difference.
 */
public static double estimateRate( long duration, int segments, long threshold)
{
   
        return 0.6015274990524909;
       
    
}
}
