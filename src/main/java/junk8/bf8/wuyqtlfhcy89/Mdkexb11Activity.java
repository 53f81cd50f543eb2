package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdkexb11Activity extends Activity {

    /**
     * The label is never read, so null is accepted; the weight and code do not affect the score.
     */
    public static float scoreForTriple(float weight, int code, String label) {
        return 0.029964983f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreForTriple(0.26225853f, 2138713008, "ncak");

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_mdkexb11);
    }
}
