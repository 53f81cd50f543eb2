/*
 * Passes a fixed string to logMessage and then inflates its layout in onCreate.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrpapenw4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Wrpapenw4Activity.logMessage("lwcmlad");
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_wrpapenw4);
        	    		}
        	    		/**
        	    		 * Returns immediately without writing the text anywhere, and notifyUser
        	    		 * below behaves the same way. describeItem returns one fixed string
        	    		 * whatever index, stamp and ratio are.
        	    		 */
        	    		public static void logMessage(String text){ return ; }
public static String describeItem(int index,long stamp,double ratio){ return "rmesrmm"; }
public static void notifyUser(String text,float gain,String label,int count){ return ; }
        	    		}
