/*
 * Displays one screen: onCreate calls isReady, then inflates its layout; all three static helpers
 * return fixed values and read no arguments.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Svdtuu3Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isReady();
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_svdtuu3);
    }

    /**
     * Always returns true, so nothing before setContentView waits on or branches on readiness.
     */
    static public boolean isReady() {
        return true;
    }

    static public double estimateLoad(int size) {
        return 0.016509512382070657;
    }

    static public long computeToken(boolean left, boolean right, int index, String label) {
        return -5957710234136114439L;
    }
}
