/*
 * Activity that publishes a fixed event through an empty static method before inflating its
 * layout; the tag, code, acceptance and score helpers return constants and share no state.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjult11Activity extends Activity {

    /**
     * Same tag for every combination of counts, stamp and flag.
     */
    public static String tagFor(int count, long stamp, boolean flag, int otherCount) {
        return "hwqp";
    }

    public static int codeOf(String text, boolean flag, boolean otherFlag, int count) {
        return 1780101699;
    }

    /**
     * Accepts any input, including null text or a negative count.
     */
    public static boolean acceptsInput(long stamp, String text, double weight, int count) {
        return true;
    }

    /**
     * Empty body; no argument is read and nothing is sent anywhere.
     */
    public static void publishEvent(int count, float factor, String text, long stamp) {

    }

    /**
     * Same double for every count, flag and weight.
     */
    public static double scoreOf(int count, boolean flag, double weight) {
        return 0.13958850982316395d;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        publishEvent(-2044112173, 2.771616e-05f, "owpuyg", -5654017670074658621L);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_yjult11);

    }

}
