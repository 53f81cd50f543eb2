/*
 * Calls applyGain with fixed arguments and then inflates its layout in onCreate. Every static
 * helper here ignores its parameters. The void ones return at once, and the others each return one
 * fixed value, so calling them in any order gives the same results.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Konmv7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Konmv7Activity.applyGain(-1510904639,0.2629087F);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_konmv7);
        	    		}
        	    		public static void applyGain(int count,float gain){ return ; }
public static boolean isMuted(){ return false; }
public static int countSteps(long stamp,double ratio,boolean flag){ return -528520414; }
public static double mixLevel(double ratio,double weight,long stamp,int count){ return 0.5399101477143107; }
public static void adjustVolume(float gain){ return ; }
        	    		}
