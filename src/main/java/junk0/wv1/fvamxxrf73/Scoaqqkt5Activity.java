/*
 * Android screen that calls dismiss with a fixed delay during creation, then inflates its layout.
 * dismiss does nothing, and the other two helpers return constants.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scoaqqkt5Activity extends Activity {

    /**
     * Fixed score for any index or text, including null.
     */
    public static double scoreNotice(int index, String text) {
        return 0.3340489394340225;
    }

    public static long getExpiry() {
        return -8661813824914060569L;
    }

    public static void dismiss(float delay) {

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dismiss(0.72384363F);
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_scoaqqkt5);
    }
}
