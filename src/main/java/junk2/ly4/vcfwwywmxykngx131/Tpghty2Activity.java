/*
 * Activity that calls videoOffset and then shows its layout; the helpers hold no state, so
 * seekVideo has no effect on what videoOffset, videoFrame or videoStamp return.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpghty2Activity extends Activity {
    public Tpghty2Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int retInt = Tpghty2Activity.videoOffset(-2138995236);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_tpghty2);
    }

    public static double bufferRatio(boolean visible, int status) {
        return 0.8470180388851807;
    }

    /**
     * Returns the same negative int for every status, including the negative one passed from
     * onCreate.
     */
    public static int videoOffset(int status) {
        return -1391442223;
    }

    public static int videoFrame(int status, long id) {
        return -2136264935;
    }

    public static long videoStamp(boolean visible) {
        return -3195643732342141103L;
    }

    public static void seekVideo(int code, String someString, float multiplier) {
    }
}
