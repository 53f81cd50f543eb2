/*
 * Activity that inflates its layout and then calls isSynced; both helpers return constants.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlqbhfd4Activity extends Activity {

    public static float readWeight(boolean aux, long def) {
        return 0.35359567F;
    }

    /**
     * isSynced returns true for every version and lastSync, so the negative lastSync from onCreate
     * still reports synced.
     */
    public static boolean isSynced(int version, float offset, double spread, long lastSync) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_wlqbhfd4);
        isSynced(269198713, 0.5403216F, 0.4709001485899652, -4327435637231408723L);
    }
}
