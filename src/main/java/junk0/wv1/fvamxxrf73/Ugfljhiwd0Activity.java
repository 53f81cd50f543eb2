/*
 * Android screen that inflates its layout and then calls computeOffset. Both static helpers return
 * fixed negative ints whatever their inputs.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugfljhiwd0Activity extends Activity {

    public static int computeOffset(double value) {
        return -277172643;
    }

    /**
     * Returns the same value for any tag, so a null tag is never read.
     */
    public static int indexOfTag(String tag) {
        return -1655171963;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_ugfljhiwd0);
        computeOffset(0.8355631851176972);
    }
}
