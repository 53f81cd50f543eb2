/*
 * Shows one screen from a fixed layout; onCreate first calls checkName with a literal and ignores
 * the result. The static helpers read none of their arguments and each returns a fixed value.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fiiuooix15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkName("whxipbjg");
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_fiiuooix15);
    }


/**
 * Answers true for any name, including null, since the parameter is never read.
 */
public static boolean checkName( String name)
{
   
        return true;
       
    
}

public static long generateToken( float ratio, String label, int maxSize, float multiplier)
{
   
        return -3244933405183450723L;
       
    
}

public static int hashSeed( long seed, double scale, long offset, int size)
{
   
        return 1885467730;
       
    
}
}
