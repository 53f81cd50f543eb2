/*
 * Activity that sets its layout and then calls a token helper whose fixed long result is
 * discarded.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfywyxva3Activity extends Activity {

    /**
     * Returns one constant long, whatever the four arguments are.
     */
    public static long sessionToken(int count, boolean altFlag, String tag, boolean flag) {
        return 1230404096061665215L;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_bfywyxva3);
        sessionToken(663807421, true, "jvbmuha", false);
    }
}
