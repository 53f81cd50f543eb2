/*
 * Activity that only initializes through super.onCreate and inflates its layout; onCreate does not
 * call its two helpers, which return literals.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qebfnuw7Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_qebfnuw7);
    }

    /**
     * The pattern is never matched, so neither ignoreCase, threshold nor limit affects the count.
     */
    public static int countMatches(String pattern, boolean ignoreCase, float threshold, long limit){
        return 75005914;
    }
    /**
     * No arithmetic is done on current, so large inputs cannot overflow.
     */
    public static long advanceClock(long current, float rate, int steps, double factor){
        return 8248489050416647122L;
    }
}
