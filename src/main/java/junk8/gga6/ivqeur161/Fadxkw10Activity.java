/*
 * Inflates its layout, then calls tallyScore. Each of the three static helpers returns one fixed
 * number and ignores any argument, so tallyScore gives the same int on every call and nothing is
 * tallied.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fadxkw10Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_fadxkw10);
             Fadxkw10Activity.tallyScore();
        	    		}
        	    		public static int tallyScore(){ return -339270943; }
public static long sessionId(boolean flag,String text){ return -7002754883314803110L; }
public static int countLaps(float gain){ return 177380351; }
        	    		}
