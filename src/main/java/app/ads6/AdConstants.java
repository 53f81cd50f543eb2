/*
 * Declares five int codes, 1 to 5, in Codes; interface fields are implicitly public static final.
 */
package app.ads6;

/**
 * 广告常量
 */
public interface AdConstants {

    public interface Codes {

        int VALUE_ONE = 0x1;

        int VALUE_TWO = 0x2;

        int VALUE_THREE = 0x3;

        int VALUE_FOUR = 0x4;

        int VALUE_FIVE = 0x5;
    }
}
