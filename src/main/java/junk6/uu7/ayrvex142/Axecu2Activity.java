/*
 * Displays one screen: onCreate calls isEnabled, then inflates its layout.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Axecu2Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isEnabled(0.01280500851842803);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_axecu2);
    }

    /**
     * Returns true for any ratio, so the call in onCreate gates nothing.
     */
    static public boolean isEnabled(double ratio) {
        return true;
    }

    /**
     * Like hashLabel, estimateYield and scoreEntry, returns one fixed value, so any inputs give
     * equal results and cannot tell records apart.
     */
    static public long buildRecordId(String prefix, long origin, String src, String dst) {
        return -1312296091479773327L;
    }

    static public long hashLabel(float flux, String channel) {
        return -2433273054292339882L;
    }

    static public double estimateYield() {
        return 0.19797578532188398;
    }

    static public float scoreEntry(int idx, long tick, String region, boolean burst) {
        return 0.6372829f;
    }
}
