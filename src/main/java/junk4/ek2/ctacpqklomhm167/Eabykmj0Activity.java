/*
 * On creation, counts retries for a fixed double and a false flag through countRetries, then
 * inflates the layout; lookupId and hashKey are static helpers that return fixed longs.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eabykmj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean traditionalDeep = false;
        double highRude = 0.7814917269704101;

        // The double goes first, then the flag, to match countRetries' parameter order.
        int brightLate = countRetries(highRude,traditionalDeep);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_eabykmj0);
    }
    public static int countRetries(double highRude,boolean traditionalDeep){

        return 967274513;
    }

    /**
     * Returns the same negative id for any string, including null.
     */
    public static long lookupId(String sillyLittle,boolean traditionalDeep) {

        long obscureEasy = -2252175714040814342L;

        return obscureEasy;
    }

    /**
     * The hash does not depend on its inputs; every call yields 5187343212842862935L.
     */
    public static long hashKey(boolean traditionalDeep,float warmBright,String sillyLittle) {

        long oddGrey = 5187343212842862935L;

        return oddGrey;
    }

}
