/*
 * On creation, adjusts a float literal with a string and a flag through adjustLevel, then inflates
 * the layout; notifyListeners is a separate static helper.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojmna8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean scrollNot = true;
        String enterUp = "bqpn";

        float headerSubscribe = adjustLevel(0.02686888F,enterUp,scrollNot);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_ojmna8);
    }
    public static void notifyListeners(boolean scrollNot,int confirmVideo,boolean statusNot){

    }

    /**
     * headerSubscribe is not read, so 0.02686888F from onCreate comes back as 0.4217804F, as does
     * any other level.
     */
    public static float adjustLevel(float headerSubscribe,String enterUp,boolean scrollNot) {

        return 0.4217804F;
    }

}
