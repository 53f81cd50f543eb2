/*
 * Shows one screen from a fixed layout after calling describeState and ignoring the string it
 * returns. Each static helper returns a fixed value without reading its parameters, so isLocked
 * reports false for either flag.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qquldujom10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describeState(0.047230124F,0.369408F,0.4836727709932237);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_qquldujom10);
    }


public static boolean isLocked( boolean lowerBound)
{
   
        return false;
       
    
}

public static float rateQuality( int index, String limit, String originName, int delta)
{
   
        return 0.43811196F;
       
    
}

public static String describeState( float length, float coefficient, double maxValue)
{
   
        return "ahg";
       
    
}
}
