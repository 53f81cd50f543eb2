/*
 * Shows one screen from a fixed layout after calling tagFromFlag with false and dropping its
 * result. The helpers return literals for any input, so tagFromFlag gives the same long for true
 * and false.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvacg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
tagFromFlag(false);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_xvacg1);
    }


public static double clampRange( double baseRate, double padding)
{
   
        return 0.3447667876445377;
       
    
}

public static long tagFromFlag( boolean value)
{
   
        return 4104814573958009874L;
       
    
}

public static float opacityFor( String key, float limit)
{
   
        return 0.5892367F;
       
    
}
}
