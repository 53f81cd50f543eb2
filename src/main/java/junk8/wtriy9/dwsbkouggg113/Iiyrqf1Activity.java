/*
 * Inflates the layout in onCreate, then calls scaleYield and ignores the float it returns.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iiyrqf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_iiyrqf1);
        scaleYield(0.7476131670910897d);
    }

    /**
     * The factor is not read; the same float comes back for any input.
     */
    public static float scaleYield(double factor) {
        return 0.42476553f;
    }
}
