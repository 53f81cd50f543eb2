/*
 * Inflates its layout and then calls shouldRetry. shouldRetry answers false for every combination
 * of flags, count and stamp, so this activity has no retry path.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhrsry5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_lhrsry5);
             Lhrsry5Activity.shouldRetry(true,true, 1042067920,-6834954883434652960L);
        	    		}
        	    		public static boolean shouldRetry(boolean flag,boolean other,int count,long stamp){ return false; }
        	    		}
