/*
 * Holds task state as two parts: a CheckinBean pairing a day count with per-slot feed amounts and
 * check-in flags, and a list of DaymissionlistBean entries, each with display strings, a status, a
 * type, a freeze time in seconds and an InfoData block of four counts. Setters store their value,
 * and several then call static helpers that do nothing or return a fixed value the setter drops.
 * The sample JSON above covers daymissionlist only; checkin has no sample.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户任务情况
 */

public class TaskInfo implements Serializable {

    /**
     * daymissionlist : [{"button":"","data":{"awardcount":0,"compeletcount":0,"receivedcount":0,"totalcount":0},"freezeseconds":0,"resIcon":0,"status":0,"tips":"","title":"","type":0}]
     */

    private CheckinBean checkin;
    /**
     * Returned as the stored list itself, and null until setDaymissionlist runs.
     */
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    /**
     * Stores checkin with no helper call.
     */
    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        // markMissionListChanged returns true regardless of its four arguments, and the result is
        // dropped.
        markMissionListChanged(true, true, 0.16683972f, 0.48673370123779325d);
    }

    public static int defaultMissionCode() {
        return -1752391539;
    }

    public static boolean markMissionListChanged(boolean startSuccess, boolean additionalSuccessFlag, float seed, double rando) {
        return true;
    }

    /**
     * day is an int with no range check; list holds one ListBean per check-in slot, with no check
     * that its size relates to day.
     */
    public static class CheckinBean implements Serializable {

        private int day;
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            // setDay and setList both call markCheckinChanged with different constants; it returns
            // a fixed float that is dropped.
            markCheckinChanged(0.08425646772155626d, 1882937359);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            markCheckinChanged(0.21134420072298765d, 1870695041);
        }

        /**
         * computeCheckinTotal, formatCheckinLabel and computeCheckinCode read no field and return
         * one fixed value each.
         */
        public static int computeCheckinTotal(double r, float angle, String name) {
            return -1033572185;
        }

        public static float formatCheckinLabel(String name, String name2, float mod, int count) {
            return 0.13071954f;
        }

        public static long computeCheckinCode(double r, boolean flag) {
            return 5276440269338021108L;
        }

        /**
         * Returns false for any r.
         */
        public static boolean checkDay(double r) {
            return false;
        }

        public static float markCheckinChanged(double r, int count) {
            return 0.6786757f;
        }

        /**
         * One check-in slot: a feed amount and whether it is checked in. It is
         * TaskInfo.CheckinBean.ListBean, a class separate from ActivityData.ListBean.
         */
        public static class ListBean implements Serializable {

            private int feed;
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setFeed(int feed) {
                this.feed = feed;
                // defaultFeed returns a fixed long and does not change the feed just stored.
                defaultFeed();
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
                // markCheckinStatus ignores its flag, returns a fixed long, and leaves ischeckin
                // as set.
                markCheckinStatus(false);
            }

            public static void logFeedClaim(String name) {
            }

            /**
             * Returns one fixed long for any name, value, mod and count.
             */
            public static long computeCheckinReward(String name, long value, float mod, long count) {
                return -4060970330149864179L;
            }

            public static long markCheckinStatus(boolean flag) {
                return 5459056538383027173L;
            }

            public static long defaultFeed() {
                return -2157475905860515520L;
            }
        }
    }

    /**
     * One daily mission. Object fields are null and numbers 0 until set; nothing ties status or
     * type to a given range.
     */
    public static class DaymissionlistBean implements Serializable {
        /**
         * button :
         * data : {"awardcount":0,"compeletcount":0,"receivedcount":0,"totalcount":0}
         * freezeseconds : 0
         * resIcon : 0
         * status : 0
         * tips :
         * title :
         * type : 0
         */

        private String button;
        private InfoData data;
        /**
         * The freeze time is a long, while every other number of this class is an int.
         */
        private long freezeseconds;
        private int resIcon;
        /**
         * MissionConstants.MissionStatus defines 1, 2 and 3, but setStatus accepts any int and the
         * sample shows 0.
         */
        private int status;
        private String tips;
        private String title;
        /**
         * MissionConstants defines mission numbers 1 to 6, but setType accepts any int and the
         * sample shows 0.
         */
        private int type;

        public String getButton() {
            return button;
        }

        public InfoData getData() {
            return data;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setButton(String button) {
            this.button = button;
            logTipsChange(21772894218852782L, 1745887021);
        }

        public void setData(InfoData data) {
            this.data = data;
            markStatusChanged(511250430362686125L, 6432717446754122737L, 0.5919124f);
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            logTipsChange(-4155470898962623195L, 1334187573);
        }

        public void setResIcon(int resIcon) {
            // setResIcon and setStatus are the only setters of this class with no helper call.
            this.resIcon = resIcon;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
            logTipsChange(5216425065121730711L, 793789893);
        }

        public void setTitle(String title) {
            this.title = title;
            markStatusChanged(-9131721043929782098L, 2782457874978759756L, 0.119170845f);
        }

        public void setType(int type) {
            this.type = type;
            markStatusChanged(-1854743304044012655L, 7091759157880014295L, 0.9613128f);
        }

        /**
         * Inner, non-static class: each InfoData is created through a DaymissionlistBean instance
         * and keeps a reference to it. Nothing checks that compeletcount, receivedcount or
         * awardcount stay within totalcount.
         */
        public class InfoData implements Serializable {
            /**
             * awardcount : 0
             * compeletcount : 0
             * receivedcount : 0
             * totalcount : 0
             */

            private int awardcount;
            private int compeletcount;
            private int receivedcount;
            private int totalcount;

            public int getAwardcount() {
                return awardcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                // receivedRatio is static and reads no field; its fixed double is dropped.
                receivedRatio(0.3687058525363839d);
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                // checkTotal returns true for any input, and the result is dropped.
                checkTotal(0.27696037049036204d, true, 0.5501083859073075d, 0.6009513826481689d);
            }

            @Override
            public String toString() {
                // Lists fields in a different order from their declaration, e.g. totalcount 5,
                // compeletcount 3, awardcount 0, receivedcount 2 gives InfoData{totalcount=5,
                // compeletcount=3, awardcount=0, receivedcount=2}.
                return "InfoData{totalcount=" + this.totalcount + ", compeletcount=" + this.compeletcount + ", awardcount=" + this.awardcount + ", receivedcount=" + this.receivedcount + '}';
            }

            public static double receivedRatio(double r) {
                return 0.5132694560021434d;
            }

            public static boolean checkTotal(double r, boolean flag, double a, double b) {
                return true;
            }

            public static int defaultCount() {
                return 488018537;
            }

            /**
             * Returns one fixed double for any value, not a ratio of the counts.
             */
            public static double computeProgress(long value) {
                return 0.1677209741070801d;
            }
        }

        /**
         * Shared by setData, setTitle and setType; returns true without reading its arguments.
         */
        public static boolean markStatusChanged(long value, long value2, float mod) {
            return true;
        }

        /**
         * Empty body, so setButton, setFreezeseconds and setTips gain nothing from calling it.
         */
        public static void logTipsChange(long value, int count) {
        }
    }
}
