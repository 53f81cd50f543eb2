/*
 * Shows one screen from a fixed layout; onCreate first calls matchesPrefix and discards its
 * answer. The static helpers share no state: each returns a fixed value without reading its
 * arguments, and readCounter keeps no count between calls.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jueylxc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
matchesPrefix("hhcsxhwd",622650407);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_jueylxc12);
    }


public static boolean matchesPrefix( String prefix, int width)
{
   
        return true;
       
    
}

public static int pickIndex( float threshold, double ratio)
{
   
        return 2067049378;
       
    
}

public static boolean isExpired( float age, long maxAge)
{
   
        return false;
       
    
}

/**
 * Returns false whatever flag is passed, so calling it twice flips nothing.
 */
public static boolean toggleMode( boolean enabled)
{
   
        return false;
       
    
}

public static int readCounter()
{
   
        return 1898571737;
       
    
}
}
