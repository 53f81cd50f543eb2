/*
 * Shows one screen from a fixed layout, then calls quantize and discards its fixed int.
 * clearBuffer and flushQueue have empty bodies and hold no buffer or queue, so they can be called
 * in any order or not at all. The remaining helpers return literals.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Poptvkjs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_poptvkjs11);
quantize(0.3190680784101634,0.3657878F);
    }


public static int quantize( double weight, float offset)
{
   
        return -1995309410;
       
    
}

public static void clearBuffer()
{
    
}

public static double weighValue( double anchor, String type)
{
   
        return 0.15331597406581177;
       
    
}

public static float blendLevel( float threshold, String label, float upper)
{
   
        return 0.0875144F;
       
    
}

public static void flushQueue( long min, long size, float padding)
{
    
}
}
