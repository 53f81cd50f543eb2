/*
 * Displays one screen: onCreate inflates its layout first, then calls flushQueue.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Goddvnmpc4Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_goddvnmpc4);
        flushQueue();
    }

    static public double measureGap(String obs, int count, String tag) {
        return 0.2032724659585099;
    }

    /**
     * Has an empty body; visitor, stock and region are not stored.
     */
    static public void recordVisit(String visitor, int stock, String region) {
    }

    /**
     * Has an empty body, so no queue is touched, and calling it before or after setContentView
     * makes no difference.
     */
    static public void flushQueue() {
    }

    static public double computeAge(float elapsed, long baseTests) {
        return 0.020530811309608876;
    }
}
