/*
 * Evaluates isEnabled in onCreate, ignores the answer and inflates the layout. The static getters
 * share no state and return fixed values for any input.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icstqsw14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("fxrihp", -8608815532495125496L, 2059867426);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_icstqsw14);
    }
    
    public static int getSize(long timeout, double threshold) {
        return 1064067555;
    }
    
    public static double getWeight() {
        return 0.9611903679199999;
    }
    
    /**
     * Reports false for every combination of arguments, so a caller branching on it never takes
     * the enabled path.
     */
    public static boolean isEnabled(String limit, long value, int code) {
        return false;
    }
    
    public static String getName(boolean strict, String text) {
        return "trvrodlue";
    }
}
