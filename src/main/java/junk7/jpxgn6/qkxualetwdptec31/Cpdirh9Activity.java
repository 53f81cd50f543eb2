/*
 * Activity whose onCreate passes four fixed literals to prepareSession and then inflates its own
 * layout resource.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpdirh9Activity extends Activity {
	/**
	 * Has an empty body, so a call with any arguments changes no state and returns nothing; its
	 * place before setContentView makes no difference.
	 */
	public static void prepareSession(long indexed0, int indexed1, double indexed2, long indexed3) { }
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      long prepareSessionIn1 = -2208520234848635591L;
       int prepareSessionIn2 = 622367175;
        double prepareSessionIn3 = 0.6760980091517027;
        long prepareSessionIn4 = -5721229028029881033L;
        prepareSession(prepareSessionIn1,prepareSessionIn2,prepareSessionIn3,prepareSessionIn4);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_cpdirh9);
    }
}
