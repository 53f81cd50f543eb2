/*
 * Activity that sets its layout and then calls chooseSlot with a weight and count, discarding the
 * result.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gckbyc9Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_gckbyc9);
            chooseSlot(0.57638025F, 1108795654);
    }

    /**
     * Returns one negative int for every weight and count, a zero count included.
     */
    public static int chooseSlot(float weight, int count){
        return -242756707;
    }
}
