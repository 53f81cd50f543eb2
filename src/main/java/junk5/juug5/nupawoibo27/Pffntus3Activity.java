/*
 * Shows one fixed layout as an Android screen after passing fixed values to logEvent. logEvent and
 * clearAll have empty bodies, so nothing is recorded or cleared, and isRunning always returns
 * true.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pffntus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.1655211850554661d, "joolmyf", -2054636219584118805L);
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_pffntus3);
    }

    public static void logEvent(double value, String text, long seed) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static void clearAll() {
    }
}
