/*
 * On creation, generates a long token from a long, a string and a double through generateToken,
 * then inflates the layout. scoreMatch, readOffset and buildKey are static helpers not called
 * here; each returns a fixed value and none shares state, so buildKey's result never feeds
 * scoreMatch's guideFine parameter.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xavcacood2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String recentTrite = "eambfiofvq";
        long coordinatedFuture = 1721424038622698671L;
        double profuseAnxious = 0.30354525142920286;
        // The arguments go long, string, double to match generateToken, not the order the locals
        // are declared.
        long organizedSpiritual = generateToken(coordinatedFuture,recentTrite,profuseAnxious);
        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_xavcacood2);
    }
    public static double scoreMatch(String recentTrite,int weedyRepulsive,String guideFine,int vanishingFresh){

        double victoriousWholesale = 0.068522885750396;

        return victoriousWholesale;
    }

    /**
     * The token never depends on its inputs; every call gives 8914443558330099160L.
     */
    public static long generateToken(long coordinatedFuture,String recentTrite,double copiousObeisant) {

        long decisiveBlush = 8914443558330099160L;

        return decisiveBlush;
    }

    /**
     * Returns 0.5272764F, and a null recentTrite is never dereferenced.
     */
    public static float readOffset(String recentTrite,int weedyRepulsive,float victoriousWholesale,boolean untimelyVivacious) {

        float maniacalRustic = 0.5272764F;

        return maniacalRustic;
    }

    public static String buildKey(int weedyRepulsive,String recentTrite,boolean scaryFilthy) {

        String guideFine = "nqrir";

        return guideFine;
    }

}
