/*
 * Shows one screen from a fixed layout, then calls measureWidth with a literal tag and drops the
 * fixed float it returns. resetSlot has an empty body; the other helpers return literals whatever
 * their arguments.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rujtlpw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_rujtlpw9);
measureWidth("attlbboii");
    }


public static void resetSlot( int size)
{
    
}

public static float measureWidth( String targetTag)
{
   
        return 0.89295334F;
       
    
}

public static String titleFor( float curveBias)
{
   
        return "mqritg";
       
    
}

public static boolean isHidden( int height)
{
   
        return false;
       
    
}

/**
 * Returns false for every combination of flag and limit.
 */
public static boolean allowsInput( boolean enabled, float maxValue)
{
   
        return false;
       
    
}
}
