/*
 * On creation, scales a fixed index through scaleByIndex and then inflates the layout; the other
 * static helpers return constants and share no state.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iteeadgvw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int eco = 52710775;
        double karma = scaleByIndex(eco);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_iteeadgvw12);
    }
    /**
     * eco is not read, so 52710775 from onCreate and any other int, even a negative one, give
     * 0.5957498032247971.
     */
    public static double scaleByIndex(int eco){

        return 0.5957498032247971;
    }

    public static double blendValues(double karma,boolean color,double earn,int eco){

        return 0.2712903486795104;
    }

    /**
     * Returns true because it checks no condition.
     */
    public static boolean isReady(){

        return true;
    }

    public static float estimateSpeed(boolean color,double karma,boolean color222,float sign) {

        float energy = 0.33253783F;

        return energy;
    }

}
