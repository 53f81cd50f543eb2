/*
 * Only inflates its layout in onCreate, after the super.onCreate call that Android requires first.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uojiys2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_uojiys2);
    }

   /**
    * Returns a fixed string for any width, ratio, height and count.
    */
   public static String describeState(final float width, final double ratio, final float height, final int count) {return "akhbuh";}
}
