/*
 * Activity that calls calculateRate in onCreate, drops the double it returns, and then sets its
 * layout; the other helpers return constants.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcviodr5Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // Neither the enabled nor the strict flag changes the result, because calculateRate
            // returns a literal.
            calculateRate(5668920020231619322L, 0.5674334F, false, false);
        setContentView(R.layout.junk1_qktn5_vdbvr51_activity_tcviodr5);
    }

    /**
     * shift is not applied to either long, and the same negative constant comes back for every
     * input.
     */
    public static long mixTimestamp(long first, int shift, long second){
        return -8119231499491108197L;
    }
    /**
     * Returns true for any token, empty or null included.
     */
    public static boolean validateToken(String token){
        return true;
    }
    public static double calculateRate(long total, float scale, boolean enabled, boolean strict){
        return 0.23095071416177804;
    }
}
