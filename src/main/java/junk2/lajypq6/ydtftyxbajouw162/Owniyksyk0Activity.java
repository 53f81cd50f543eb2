/*
 * Activity that calls weighItem with fixed arguments and then inflates its layout; each of the
 * five static helpers returns one literal value and reads none of its parameters, so there is no
 * shared state or required call order among them.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owniyksyk0Activity extends Activity {
    public Owniyksyk0Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double retDouble = Owniyksyk0Activity.weighItem(0.1361052605517793D, 4090464250382645425L, -1665941748, 0.7625839790317365);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_owniyksyk0);
    }

    public static float priceItem(double textSize, long id, int code, boolean visible) {
        return 0.22207445f;
    }

    /**
     * Returns the same negative int for any pair, whether the floats are equal, swapped or NaN.
     */
    public static int compareSizes(float multiplier, float delta) {
        return -1003478740;
    }

    public static double weighItem(double factor, long id, int status, double offset) {
        return 0.6108846096127359;
    }

    public static double sampleRating() {
        return 0.4482663264694512;
    }

    public static float blendLabel(String prefix, String someString, float multiplier, double extra) {
        return 0.22066009f;
    }
}
