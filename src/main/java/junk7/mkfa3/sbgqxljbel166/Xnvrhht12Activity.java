/*
 * Sets the layout and afterwards calls getRevision, discarding the int. The four static getters
 * hold no state and return constants for any values they receive, including null strings.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnvrhht12Activity extends Activity {
    public static int getVersion(long result, String old, String msg, int version) {
        return -1236569454;
    }
    
    public static int getRevision(long height, long count, int type, boolean k) {
        return 867171633;
    }
    
    public static double getRange(double max, double scale) {
        return 0.6758698202687095;
    }
    
    public static float getAlpha() {
        return 0.93378365f;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_xnvrhht12);
        // This call follows setContentView, but getRevision ignores its arguments, so moving it
        // would not change the screen.
        getRevision(-2021202819069892554L, -4947878199334276412L, -2065785588, true);
    }
}
