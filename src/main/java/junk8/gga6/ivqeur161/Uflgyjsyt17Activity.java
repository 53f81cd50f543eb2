/*
 * Calls logSample with fixed arguments and then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uflgyjsyt17Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Uflgyjsyt17Activity.logSample(1997828113120990223L,"cjmxfpty",0.7250514F,0.2887116433053283);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_uflgyjsyt17);
        	    		}
        	    		/**
        	    		 * Returns at once without recording stamp, text, gain or ratio anywhere,
        	    		 * so a null text passes through without effect.
        	    		 */
        	    		public static void logSample(long stamp,String text,float gain,double ratio){ return ; }
public static int sumIndex(double ratio,double weight,int index){ return 51495184; }
/**
 * Answers true for every stamp and ratio. sumIndex, titleLabel and pickCode likewise return fixed
 * values and read none of their parameters.
 */
public static boolean isLimited(long stamp,double ratio){ return true; }
public static String titleLabel(){ return "ghbfh"; }
public static int pickCode(boolean flag,String text){ return 803861363; }
        	    		}
