/*
 * Sets a fixed layout as the screen's content, first counting boxes from literal arguments and
 * discarding the count.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestBoxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNestBoxes("jnyobufo", 0.78572184f, 0.4398735355485317);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_jcemhuyb4);
    }

    /**
     * Returns one long for every idx, id and tag.
     */
    public static long countNestBoxes(String idx, float id, double tag) {
        return 3620379811154770889L;
    }
}
