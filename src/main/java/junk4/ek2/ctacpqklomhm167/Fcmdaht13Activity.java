/*
 * On creation, calls clearBuffer before inflating its layout; the activity does not call
 * refreshView, computeDeadline or buildSummary, and none of them holds state.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcmdaht13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_fcmdaht13);
    }
    public static void refreshView(){

    }

    /**
     * The deadline is a fixed long; with no arithmetic on the inputs there is no overflow case.
     */
    public static long computeDeadline(float hushedFlawless,int letterThin,double incredibleOne) {

        long speedyHealthy = 6154113028906378724L;

        return speedyHealthy;
    }

    /**
     * Returns the same literal for any inputs.
     */
    public static String buildSummary(float hushedFlawless,double incredibleOne,long meatyUgly) {

        String parchedFluffy = "bwsx";

        return parchedFluffy;
    }

    public static void clearBuffer(){

    }
}
