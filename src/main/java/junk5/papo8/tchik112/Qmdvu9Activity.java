/*
 * Activity that calls publishEvent before inflating its layout; publishEvent and storeReading have
 * empty bodies and the remaining helpers return fixed values, so nothing is published or stored.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmdvu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishEvent(8528832942757919157L, "llx", -8320425508128504682L);
        setContentView(R.layout.junk5_papo8_tchik112_activity_qmdvu9);
    }

    /**
     * The two times are never compared, so an update time earlier than the create time is
     * accepted.
     */
    public static void publishEvent(long createTime, String blurb, long updateTime) {
    }

    public static void storeReading(long hour, float link, double strategy, float teaser) {
    }

    /**
     * Returns one long for any like and dislike counts, kind and creator.
     */
    public static long derivePair(float likes, float dislikes, int kind, String creator) {
        return -4617047721330637824L;
    }

    public static double getThreshold() {
        return 0.15591281216272623d;
    }
}
