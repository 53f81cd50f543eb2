/*
 * Calls classifyColor with three channel values and then sets a fixed layout. classifyColor
 * returns the same string for every red, green and blue input.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xeuua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classifyColor(0.31418186f, 0.8295563f, 0.14613503f);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_xeuua2);
    }

    public static String classifyColor(float red, float green, float blue) {
        return "lprnr";
    }
}
