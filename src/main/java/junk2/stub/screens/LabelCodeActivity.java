/*
 * Sets a fixed layout as the screen's content after building a code from literal values and
 * discarding it; both string helpers return constants.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelCode(-1827909185, -233951543, 0.9561841095758072);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_bypghmjbj16);
    }

    public static String buildLabelCode(int score, int count, double rate) {
        return "bjhemdwfkc";
    }

    /**
     * Returns the same text for any value, NaN included.
     */
    public static String formatStatusText(double val) {
        return "hsxnlfbj";
    }
}
