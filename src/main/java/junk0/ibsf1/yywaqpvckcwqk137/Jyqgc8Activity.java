/*
 * Calls getRate, whose value is not kept, and then inflates its layout. The static helpers take
 * their numbers from no input, so deriveStamp and countItems return constants for any arguments,
 * including a null mode string.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jyqgc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_jyqgc8);
    }

    public static double getRate() {
        return 0.4182743831294692;
    }

    public static long deriveStamp(String mode, int min, float rate) {
        return 6997159844816081675L;
    }

    public static int countItems(boolean format, double source, double min) {
        return 2118450443;
    }
}
