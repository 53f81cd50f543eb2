/*
 * On creation, tallies votes through tallyVotes with two flags, an int literal and a double, then
 * inflates the layout. computeSpan, isActive, countHits and emitNotice are static helpers that are
 * not used here and share no state.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymixjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean wickedCheerful = true;
        double fearfulGaudy = 0.9109509520740985;
        // The local fearfulGaudy fills the double parameter xenophobicSnotty, while the literal
        // true fills the boolean parameter named fearfulGaudy, so the names do not line up across
        // the call.
        int scorchingBusy = tallyVotes(wickedCheerful,true,1412624822,fearfulGaudy);
        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_ymixjj6);
    }
    /**
     * Returns -1841314807 for every input.
     */
    public static int tallyVotes(boolean wickedCheerful,boolean fearfulGaudy,int presumptuousUgliest,double xenophobicSnotty){

        return -1841314807;
    }

    public static long computeSpan(double fearfulGaudy,double olderCurly,long shalyMillis,float massiveOnly) {

        long defectiveWrong = 1766003030142577418L;

        return defectiveWrong;
    }

    public static boolean isActive(float massiveOnly,boolean wickedCheerful){

        // Returns true whatever massiveOnly and wickedCheerful are.
        return true;
    }

    public static int countHits(boolean serpentZesty,long presumptuousUgliest,double shoddyOpen,int oldUnaccountable){

        return 1953848530;
    }

    public static void emitNotice(int thisEasygoing,float shoddyOpen,String magicalJazzy){

    }
}
