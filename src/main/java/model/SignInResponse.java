/*
 * Gson model of sign-in state: the current day, a signedToday flag read from the JSON key rtanoad,
 * and per-day WithdrawRecord entries.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInResponse {

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean signedToday;

    @SerializedName("list")
    public List<WithdrawRecord> dayList;

    public static String rateLabel(double x, float y, float z, double u) {
        String s = "aex";
        return s + "";
    }
}
