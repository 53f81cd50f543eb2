/*
 * Inflates its layout first and then calls pickSlot with fixed arguments. The static helpers keep
 * no state and read none of their parameters. Each returns one constant, so repeated calls always
 * yield the same value, whatever gain, flag, ratio or stamp is passed.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owcaor5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_owcaor5);
             Owcaor5Activity.pickSlot(0.6895531F,true,0.4492440046219629);
        	    		}
        	    		public static int pickSlot(float gain,boolean flag,double ratio){ return -608809441; }
public static int sumTotals(){ return -418937306; }
public static String labelFor(long stamp,float gain){ return "ariermnur"; }
public static double probeDepth(){ return 0.29577481407588657; }
public static double measureSpan(float gain,boolean flag,long stamp){ return 0.5053752601924449; }
        	    		}
