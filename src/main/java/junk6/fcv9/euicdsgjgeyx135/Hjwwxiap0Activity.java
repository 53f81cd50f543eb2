/*
 * Calls averageScore, then inflates its layout in onCreate; every static helper returns a constant
 * and the class holds no fields, so no call depends on another.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjwwxiap0Activity extends Activity {

    
   /**
    * Returns a fixed double for any count and rule.
    */
   public static double averageScore(final int count, final int rule) {return 0.6010936514764623D;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       averageScore(1854984368, -980672230);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_hjwwxiap0);
    }
    
    public static float scoreValue(final double tag, final float category, final float anchor){return 0.95545256f;}

    public static String makeCaption(final double rate, final int count, final String window,final long preMin){return "eorkoteqv";}

    /**
     * Returns the same double whether off is set or not.
     */
    public static double blendRatio(final boolean off,final double ratio){return 0.9671177438742123D;}
    public static double pickDefaultRate(){return 0.15687853233612925D;}
}
