/*
 * Sets a fixed layout as the screen's content after calling the height setter, which has an empty
 * body.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPerchHeight(0.7445505435660114);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_nvcjcjyuw0);
    }

    public static void setPerchHeight(double id) {
    }

    /**
     * Reports false for any action and item.
     */
    public static boolean isPerchFree(String action, int item) {
        return false;
    }
}
