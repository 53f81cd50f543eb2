/*
 * Displays one screen: onCreate inflates its layout, then calls measureFill; the five static
 * helpers keep no state and return fixed values.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Hyoeuo0Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_hyoeuo0);
        measureFill(0.7979768f, 5741847469341213068L, -1596305722);
    }

    /**
     * Returns the same double for any feed, batch or chambers, including a negative chambers like
     * the one onCreate passes.
     */
    static public double measureFill(float feed, long batch, int chambers) {
        return 0.4748493617417848;
    }

    static public String labelBatch(long vol, int lvl, boolean status) {
        return "orbp";
    }

    static public String nameStage(int idx) {
        return "ybrugtpmiv";
    }

    static public float scaleStock(float amount, long elapsed, int inventory) {
        return 0.5072855f;
    }

    static public double computeWear(float maintenance, String flair) {
        return 0.837977982293579;
    }
}
