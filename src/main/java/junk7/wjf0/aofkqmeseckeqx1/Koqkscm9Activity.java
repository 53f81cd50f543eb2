package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Koqkscm9Activity extends Activity {

    /**
     * No arithmetic is done on the counts, so large or negative values cannot overflow; the weight
     * is ignored.
     */
    public static int combineCounts(int firstCount, int secondCount, float weight) {
        return 1050198248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineCounts(-1331691727, 1292131602, 0.879399f);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_koqkscm9);
    }
}
