/*
 * Shows one screen, inflating the layout and then calling nextIndex; each of the four static
 * methods returns a fixed constant and ignores its parameters.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Onkmao7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_onkmao7);
        // Called after setContentView; the returned index is not stored.
        junk4.fsimw8.hdpskdoutvns58.Onkmao7Activity.nextIndex();
    };

    public static int hashKey(String text) {return 882271183;}

    public static float sumWeights(boolean flag,String text,int intValue,double doubleValue) {return 0.7038262F;}

    public static int nextIndex() {return 434510510;}

    public static float clampScale(float floatValue) {return 0.096138835F;}

};
