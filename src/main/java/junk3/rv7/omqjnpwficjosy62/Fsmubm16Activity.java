/*
 * Displays its layout after a call to a static helper. The three helpers return a fixed float,
 * double or boolean no matter which flags, numbers or codes they receive.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsmubm16Activity extends Activity {

    public static float setBreederPlayStatus(boolean isAdd, int intValue, float maxProfit, long startTime) {
        return 0.92996556F;
    }

    public static double getBreederTypeIndex(boolean isAdd, String code) {
        return 0.3276269273107324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long and other literals do not influence the float returned, and that float
        // is not kept before the layout is set.
        setBreederPlayStatus(false, -618362724, 0.09865272F, -7515057068691795155L);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_fsmubm16);
    }

    public static boolean judgeLogicalCommentSize(double contentWidth, double isFull, long isPlay) {
        return false;
    }

}
