/*
 * Holds shared string constants for the ad dispatch package, each produced by running
 * StringDecoder.decode on a pair of byte arrays during static initialization, plus one integer
 * constant. Because the strings are computed rather than written as literals, the first access to
 * any of them runs all of the decoding at once. Two helper methods return fixed values and take no
 * part in building the constants.
 */
package ad.dispatch;

import codec.StringDecoder;

public class AdConstants 
{

  /**
   * As a constant variable, this field can be read from another class without initializing this
   * class, so reading it does not run the decoding below.
   */
  public static final int statusCode = 76;

  // Each value is decoded once when the class is initialized.
  public static final String encodedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Fields are initialized in declaration order. An exception from any decode call aborts class
   * initialization, and every later use of the class then fails with NoClassDefFoundError.
   */
  public static final String encodedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString23 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString24 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString25 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString26 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString27 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String encodedString28 = StringDecoder.decode(new byte[]{}, new byte[]{});
  
  /**
   * Returns the empty string whatever the arguments are; none of them is read.
   */
  public static String emptyString(int accOffset, float weight, String label, double factor) {
    return "";
  }
  
  /**
   * Returns false for every input; the arguments are ignored.
   */
  public static boolean alwaysFalse(double priceThreshold, boolean enabled, int count) {
    return false;
  }

}
