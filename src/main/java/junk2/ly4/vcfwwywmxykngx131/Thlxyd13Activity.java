/*
 * Activity that calls isRepeat once and then sets its layout; isShuffle answers false while
 * isPlaying and isRepeat answer true, and none of them reads its arguments.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thlxyd13Activity extends Activity {
    public Thlxyd13Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean retBoolean = Thlxyd13Activity.isRepeat(0.14373891951798257D, 0.85067266f);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_thlxyd13);
    }

    public static boolean isShuffle(int status, float multiplier) {
        return false;
    }

    /**
     * A null suffix causes no error because it is never read.
     */
    public static boolean isPlaying(String suffix) {
        return true;
    }

    public static boolean isRepeat(double factor, float multiplier) {
        return true;
    }
}
