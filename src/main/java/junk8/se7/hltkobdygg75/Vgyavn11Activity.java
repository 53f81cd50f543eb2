/*
 * Activity that passes a negative int to isAllowed and then sets its layout; each helper returns a
 * constant whatever its arguments.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgyavn11Activity extends Activity {

    public static float scoreMatch(String x, int delta, double y, String s) {
        return 0.50252074F;
    }


    public static long sumTotal(float x, float delta, double y) {
        return 5009803718196765790L;
    }

    /**
     * Returns false for every code, so the negative width passed from onCreate gets the same
     * answer as any other value.
     */
    public static boolean isAllowed(int code) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = -1567214629;
        isAllowed(width);

        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_vgyavn11);
    }
}
