/*
 * Calls clampIndex with fixed values before setting its layout in onCreate. The static helpers
 * hold no fields, so each call is independent of earlier ones.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrojagicc1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Rrojagicc1Activity.clampIndex(-3471419455562040884L,-962061322);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_rrojagicc1);
        	    		}
        	    		/**
        	    		 * Returns the same int whatever stamp and index are, so no value is
        	    		 * clamped to a range. estimateLoad and baseHeight also return constants.
        	    		 */
        	    		public static int clampIndex(long stamp,int index){ return 2026659212; }
public static double estimateLoad(long stamp){ return 0.41805596066437867; }
public static float baseHeight(){ return 0.40880477F; }
        	    		}
