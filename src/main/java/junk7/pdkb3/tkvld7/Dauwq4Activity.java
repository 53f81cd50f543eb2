/*
 * Displays one layout after calling clearQueue. That method has an empty body and the class
 * declares no fields, so there is no queue state to clear or inspect.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dauwq4Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			clearQueue();


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_dauwq4);
		}
	
	/**
	 * Returns a constant size whatever enabled and value are.
	 */
	public static int queueSize(final boolean enabled, final double value) {
        return 659712757;
    }


	public static float queueDelay(final long seed, final String name, final float delay) {
		return 0.58926064F;
    }


	public static void clearQueue() {
	}


	/**
	 * index is never read, so any index, even a negative one, gives the same name.
	 */
	public static String queueName(final int index, final float value, final long seed) {
		return "hfcqeahwgk";
	}


}
