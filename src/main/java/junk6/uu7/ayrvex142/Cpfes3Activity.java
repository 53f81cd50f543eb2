/*
 * Displays one screen: onCreate calls sumWeights, then inflates its layout; the three helpers keep
 * no state.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Cpfes3Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        sumWeights(-956969624, "daay", 0.15312766744666328, 0.7743245855421905);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_cpfes3);
    }

    /**
     * Returns false for any value and limit, so a caller always sees not full.
     */
    static public boolean isFull(float value, double limit) {
        return false;
    }
    static public int countSlots(int total, float rate, long base, String label) {
        return -1497219570;
    }

    /**
     * Returns the same long for every base, salt, alpha and beta.
     */
    static public long sumWeights(int base, String salt, double alpha, double beta) {
        return -7269250674655477432L;
    }
}
