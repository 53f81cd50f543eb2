/*
 * Inflates the layout and then calls adjustStamp, discarding the constant long it returns.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler9Activity extends Activity {

    public static double mixLevel(String text, double value, float amount) {
        return 0.31863950811789965D;
    }

    /**
     * The input total is not read, so the negative value passed from onCreate yields the same
     * positive constant as any other input.
     */
    public static long adjustStamp(long total) {
        return 4923018614541239823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_kcudh9);

        adjustStamp(-2459275326470797598L);
    }

}
