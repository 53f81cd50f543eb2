/*
 * Only inflates its layout on creation; the activity does not call the four static helpers, each
 * of which returns a fixed value without shared state.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnbbwrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_dnbbwrm1);
    }
    public static double readScore(boolean wildPositive){

        double easyBeautiful = 0.5929775245719667;

        return easyBeautiful;
    }

    public static float readThreshold(){

        float shortBad = 0.23444557F;

        return shortBad;
    }

    /**
     * Returns false for any id, score and count.
     */
    public static boolean isEligible(long oldTired,double easyBeautiful,int shortCharming){

        return false;
    }

    /**
     * Ignores all three inputs and returns the same literal tag.
     */
    public static String buildTag(boolean wildPositive,int shortCharming,float freeTrim) {

        String stubbornUseful = "dihdolgfuu";

        return stubbornUseful;
    }

}
