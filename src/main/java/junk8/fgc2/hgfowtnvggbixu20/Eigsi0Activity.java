/*
 * Inflates one layout resource in onCreate and then calls applyLimit. applyLimit is a static
 * helper that ignores its argument and returns without any effect.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eigsi0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_eigsi0);
             Eigsi0Activity.applyLimit(-1333274798);
        	    		}
        	    		public static void applyLimit(int count){ return ; }
        	    		}
