/*
 * Calls clearState and then inflates its layout. The class declares no fields, so clearState and
 * warmUp have nothing to reset or prepare and return at once. pickMode and tiltAngle each return
 * one fixed value whatever their arguments are.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pljbhrn4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Pljbhrn4Activity.clearState();
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_pljbhrn4);
        	    		}
        	    		public static void clearState(){ return ; }
public static void warmUp(){ return ; }
public static int pickMode(boolean flag,long stamp,boolean other,boolean third){ return 1313159389; }
public static double tiltAngle(double ratio,double weight,String text,boolean flag){ return 0.3043549956267001; }
        	    		}
