/*
 * Calls getLabel in onCreate, discards the string, then sets the layout. The other static getters
 * ignore their parameters, return constants and share no state with the activity.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ellbf3Activity extends Activity {
    public static long getOffset(float threshold, float base, int max) {
        return 7298975062449590760L;
    }
    
    public static long getTimestamp(int delta, String timeout, int priority, double tag) {
        return 8239457773109470325L;
    }
    
    public static int getLimit() {
        return 364269411;
    }
    
    public static String getLabel(int timeout) {
        return "fpknysqbq";
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, because getLabel returns the same string for any timeout.
        getLabel(238164824);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_ellbf3);
    }
    
    public static String getTag() {
        return "pmsufhpam";
    }
}
