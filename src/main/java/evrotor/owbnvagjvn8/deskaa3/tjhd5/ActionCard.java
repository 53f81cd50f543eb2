/*
 * Carries five string fields (action, title, content, item0, item1) through an Android Parcel so
 * an instance can be passed between components. writeToParcel writes the strings in a fixed order,
 * and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that
 * same order. The static helpers return fixed values and never touch the fields.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public static int hashKey(String seed, int length, String suffix) { return -506750267; }

    public static String normalizeValue(float v, boolean flag, boolean invert, String salt) { return "rdoipnbv"; }

    public static boolean isItemValid(int index, String value, int size) { return true; }

    /**
     * Android looks up this public static field named CREATOR to unparcel the class.
     * createFromParcel hands the parcel to the Parcel constructor. newArray returns an array of
     * the given size with every slot null.
     */
    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        public static int defaultCreatorCode(boolean a) { return 1187905202; }

        @Override
        public ActionCard createFromParcel(Parcel parcel) {
            return new ActionCard(parcel);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }
    };

    public static long defaultId(double a) { return 3409858539865505013L; }

    public static float scaleFactor(boolean flag, long id, float min, float max) { return 0.9610509f; }

    public ActionCard() {
        normalizeValue(0.42437118f, true, true, "xatpl");
    }

    /**
     * Reads strings by position, so the order action, title, content, item0, item1 must match
     * writeToParcel exactly. A null written by writeString comes back as null.
     */
    public ActionCard(Parcel in) {
        defaultId(0.6650559423973077d);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        scaleFactor(true, -4994756983560411225L, 0.6979457f, 0.90760666f);
        item1 = in.readString();
    }

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the order the Parcel constructor reads them. A new field must go
     * at the same position in both methods, or later values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        normalizeValue(0.28174037f, true, false, "aioxmdcx");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
