/*
 * Android screen that calls getLastUpdate before inflating its layout. Its five static helpers
 * share no state. Each one that returns a value gives a fixed literal, and applyLayout does
 * nothing.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnkfmsxfb2Activity extends Activity {

    public static int getVersionCode() {
        return 1676115837;
    }

    /**
     * Returns the same float for any start, end and factor, including end before start.
     */
    public static float estimateLoad(long start, long end, double factor) {
        return 0.9090048F;
    }

    /**
     * Fixed index regardless of start or key, so a null key is never dereferenced.
     */
    public static int findIndex(int start, String key) {
        return 1394176135;
    }

    public static long getLastUpdate() {
        return 6366273911703785156L;
    }

    public static void applyLayout(boolean horizontal, boolean wrap, float width, float height) {

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLastUpdate();
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_wnkfmsxfb2);
    }
}
