/*
 * Shows one screen from a fixed layout after calling readTimeout, which reads no setting and
 * returns a fixed long that onCreate discards. scoreText returns a fixed double; dispatchEvent has
 * an empty body.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skboyee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readTimeout();
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_skboyee0);
    }


public static long readTimeout()
{
   
        return -1895716795880108757L;
       
    
}

public static double scoreText( String mode, boolean shift)
{
   
        return 0.40661182413916164;
       
    
}

public static void dispatchEvent( int limit)
{
    
}
}
