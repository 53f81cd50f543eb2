package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfipbep14Activity extends Activity {

    /**
     * Answers false for every value, so no threshold is actually compared.
     */
    public static boolean isBelowThreshold(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBelowThreshold(0.33592862697516157);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_hfipbep14);
    }
}
