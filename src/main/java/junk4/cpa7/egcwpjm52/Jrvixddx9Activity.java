/*
 * On creation, weighs a long and a literal string through weighText, then inflates the layout. The
 * other static helpers compute nothing from their arguments and share no state.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrvixddx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long waveLarge = -2656893628304136355L;
        String proximityModerate = "sxnxrdvs";
        // weighText runs before setContentView but touches no views, so swapping the two would not
        // change the outcome.
        float scoreMessage = weighText(waveLarge,proximityModerate);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_jrvixddx9);
    }
    public static double calculateRate(String proximityModerate,int videoFinance,long videoNetwork,float proximityLow){

        return 0.6023727020837886;
    }

    /**
     * Returns 0.67828375F for every input; a null proximityModerate is never dereferenced.
     */
    public static float weighText(long waveLarge,String proximityModerate) {

        float scoreMessage = 0.67828375F;

        return scoreMessage;
    }

    /**
     * Reports false for any score and limit.
     */
    public static boolean checkLimit(float scoreMessage,int videoFinance){

        return false;
    }

    public static void saveOffset(String videoBusiness,float scoreMessage){

    }
}
