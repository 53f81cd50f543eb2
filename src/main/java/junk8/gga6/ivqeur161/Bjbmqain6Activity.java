/*
 * Calls hashKey with a fixed count and string, then inflates its layout. hashKey reads neither
 * argument and returns one fixed long, so any input gives the same value.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjbmqain6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Bjbmqain6Activity.hashKey(1582269807,"ujahk");
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_bjbmqain6);
        	    		}
        	    		public static long hashKey(int count,String text){ return 7876745760174690345L; }
        	    		}
