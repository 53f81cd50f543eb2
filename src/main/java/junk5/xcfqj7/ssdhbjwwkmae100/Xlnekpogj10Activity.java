/*
 * On creation, calls pickStamp and then sets the activity layout. pickStamp and mixRatio return
 * constants independent of their inputs and share no state.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlnekpogj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(false, 0.10653883F, true);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_xlnekpogj10);
    }


    public static long pickStamp(boolean first, float factor, boolean second) {
        return -1268050595886653384L;
    }
    /**
     * start and end are not compared, so any ordering gives the same ratio.
     */
    public static double mixRatio(boolean first, boolean second, int start, int end) {
        return 0.11160096853646329;
    }
}
