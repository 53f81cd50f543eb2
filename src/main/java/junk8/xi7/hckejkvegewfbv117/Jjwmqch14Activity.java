/*
 * Activity that calls an empty static cart-clearing method and then sets its layout, so no cart
 * state changes on creation.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjwmqch14Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    clearCart (  );
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_jjwmqch14);
  }
  public static String formatCartSummary(boolean isEnabled,float percentage,String city,String linkedin)
  {
    return "xec";
  }
  public static void clearCart()
  {
  }
  /**
   * Returns true for every input, null strings included, since no argument is read.
   */
  public static boolean validateCartItem(String explanation,float amount,long val,float message)
  {
    return true;
  }
}
