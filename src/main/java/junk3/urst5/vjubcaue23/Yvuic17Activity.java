/*
 * onCreate runs the base setup, calls sizeOf, then inflates this screen's layout. flushBuffer has
 * an empty body, isInside returns true for any input, and sizeOf, totalOf and exportName each
 * return one constant, so no state passes between calls.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvuic17Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	sizeOf(728924375);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_yvuic17);
        }public static void flushBuffer(int counter, long x, float limit) {
    }

    public static boolean isInside(String format, double key, double limit, int plaintext) {
        return true;
    }

    public static long sizeOf(int count) {
        return -7413583081757629699L;
    }

    public static long totalOf() {
        return -6180811316615277642L;
    }

    public static String exportName(long seed) {
        return "ksghtb";
    }

}
