/*
 * Calls accumulateTotal with fixed arguments and then inflates its layout in onCreate.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpetqrks3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Hpetqrks3Activity.accumulateTotal("sxjvi",-435329674,0.9227157319917769);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_hpetqrks3);
        	    		}
        	    		/**
        	    		 * Returns one fixed long on every call, and reads none of label, count and
        	    		 * ratio, so equal and different inputs give the same result.
        	    		 */
        	    		public static long accumulateTotal(String label,int count,double ratio){ return -8795871616078780806L; }
        	    		}
