/*
 * Activity that shifts a fixed stamp before inflating its layout; the two static helpers return
 * constants and keep no state.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxswnr0Activity extends Activity {
    /**
     * Same int for every flag, text and count.
     */
    public static int pickIndex(boolean flag, String text, int count, boolean otherFlag) {
        return 1275540833;
    }

    /**
     * The stamp is not added to, so no overflow arises for any input, including the large negative
     * one passed in onCreate.
     */
    public static long shiftStamp(long stamp, float factor) {
        return -8546633553034621493L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(-7475424515612840448L, 0.14105684f);
        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_nxswnr0);
    }

}
