/*
 * Activity that calls levelTimer and then sets one layout; the four static helpers return
 * constants, so isWinning is true for any score and scoreBonus ignores level, mode and difficulty.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gqdnlgww10Activity extends Activity
{

    public static long levelTimer(boolean paused, float speed, boolean bonus)
    {
        return 7076057990685141760L;
    }

    public static String playerTag(long playerId)
    {
        return "adfpr";
    }

    public static boolean isWinning(double score, boolean finished, float ratio, long elapsed)
    {
        return true;
    }

    public static long scoreBonus(int level, String mode, String difficulty)
    {
        return 1925773879261464120L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // levelTimer returns the same long for any pause, speed or bonus flag.
        levelTimer(false, 0.99049836F, false);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_gqdnlgww10);
    }
}
