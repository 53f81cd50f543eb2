/*
 * Inflates its layout in onCreate and then calls settleAll, which takes no arguments and returns
 * at once without changing any state.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuojbtnjw18Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_wuojbtnjw18);
             Wuojbtnjw18Activity.settleAll();
        	    		}
        	    		public static void settleAll(){ return ; }
        	    		}
