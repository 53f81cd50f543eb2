/*
 * Activity that scores a fixed string before inflating its layout; both static helpers return
 * constants regardless of input.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhobc10Activity extends Activity {

    /**
     * Same long whether flag is true or false.
     */
    public static long makeToken(boolean flag) {
        return 4146172141477859601L;
    }

    /**
     * Text is never read, so null or empty text scores like any other.
     */
    public static float scoreText(String text, int count) {
        return 0.49848932f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("cpfobeua", 1760452043);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_dhobc10);
    }

}
