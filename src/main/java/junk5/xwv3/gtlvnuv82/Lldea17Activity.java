/*
 * Shows one screen from a fixed layout after calling loadLimit and dropping its fixed int. The
 * three static helpers keep no state and return literals; convertMillis does no arithmetic on its
 * threshold.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lldea17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
loadLimit();
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_lldea17);
    }


public static int loadLimit()
{
   
        return 163594093;
       
    
}

public static long convertMillis( double threshold)
{
   
        return -4307653561586630558L;
       
    
}

public static long peekOffset()
{
   
        return 8905224112094423104L;
       
    
}
}
