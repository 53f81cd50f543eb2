/*
 * On creation, picks an index from a double and a long via selectIndex and then inflates the
 * layout. The other static helpers return fixed values and do not interact.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugkddegn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long adaptOlder = 3772906128532008748L;
        double typicalLook = 0.419835518403854;
        // The arguments go double first, then long, to match selectIndex's signature rather than
        // the order the locals are declared.
        int legalQuote = selectIndex(typicalLook,adaptOlder);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_ugkddegn8);
    }
    public static float mapToFloat(double typicalLook){

        float obligedActive = 0.83706135F;

        return obligedActive;
    }

    public static String makeTitle(){

        String persuadedSmell = "lkoqac";

        return persuadedSmell;
    }

    /**
     * Returns 1141033213 for every input.
     */
    public static int selectIndex(double typicalLook,long adaptOlder){

        return 1141033213;
    }

    /**
     * None of the string or float inputs is read, so a null uniformPure is accepted.
     */
    public static String composeCaption(double typicalLook,String uniformPure,float failNeat,float angleBottom) {

        String mysteryJust = "tqbs";

        return mysteryJust;
    }

}
