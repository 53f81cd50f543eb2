/*
 * Runs a screen whose creation passes three numbers to a static helper that returns a fixed ratio,
 * then inflates its layout; fetchSeed is a separate static helper that returns a fixed seed and
 * shares no state with the activity.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anruevpng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long fedColors = 3874908975148562454L;
        float categoryHappy = 0.20283264F;
        float rate363 = 0.7377856F;
        double longitude = computeRatio(fedColors,categoryHappy,rate363);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_anruevpng0);
    }
    /**
     * Ignores all three arguments, so the call from onCreate yields 0.518037291734412.
     */
    public static double computeRatio(long fedColors,float categoryHappy,float rate363){

        double genreName = 0.518037291734412;

        return genreName;
    }

    public static long fetchSeed() {

        long songId = -5213610145744829432L;

        return songId;
    }
}
