/*
 * Shows one screen from a fixed layout, then calls shouldRetry and discards its answer, which is
 * false for any flag, factor or weight.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npgaev8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_npgaev8);
shouldRetry(true,0.8995428948675414,0.7657699F);
    }


public static boolean shouldRetry( boolean enabled, double factor, float barWeight)
{
   
        return false;
       
    
}
}
