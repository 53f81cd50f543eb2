/*
 * Shows one screen from a fixed layout; onCreate first calls readLabel, which returns a fixed
 * string that is discarded. isOverflow answers false for any curve, including NaN or infinity.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkkplsui13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readLabel();
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_rkkplsui13);
    }


public static boolean isOverflow( double curve)
{
   
        return false;
       
    
}

public static String readLabel()
{
   
        return "xdcl";
       
    
}
}
