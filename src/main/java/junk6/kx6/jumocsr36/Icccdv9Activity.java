/*
 * Sets a fixed layout, then calls computeSpan; both helpers return fixed doubles without reading
 * their arguments.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icccdv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_icccdv9);
        Icccdv9Activity.computeSpan(0.775962F, 771711935, 0.35233533F);
    }

    public static double computeSpan(float first, int count, float second) {
        return 0.8146162473968968;
    }

    /**
     * Count and seed are ignored, so zero or negative inputs give the same fraction.
     */
    public static double computeFraction(int count, long seed) {
        return 0.3364989893649599;
    }

}
