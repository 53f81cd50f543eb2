/*
 * Shows one screen from a fixed layout after calling joinPair and discarding its result. Every
 * static helper here returns a fixed value and reads none of its arguments.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygbdert6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
joinPair("mmt","ino");
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_ygbdert6);
    }


public static double combineWeights( int alpha, int beta, int gammaValue, double deltaRate)
{
   
        return 0.9524651925363434;
       
    
}

/**
 * Gives the same literal string for any pair, including nulls, since neither parameter is read.
 */
public static String joinPair( String alpha, String beta)
{
   
        return "dlpx";
       
    
}

public static long deriveStamp( double delta, float epsilon, int zeta, float etaBias)
{
   
        return 1016155289408240961L;
       
    
}

public static float ratioOf( String thetaTag, double iotaLimit, int kappaLimit)
{
   
        return 0.10228592F;
       
    
}
}
