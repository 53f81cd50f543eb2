/*
 * Activity that inflates its layout and then calls the delay helper with a negative attempt count;
 * the helper returns one constant whatever the attempts, base or flag.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipbmvnonb13Activity extends Activity {

	public static long computeDelay(int attempts, long base, boolean flag) {
		return 3024468776163042719L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_ipbmvnonb13);
		computeDelay(-1848597918, 4913680284775944490L, false);
	}

}
