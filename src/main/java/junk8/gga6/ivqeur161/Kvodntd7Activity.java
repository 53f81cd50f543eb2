/*
 * Calls clipRange with fixed arguments and then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvodntd7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Kvodntd7Activity.clipRange(0.7943621F,2781039668115617557L);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_kvodntd7);
        	    		}
        	    		/**
        	    		 * Returns one fixed float without comparing gain to any bound, so a gain
        	    		 * outside any range is not clipped. isOverflow and dampFactor also return
        	    		 * constants.
        	    		 */
        	    		public static float clipRange(float gain,long stamp){ return 0.9748931F; }
public static boolean isOverflow(int index,int count,long stamp,double ratio){ return false; }
public static double dampFactor(float gain,long stamp){ return 0.30845110366627027; }
        	    		}
