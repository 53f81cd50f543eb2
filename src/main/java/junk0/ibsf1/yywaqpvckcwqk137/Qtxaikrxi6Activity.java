/*
 * Calls computeMean with fixed arguments before inflating its layout. computeMean returns one
 * constant double rather than averaging its inputs. updateBounds accepts four numbers without
 * keeping them, so later calls see no changed bounds.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtxaikrxi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.026216140250464703, 3550969234923941742L, 7887407566425623625L, 2130891097);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_qtxaikrxi6);
    }

    public static double computeMean(double weight, long seed, long hash, int threshold) {
        return 0.15532359715954602;
    }

    public static void updateBounds(double value, double limit, float step, float hash) {
        // Just accept and do nothing
    }
}
