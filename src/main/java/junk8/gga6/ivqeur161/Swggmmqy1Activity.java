/*
 * Calls prepareRun, then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swggmmqy1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
              Swggmmqy1Activity.prepareRun();
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_swggmmqy1);
        	    		}
        	    		/**
        	    		 * Returns immediately. weighLoad and timeSlice each return a constant and
        	    		 * read none of gain, ratio or stamp, so nothing prepared here carries over
        	    		 * into later calls.
        	    		 */
        	    		public static void prepareRun(){ return ; }
public static float weighLoad(float gain,double ratio,long stamp){ return 0.71911365F; }
public static long timeSlice(double ratio,float gain){ return 3469938756172541178L; }
        	    		}
