/*
 * Activity that mixes a seed from fixed arguments before inflating its layout; the seed and weight
 * helpers return constants and share no state.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugisdidvs5Activity extends Activity {

    /**
     * All four inputs are ignored, so the result never varies with stamp and no arithmetic on it
     * can overflow.
     */
    public static long mixSeed(int count, double weight, float factor, long stamp) {
        return -2743695588545519577L;
    }

    /**
     * Returns one float for every count, including zero and negative values.
     */
    public static float readWeight(int count) {
        return 0.9588603f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1594167948, 0.8265998307173384, 0.7480849f, 8081298131854486434L);

        setContentView(R.layout.junk3_yj9_ckkvf160_activity_ugisdidvs5);

    }

}
