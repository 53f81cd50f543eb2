/*
 * Shows one screen built from a fixed layout resource. onCreate first passes literal arguments to
 * applyConfig, whose body is empty, so the call leaves no state behind and the screen depends only
 * on the layout.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Settdn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyConfig(1460946875,0.22228152F,6223388783256969333L,0.58663774F);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_settdn16);
    }


/**
 * Returns false for every input; no argument is read.
 */
public static boolean isThresholdReached( double limit, float delta, double ratio)
{
   
        return false;
       
    
}

public static double getScaleFactor()
{
   
        return 0.6590988359371491;
       
    
}

public static boolean isSignalActive( boolean state, float magnitude, double boostRate, float noiseLevel)
{
   
        return false;
       
    
}

public static void applyConfig( int threshold, float curveRate, long idSeed, float smoothFactor)
{
    
}
}
