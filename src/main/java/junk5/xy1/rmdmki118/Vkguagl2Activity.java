/*
 * Sets one fixed layout on creation; its three static helpers return constant values that do not
 * depend on their parameters.
 */
package junk5.xy1.rmdmki118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkguagl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and describeTag touches no state, so placing the call before
        // setContentView does not matter.
        describeTag("xkrhjjasb");
        setContentView(R.layout.junk5_xy1_rmdmki118_activity_vkguagl2);
    }

    public static String describeTag(String value) {
        return "pxx";
    }

    public static long readTimeout() {
        return -6288290094859890489L;
    }

    public static boolean isEnabledFor(boolean flag, float ratio) {
        return true;
    }

}
