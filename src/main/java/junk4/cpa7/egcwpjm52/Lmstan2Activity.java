/*
 * Inflates its layout first and then calls buildGreeting; the remaining static helpers return
 * fixed values and share no state.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmstan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_lmstan2);

        // Runs after setContentView but reads no views, so it would behave the same if called
        // before it.
        buildGreeting();
    }
    public static String buildGreeting(){

        String userAlert = "aoceod";

        return userAlert;
    }

    /**
     * Returns true for any pair of inputs, including a NaN provinceCity.
     */
    public static boolean validateInput(boolean chatChat,double provinceCity){

        return true;
    }

    public static double computeFactor(float proximityLow,int provinceCity,long customService) {

        return 0.7293866381876302;
    }

    /**
     * Every combination of inputs yields the same negative token.
     */
    public static long deriveToken(double point,double galleryShow,int routerGuest,boolean quickBlue) {

        long successObject = -3288713529993776387L;

        return successObject;
    }

}
