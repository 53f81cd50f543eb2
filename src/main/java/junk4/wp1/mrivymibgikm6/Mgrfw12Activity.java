/*
 * Calls a static helper named left before inflating a fixed layout. The class defines three left
 * overloads plus two other static methods, all returning literals.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Mgrfw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A boolean followed by a long selects the two-argument overload that returns a float. The
        // overload taking two Strings returns a long, so changing the argument types changes the
        // result type as well as the value.
        left(false, 1030276585976636030L);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_mgrfw12);
    }

    public static double terraSplitTicketForSensorTopologyApp(int seconds) {
        return 0.0860128325435795D;
    }

    public static float left(boolean surfaceInteract, long signalEquipment) {
        return 0.34588635F;
    }

    public static String setSensorValueByLeft(float contentStapleWavelength) {
        return "nggxxck";
    }

    public static float left(float wave, long idiomaCodecForest, boolean oddIngredient) {
        return 0.14017844F;
    }

    public static long left(String uri, String maxBone) {
        return -5532913984065102756L;
    }
}
