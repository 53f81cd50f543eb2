/*
 * Displays one screen: onCreate runs the base setup and inflates its layout without calling any of
 * the five static helpers, each of which returns a constant and reads no argument.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Hanhxjs5Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_hanhxjs5);
    }

    static public double estimateTemp(long base, float start, float grate, double label) {
        return 0.4423839420791902;
    }

    static public int rankNest(double humidity, int mode) {
        return -508527684;
    }

    static public float computeHumidity(String empty, double mass) {
        return 0.6605979f;
    }

    static public float getWarmth() {
        return 0.2856192f;
    }

    /**
     * Returns the same negative count for every batch.
     */
    static public int countEggs(int batch) {
        return -1923184928;
    }
}
