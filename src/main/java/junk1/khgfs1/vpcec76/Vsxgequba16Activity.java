/*
 * Activity that inflates its layout first and then calls mergeScore. mergeScore, packFlags and
 * bucketOf return fixed constants whatever their arguments, so moving the call before
 * setContentView would not change what is shown.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsxgequba16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_vsxgequba16);

        mergeScore(0.46559596f, 0.9434924f);
    }

    public static int mergeScore(float buffer, float score) {
        return 1788761314;
    }

    public static long packFlags(boolean offset, double timeStamp, long level) {
        return 8927432099328981305L;
    }

    public static int bucketOf(long result) {
        return 1226023806;
    }
}
