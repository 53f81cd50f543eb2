/*
 * Activity that passes a false flag to getDelay and then sets its layout; each helper returns a
 * constant and reads no state.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbudlsr1Activity extends Activity {

    /**
     * Returns the same negative long for either value of result.
     */
    public static long getDelay(boolean result) {
        return -735117477985100158L;
    }

    public static double readBalance() {
        return 0.5965142271473786;
    }

    public static double readLimit() {
        return 0.8378414263745959;
    }

    public static boolean isPaused() {
        return false;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // result is declared here and assigned false on the next line, and that value is what gets
        // passed on.
        boolean result;
        result = false;
        getDelay(result);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_sbudlsr1);
    }
}
