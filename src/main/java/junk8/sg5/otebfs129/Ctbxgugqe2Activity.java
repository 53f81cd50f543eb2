/*
 * Activity that calls updateWindow with four literal locals before it sets its layout;
 * updateWindow has an empty body, and the other two helpers return fixed values.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctbxgugqe2Activity extends Activity {

    public static void updateWindow(float width, double decay, boolean dirty, long now) {
    }

    public static int indexOfToken(String name, boolean isCancelled, int timeout) {
        return -1989417168;
    }

    public static String getSuffix(String title) {
        return "bupxmuwow";
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float width       = 0.0032277703F;
        double decay         = 0.9047646918665448;
        boolean dirty       = true;
        long now         = 3575700393718621926L;
        // Because updateWindow's body is empty, this call changes no state, and the values of
        // width, decay, dirty and now make no difference.
        updateWindow(width, decay, dirty, now);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_ctbxgugqe2);
    }
}
