/*
 * Shows one screen from a fixed layout; onCreate first calls isAvailable, which returns true and
 * is ignored. notifyUpdate has an empty body, so calling it has no effect.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Leunwbde3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAvailable();
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_leunwbde3);
    }


public static boolean isAvailable()
{
   
        return true;
       
    
}

public static void notifyUpdate( boolean enabled, int limit)
{
    
}
}
