/*
 * Shows one screen from a fixed layout, then calls mixHash, whose result is dropped. mixHash
 * returns one fixed long regardless of both longs and the factor.
 */
package junk5.xwv3.gtlvnuv82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcassb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xwv3_gtlvnuv82_activity_pcassb16);
mixHash(9100705414195907035L,0.6839316984470517,7140433483327938833L);
    }


public static long mixHash( long left, double factor, long right)
{
   
        return -2278846595187235564L;
       
    
}
}
