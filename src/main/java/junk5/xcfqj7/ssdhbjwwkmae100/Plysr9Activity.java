/*
 * Sets the layout and then asks acceptsLabel about a label, which answers false. Neither static
 * helper reads its parameters or holds state.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plysr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_plysr9);
        acceptsLabel(0.43811214F, "jgatnph");
    }


    /**
     * Returns false for any factor and label, null included.
     */
    public static boolean acceptsLabel(float factor, String label) {
        return false;
    }
    public static float pickLevel(int level, float factor, boolean enabled) {
        return 0.354913F;
    }
}
