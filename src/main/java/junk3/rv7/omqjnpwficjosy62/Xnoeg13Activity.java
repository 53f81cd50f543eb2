/*
 * Sets its layout after calling a static helper that returns a fixed int. The other two helpers
 * return a constant string or long.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnoeg13Activity extends Activity {

    public static String getRecordLabel() {
        return "iogr";
    }

    public static long getPasswordIterator(float currentBalance) {
        return -2635594457673028176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any record type gives the same int, and that int is not kept.
        dataEnter(-93122782);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_xnoeg13);
    }

    public static int dataEnter(int recordType) {
        return -580913067;
    }

}
