/*
 * On creation, formats a fixed double through formatPrice and then inflates the layout; the other
 * static helpers return constants.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmydsmuf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double thankfulMistake = 0.9769657169470513;
        String smileWelcome = formatPrice(thankfulMistake);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_rmydsmuf10);
    }
    public static long readCount(){

        long obligatedCommitment = -5578489076360969019L;

        return obligatedCommitment;
    }

    /**
     * cheatClear has no effect on the 0.05858013099822357 result.
     */
    public static double normalizeValue(long cheatClear){

        return 0.05858013099822357;
    }

    /**
     * thankfulMistake is not read, so 0.9769657169470513 from onCreate or any other double, NaN
     * included, yields the same literal.
     */
    public static String formatPrice(double thankfulMistake){

        String clumsyTrouble = "rdprxgcp";

        return clumsyTrouble;
    }
}
