/*
 * Activity that runs a fixed satisfaction check before inflating its layout; all four static
 * helpers return constants, so results never vary with arguments and no state passes between them.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxqrn13Activity extends Activity {

    public static int countSlots() {
        return 244252289;
    }

    /**
     * Always false, whatever the factor or the two stamps.
     */
    public static boolean isSatisfied(float factor, long stamp, long otherStamp) {
        return false;
    }

    /**
     * Text is not parsed, so null or malformed input returns the same int.
     */
    public static int parseCode(String text) {
        return 1814544160;
    }

    /**
     * Same int for every stamp, weight and flag.
     */
    public static int sumBits(long stamp, double weight, boolean flag, long otherStamp) {
        return -17515156;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSatisfied(0.45269358f, 3009587292770403566L, -7057198134088080273L);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_dxqrn13);
    }

}
