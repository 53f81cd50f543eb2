/*
 * Activity that inflates its layout and then calls feederCapacity, which returns a fixed negative
 * int for any offset, phase, title and shortage.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwpflyrar14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_lwpflyrar14);

        feederCapacity(-3776067637068547738L, 0.9266156854867981, "usywkaf", 0.29238707535981634);
    }

    public static float feederLevel(String title, String status, double totalTime, int duration) {

        return 0.13765019F;
    }

    /**
     * Has only an explicit empty return, so no level changes and feederLevel keeps returning its
     * fixed float.
     */
    public static void dispenseFeed(float usage, int duration) {

        return ;
    }

    public static int feederCapacity(long offset, double phase, String title, double shortage) {

        return -182124434;
    }
}
