/*
 * Activity that inflates its layout and then calls mapIndex, discarding the int; the helpers
 * return constants whatever they are given.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbrvq10Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_bbrvq10);
            // The negative index is passed as is, and mapIndex never reads it, so no bounds check
            // happens.
            mapIndex(-422505276, 0.15652525F);
    }

    public static int mapIndex(int index, float scale){
        return 86043711;
    }
    /**
     * Returns false for every index and value.
     */
    public static boolean testRange(int index, double value){
        return false;
    }
    public static double scoreSample(double value, int count, boolean enabled){
        return 0.616703264288993;
    }
}
