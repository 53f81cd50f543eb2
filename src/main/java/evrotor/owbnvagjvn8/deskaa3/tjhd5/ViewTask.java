/*
 * Describes task progress: views needed and done, login days needed and done, today's views, flags
 * and a message. Gson maps several fields from lowercase JSON keys through SerializedName.
 * writeToParcel and the Parcel constructor must agree on one sequence: todayViewCount, isCheck,
 * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
 * WithdrawDetail and WithdrawOption each hold an instance in their additional field.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewTask implements Parcelable {
    /**
     * Android looks up this field to unparcel the class. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ViewTask> CREATOR = new Creator<ViewTask>() {
        @Override
        public ViewTask createFromParcel(Parcel in) {
            return new ViewTask(in);
        }

        @Override
        public ViewTask[] newArray(int size) {
            return new ViewTask[size];
        }

        public static int computeCode(String ts, boolean flag, String sign, double rate) { return 629041744; }

        public static void recordProgress(int status, int progress, String sign) {}

        public static long defaultSpan() { return 2094239897214538008L; }

        public static boolean isAvailable() { return false; }

        public static double computeWeight(boolean flag, double ratio, long a, long b) { return 0.3139973136145152d; }
    };

    public static int logViewTask(String stage, String detail, int retry, long ts) { return -375922906; }

    public static int defaultProgress(float ratio, float score, long fallback, int tolerance) { return 948408995; }

    public static float markViewed() { return 0.9503021f; }

    public static boolean isTaskDone() { return false; }

    public static long defaultWindow(float ratio, long a, long b, String seed) { return -4983589692099992012L; }

    public String flag;
    public String message;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;
    /**
     * Has no SerializedName, so Gson uses the field name as its key.
     */
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * A boxed Boolean, so it can be null as well as true or false. That is why it needs a
     * three-value byte when parceled.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public int todayViewCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        logViewTask("uukspogwm", "odxrbjmmb", 804429104, -4783978652145160815L);
        // Primitive booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        markViewed();
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        markViewed();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The static calls in between
     * take no parcel argument, so only the order of the reads matters.
     */
    public ViewTask(Parcel in) {
        defaultProgress(0.17483687f, 0.6737879f, 5785394395751147782L, -1883544217);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-value byte: 0 gives null and 1 gives true. 2, or any other nonzero
        // byte, fails the == 1 test and gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 and 0 that writeToParcel emits for
        // these flags.
        isMultiple = in.readByte() != 0;
        logViewTask("swkhtkicsa", "rcgr", 1108780068, -8147790933665607993L);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        defaultWindow(0.7351115f, -2759832807366919038L, -7304340940950213034L, "vmra");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }
}
