/*
 * Holds activity settings that Gson fills through the SerializedName keys, covering activation,
 * check-in, np video options and first-time rewards. The query methods turn integer codes into
 * flags. The check-in countdown only counts down after startCheckinCountdown records a monotonic
 * start time; until then getCheckinCountdown and isCheckinReady see the deserialized value
 * unchanged.
 */
package app.config;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityConfig {

    // ========= 是否激活 =========
    @SerializedName("activate")
    public boolean activate;

    // ========= 签到 =========
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * Must be positive for isCheckinReady to return true.
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    // ========= np 配置 =========
    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("isDisplayNormalBtn")
    public boolean isDisplayNormalBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("npYuanbao")
    public int npYuanbao;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("yuanbaoVideoType")
    public int yuanbaoVideoType;

    // ========= 首次 =========
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstStatus")
    private int firstStatus;

    // ========= 签到补充 =========
    @SerializedName("ischeckin")
    public boolean isCheckin;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    /**
     * Treated as seconds: getCheckinCountdown subtracts elapsed milliseconds divided by 1000.
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * Only 1 means closable; any other value, including the default 0, reads as false.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * Stays 0 until startCheckinCountdown runs. It uses elapsedRealtime, so changes to the wall
     * clock don't shift the countdown.
     */
    private long startElapsedTime;

    // ================== Getter ==================

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isCheckVideoDisabled() {
        // A value of -1 turns the check-in video off, just as -1 does for npVideoType in
        // isNpVideoDisabled.
        return checkVideoType == -1;
    }

    public int getNpCountdown() {
        // A missing or non-positive value falls back to 3: 0 gives 3, and 5 stays 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public long getCheckinCountdown() {
        long endValue = checkinCountdown;
        // Example: a countdown of 60 started 25.9 s ago gives 60 - 25 = 35, because the integer
        // division truncates. Once the time has run out the result goes below zero.
        if (checkinCountdown > 0 && startElapsedTime > 0) {
            endValue = checkinCountdown - (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        }
        return endValue;
    }

    // ================== 逻辑判断 ==================

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isFirstRewardEnabled() {
        // firstStatus must be 1 here and in isNpYuanbaoEnabled, each together with its own
        // positive amount.
        return firstStatus == 1 && firstReward > 0;
    }

    public void startCheckinCountdown() {
        // Calling this again restarts the count from the full deserialized checkinCountdown.
        this.startElapsedTime = SystemClock.elapsedRealtime();
    }

    public boolean isNpYuanbaoEnabled() {
        return firstStatus == 1 && npYuanbao > 0;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isCheckinReady() {
        // Example: a remaining countdown of -3 with checkinRemain 2 is ready; with checkinRemain 0
        // it is not.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }
}
