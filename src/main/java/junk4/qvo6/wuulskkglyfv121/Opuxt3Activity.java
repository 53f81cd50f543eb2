/*
 * A screen that calls sendMessage with two fixed doubles before loading its layout; sendMessage
 * and notifyPeer have empty bodies, while isDelivered and unreadCount return constants for any
 * input.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opuxt3Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		sendMessage(0.5179171301335574, 0.6040201731743265);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_opuxt3);
	}

	public static void sendMessage(double d0, double d1) {
	}

	public static boolean isDelivered(long l, float f) {
		return false;
	}

	public static int unreadCount(boolean b, float f, boolean b0) {
		return -408913570;
	}

	public static void notifyPeer(String s) {
	}

}
