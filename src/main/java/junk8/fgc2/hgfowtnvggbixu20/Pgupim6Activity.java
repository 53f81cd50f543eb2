/*
 * Calls deriveRate with a fixed stamp before inflating its layout in onCreate. deriveRate, like
 * sampleCount and weighScore, returns a constant and reads none of its inputs, so the call does
 * not change what the screen shows.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgupim6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Pgupim6Activity.deriveRate(3557950280265375000L);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_pgupim6);
        	    		}
        	    		public static int sampleCount(){ return 346962381; }
public static double weighScore(float gain,double ratio){ return 0.08534180944992698; }
public static double deriveRate(long stamp){ return 0.22943851621136868; }
        	    		}
