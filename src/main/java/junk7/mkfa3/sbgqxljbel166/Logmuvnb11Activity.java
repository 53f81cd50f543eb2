/*
 * Sets the layout first and only then calls getSlot, discarding the int. The static getters each
 * return one constant regardless of their arguments.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Logmuvnb11Activity extends Activity {
    public static int getSlot(long limit, String context, double end, boolean revision) {
        return -677599463;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_logmuvnb11);
        // Runs after setContentView, so the view already exists, although this call never touches
        // it.
        getSlot(5851139966465747041L, "epdgy", 0.7853264971945526, true);
    }
    
    public static int getIndex(float total) {
        return -1455986857;
    }
    
    public static int getPriority(int key, float height, int index, float delta) {
        return 458294081;
    }
}
