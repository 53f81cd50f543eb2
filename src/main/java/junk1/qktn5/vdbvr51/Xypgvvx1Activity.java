/*
 * Activity that calls adjustGain once in onCreate, discards its float, and inflates its layout.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xypgvvx1Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            adjustGain(2015522109);
        setContentView(R.layout.junk1_qktn5_vdbvr51_activity_xypgvvx1);
    }

    /**
     * Returns one fixed float for every level, so no level value is out of range.
     */
    public static float adjustGain(int level){
        return 0.60144025F;
    }
}
