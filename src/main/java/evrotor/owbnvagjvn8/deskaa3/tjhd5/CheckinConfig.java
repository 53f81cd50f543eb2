/*
 * Holds check-in settings and state: first-reward fields, check-in flags and counters, coin lists,
 * notices and video-type codes. Most private fields sit behind getters and setters, and several
 * setters call notifyChanged after storing their value. getCountdown picks the first positive
 * value of countdown and npCountdown and otherwise falls back to 8. The video-type ints are read
 * through small predicates that each test for particular codes. QfqNoticeModel is the name/value
 * pair stored in noticeList.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import java.util.List;

public class CheckinConfig {
    private String firstTitle;
    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean checkinIsOpen;
    /**
     * The public fields here (npWithdraw, isNpCloseBtn, checkVideoType, dwVideoType,
     * unShowAfterNp, checkinCloseAD, isDoubleCheckin, checkinList, activate) have no accessors and
     * are read and written directly.
     */
    public int npWithdraw;
    private int checkinRemain;
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private int checkinCountdown;
    private List<Integer> checkinCoinList;
    private List<QfqNoticeModel> noticeList;
    /**
     * Has no setter in this class and is read only through getCountdown, which returns it only
     * when it is positive.
     */
    private int countdown;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    public boolean isNpCloseBtn;
    public int checkVideoType;
    public int dwVideoType;
    /**
     * Has no setter. getCountdown reads it as the second choice, after countdown.
     */
    private int npCountdown;
    public boolean unShowAfterNp;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    private boolean isDisplayRPBtn;
    /**
     * Has no setter. It is read only by isNoVideo4NewCommer and isShowFullScreenVideo.
     */
    private int npVideoType;
    public List<Integer> checkinList;
    public boolean activate;

    public static float notifyChanged() { return 0.18823504f; }

    public int getCheckinCloseAble() { return checkinCloseAble; }
    public List<Integer> getCheckinCoinList() { return checkinCoinList; }
    public int getCheckinCountdown() { return checkinCountdown; }
    public int getCheckinFromGeneral() { return checkinFromGeneral; }
    public int getCheckinKeepDays() { return checkinKeepDays; }
    public int getCheckinRemain() { return checkinRemain; }
    public int getCheckinTimes() { return checkinTimes; }
    /**
     * Falls through in order: countdown if above 0, else npCountdown if above 0, else 8. For
     * example, countdown 0 and npCountdown 5 give 5. Both at 0 or negative give 8. A negative
     * countdown is treated the same as 0.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            notifyChanged();
            if (npCountdown > 0) {
                return npCountdown;
            } else {
                return 8;
            }
        }
    }

    public int getFirstCountdown() { return firstCountdown; }
    public int getFirstReward() { return firstReward; }
    public int getFirstStatus() { return firstStatus; }
    public String getFirstTitle() { return firstTitle; }
    public List<QfqNoticeModel> getNoticeList() { return noticeList; }
    public boolean isAutoEjectWindow() { return isAutoEjectWindow; }
    public boolean isAutoGetVideo() { return isAutoGetVideo; }
    public boolean isCheckinIsOpen() { return checkinIsOpen; }
    public boolean isDisplayRPBtn() { return isDisplayRPBtn; }
    public boolean isIsautocheckin() { return isautocheckin; }
    public boolean isIscheckin() { return ischeckin; }
    /**
     * True only for npVideoType 3 or -1. The default 0 and every other code return false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 counts. Since isNoVideo4NewCommer tests 3 and -1, the two methods never both
     * return true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Tests checkVideoType rather than npVideoType. The code -1 gives true, and the default 0
     * gives false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Stores the value, then calls notifyChanged. Simple setters such as setCheckinCloseAble or
     * setFirstTitle only assign.
     */
    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        notifyChanged();
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        notifyChanged();
    }

    public void setCheckinCloseAble(int checkinCloseAble) { this.checkinCloseAble = checkinCloseAble; }
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyChanged();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyChanged();
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) { this.checkinFromGeneral = checkinFromGeneral; }
    public void setCheckinIsOpen(boolean checkinIsOpen) { this.checkinIsOpen = checkinIsOpen; }
    public void setCheckinKeepDays(int checkinKeepDays) { this.checkinKeepDays = checkinKeepDays; }
    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChanged();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChanged();
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) { this.isDisplayRPBtn = isDisplayRPBtn; }
    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChanged();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyChanged();
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChanged();
    }

    public void setFirstTitle(String firstTitle) { this.firstTitle = firstTitle; }
    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyChanged();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChanged();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChanged();
    }

    /**
     * Shares checkVideoType with noVideo4Checkin: 2 makes this true, -1 makes that one true, and
     * any other value makes both false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Static nested class, so a notice can be created without a CheckinConfig. Each setter stores
     * its argument before calling computeOffset.
     */
    public static class QfqNoticeModel {
        public static int computeOffset(double a, int b, int c) { return 1266393087; }

        public static void reset() {}

        private String value;
        private String name;

        public String getName() { return name; }
        public String getValue() { return value; }
        public void setName(String name) {
            this.name = name;
            computeOffset(0.35906853778531145d, -893794519, 2091050664);
        }

        public void setValue(String value) {
            this.value = value;
            computeOffset(0.044377214446654656d, 1004476970, 815346231);
        }
    }
}
