/*
 * Calls getScore with literal arguments in onCreate, drops the double and sets the layout. The
 * remaining static helpers are separate from the activity, and each returns a constant.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrnvkywte18Activity extends Activity {
    /**
     * Reports true for any count, speed, data or revision, so it never signals a not-ready state.
     */
    public static boolean isReady(double count, long speed, double data, int revision) {
        return true;
    }
    
    public static double getDuration(long start, long limit) {
        return 0.5360251350434203;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.5646299f, "bpslvbpkm");
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_wrnvkywte18);
    }
    
    public static String getSource(int offset, boolean total, boolean min) {
        return "fyemrhtkmv";
    }
    
    public static double getScore(float remaining, String tag) {
        return 0.4310303539670718;
    }
    
    public static double getSpeed(long end, float x) {
        return 0.20260389636981457;
    }
}
