/*
 * Inflates one layout in onCreate after calling drawCount, whose int is not used; both static
 * methods return constants.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohqhav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawCount();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_ohqhav4);
    }

    /**
     * Returns the same negative int every time.
     */
    public static int drawCount() {
        return -1227534395;
    }

    public static float readDepth() {
        return 0.43712384f;
    }
}
