/*
 * Calls captionFor with a fixed string and two floats before inflating its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqwgylrxt12Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Uqwgylrxt12Activity.captionFor("ylcquvukr",0.054271936F,0.006053388F);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_uqwgylrxt12);
        	    		}
        	    		/**
        	    		 * Returns one fixed string whatever text, gain and gain2 hold. A null text
        	    		 * is accepted, since it is never read.
        	    		 */
        	    		public static String captionFor(String text,float gain,float gain2){ return "ljghyhx"; }
public static float gaugeLevel(long stamp,double ratio,int count,float gain){ return 0.32116646F; }
/**
 * Gives the same int for any text, label, flag and count, so the result does not grow with the
 * number of matches.
 */
public static int countMatches(String text,boolean flag,String label,int count){ return 147191114; }
public static void emitPulse(double ratio,long stamp){ return ; }
        	    		}
