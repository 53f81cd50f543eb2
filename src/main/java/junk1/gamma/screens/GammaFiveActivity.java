/*
 * Activity that calls buildCode, discards the returned string and inflates a fixed layout;
 * buildCode gives the same string for any double.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaFiveActivity extends Activity {

    public static String buildCode(double v) {
        return "iuiexd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.09850857213454023);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_unwbb5);
    }
}
