/*
 * On creation, builds a code string from a flag and a double through buildCode, then inflates the
 * layout; scoreValue is a separate static helper with no shared state.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxypyiuss7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean productPromising = true;
        double rainyDear = 0.49612581235453634;
        String smallImportant = buildCode(productPromising,rainyDear);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_wxypyiuss7);
    }
    /**
     * The output does not depend on either argument: true with 0.49612581235453634 gives the same
     * literal as any other pair.
     */
    public static String buildCode(boolean productPromising,double rainyDear){

        String sensitiveBurn = "vgflv";

        return sensitiveBurn;
    }

    /**
     * The int inputs take part in no arithmetic, so they cannot overflow.
     */
    public static float scoreValue(double rainyDear,boolean productPromising,int errorFat,int blushingDear) {

        float rightPublish = 0.5803818F;

        return rightPublish;
    }

}
