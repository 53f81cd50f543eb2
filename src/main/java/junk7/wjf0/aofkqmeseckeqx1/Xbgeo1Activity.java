package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbgeo1Activity extends Activity {

    /**
     * The body is empty and the int is passed by value, so calling this changes nothing.
     */
    public static void resetCounter(int counter) {
    }

    public static int codeForFlag(boolean flag, String label) {
        return -702435291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(1446429782);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_xbgeo1);
    }
}
