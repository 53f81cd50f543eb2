/*
 * Models a nested tree of serializable beans. The root keeps an AdditionalBean, a BindBean, an int
 * first, a MemberinfomationBean and a list of ListBean entries, and the nested beans carry coin,
 * lock, remain, flag and drawtypesupport values. Field names match the keys of the sample JSON in
 * the comment above the root fields. Every setter stores its argument, and many then call a static
 * helper of their own class with fixed constant arguments; each such helper has an empty body or
 * returns a fixed value that the setter discards, so the assignment is a setter's only lasting
 * effect. No accessor validates or copies its value.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Object fields stay null and first stays 0 until their setters run, so
 * getAdditional, getBind, getMemberinfomation and getList can return null on a partly filled bean.
 */
public class ActivityData implements Serializable {


    /**
     * additional : {"answer":{"seconds":0},"awardweight":0,"coin":0,"feed":0,"isaward":false,"isnewmember":false,"perwithdraw":{"additional":{"endseconds":0,"flag":""},"coin":0,"drawtypesupport":{"weixin":false,"zhifubao":false},"locked":0,"remain":0,"text":null},"weight":0}
     * bind : {"alipay":0,"wechat":0}
     * first : 0
     * memberinfomation : {"img":"","nickname":""}
     * list : [{"additional":{"flag":""},"coin":0,"drawtypesupport":{"weixin":false,"zhifubao":false},"locked":0,"remain":0,"text":""}]
     */

    private AdditionalBean additional;
    private BindBean bind;
    /**
     * Plain int with no range check; the sample value is 0, which is also the default.
     */
    private int first;
    private MemberinfomationBean memberinfomation;
    private List<ListBean> list;

    public AdditionalBean getAdditional() {
        return additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getFirst() {
        return first;
    }

    /**
     * Returns the stored List itself, so adding or removing elements through the result changes
     * this bean's list; null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    /**
     * The only top-level setter that calls no helper.
     */
    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        // reportEvent has an empty body, so the fixed tag and seed change nothing; bind is already
        // stored before the call.
        reportEvent("lylel", -4911725352793811161L);
    }

    public void setFirst(int first) {
        this.first = first;
        // reportFirst is empty as well, so none of the three constants reach any state.
        reportFirst("lnnsxkcamq", 0.5031296386315038d, 0.2913062f, 0.85550827f);
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        reportEvent("safo", 7163293081387992632L);
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        // reportMemberinfo returns a fixed int that is dropped here.
        reportMemberinfo(0.68604875f, "gjqywvaj");
    }

    public static void reportFirst(String tag, double ratio, float weight, float scale) {
    }

    /**
     * Reads neither argument and returns the same string literal on every call, e.g.
     * formatLabel(true, 2f) and formatLabel(false, -1f) give equal results.
     */
    public static String formatLabel(boolean flag, float value) {
        return "hgg";
    }

    public static void reportEvent(String tag, long seed) {
    }

    /**
     * Returns one fixed int whatever value and tag are passed.
     */
    public static int reportMemberinfo(float value, String tag) {
        return -1248516665;
    }

    /**
     * Bean behind the additional key: coin and feed counters, award and new-member flags, two
     * weights, the Answer block and the PerWithDrawBean block.
     */
    public static class AdditionalBean implements Serializable {
        private Answer answer;
        private int coin;
        private int feed;
        private boolean isaward;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;
        /**
         * weight is a double while awardweight is an int, so only weight can keep a fractional
         * part, e.g. 0.5 stays 0.5 here but has no exact form in awardweight.
         */
        private double weight;
        private int awardweight;

        public Answer getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getCoin() {
            return coin;
        }

        public int getFeed() {
            return feed;
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Accessors follow the field names literally, giving isIsaward and isIsnewmember; both
         * return false until set.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setAnswer(Answer answer) {
            this.answer = answer;
            // reportAnswer is shared by five setters of this class; it returns a fixed string
            // regardless of its arguments, and the setters drop it.
            reportAnswer(0.23003707416124008d, "ccbql");
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            reportAnswer(0.20776086640415925d, "gtw");
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // reportCoinFeed has an empty body; setCoin and setFeed differ only in the constants
            // they pass.
            reportCoinFeed(0.8281549f, -190810428);
        }

        public void setFeed(int feed) {
            this.feed = feed;
            reportCoinFeed(0.95340407f, -1865362091);
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            reportAnswer(0.06194550003690502d, "yjyprvto");
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            reportAnswer(0.7095030420024411d, "cxvcrid");
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            reportAnswer(0.4184370341088852d, "gywb");
        }

        public void setWeight(double weight) {
            // Stores weight with no helper call, unlike the other setters of this class.
            this.weight = weight;
        }

        public static void reportCoinFeed(float value, int seed) {
        }

        public static String reportAnswer(double value, String tag) {
            return "tqicombd";
        }

        /**
         * Wraps a single seconds count, 0 until setSeconds runs.
         */
        public static class Answer implements Serializable {
            /**
             * seconds : 0
             */

            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }

            /**
             * Static and reads none of its four arguments; returns one fixed long for every call.
             */
            public static long computeSeconds(boolean flag, int seed, float amount, boolean odd) {
                return -6596515880498237521L;
            }

            public static String formatSeconds(float amount) {
                return "cynyansjyc";
            }

            /**
             * Returns a fixed float with no tie to the seconds field.
             */
            public static float defaultSeconds() {
                return 0.91414887f;
            }
        }

        /**
         * Bean behind perwithdraw. It shares coin, locked, remain and text with a ListBean entry,
         * but its additional block is a PerAdditionalBean that also holds endseconds, and text is
         * declared Object rather than String; the sample shows text as null, so callers must check
         * its runtime type before using it as a string.
         */
        public static class PerWithDrawBean implements Serializable {
            /**
             * additional : {"endseconds":0,"flag":""}
             * coin : 0
             * drawtypesupport : {"weixin":false,"zhifubao":false}
             * locked : 0
             * remain : 0
             * text : null
             */

            private PerAdditionalBean additional;
            private int coin;
            /**
             * The DrawtypesupportBean nested in this class, distinct from
             * ListBean.DrawtypesupportBean despite equal fields, so an instance of one cannot be
             * assigned where the other is expected.
             */
            private DrawtypesupportBean drawtypesupport;
            private int locked;
            private int remain;
            private Object text;

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public int getCoin() {
                return coin;
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public int getLocked() {
                return locked;
            }

            public int getRemain() {
                return remain;
            }

            public Object getText() {
                return text;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
                // scaleWeight returns a fixed float that is discarded; the stored additional is
                // unaffected.
                scaleWeight(1764308226500881121L, 0.7579934f);
            }

            public void setCoin(int coin) {
                this.coin = coin;
                // setCoin and setText both call reportText with different constants and ignore the
                // fixed long it returns.
                reportText(0.7322296f);
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
            }

            public void setLocked(int locked) {
                this.locked = locked;
                // reportLocked takes no input and returns a fixed float, dropped here.
                reportLocked();
            }

            public void setRemain(int remain) {
                this.remain = remain;
                reportRemain(-4727694389348327503L);
            }

            public void setText(Object text) {
                this.text = text;
                reportText(0.54896116f);
            }

            public static String reportRemain(long seed) {
                return "errddej";
            }

            public static long reportText(float value) {
                return 3511104995742474867L;
            }

            public static float scaleWeight(long seed, float value) {
                return 0.68665534f;
            }

            public static float reportLocked() {
                return 0.18613243f;
            }

            /**
             * Returns true for every input and reads none of its four arguments.
             */
            public static boolean checkRemain(double ratio, float value, String tag, float scale) {
                return true;
            }

            /**
             * flag is null until setFlag runs, while the sample shows it as an empty string, so
             * callers must handle both.
             */
            public static class PerAdditionalBean implements Serializable {
                /**
                 * endseconds : 0
                 * flag :
                 */

                private int endseconds;
                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                    // logEndseconds returns a fixed double and does not read the new endseconds.
                    logEndseconds("ctspjvss");
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public static double logEndseconds(String dummy) {
                    return 0.4249706685071619d;
                }

                /**
                 * formatFlag, computeEndSeconds, toggleEndseconds and countEnd each return one
                 * fixed value without reading their arguments or any field.
                 */
                public static float formatFlag(double amount, int seed, String dummy, boolean odd) {
                    return 0.026122749f;
                }

                public static int computeEndSeconds(long salt, float amount, String dummy) {
                    return -912670179;
                }

                public static long toggleEndseconds(long salt) {
                    return 5323818389966918697L;
                }

                public static int countEnd(long salt, int seed) {
                    return 83693934;
                }
            }

            /**
             * Two booleans, false both by default and in the sample; neither setter of this class
             * calls a helper.
             */
            public static class DrawtypesupportBean implements Serializable {
                /**
                 * weixin : false
                 * zhifubao : false
                 */

                private boolean weixin;
                private boolean zhifubao;

                public boolean isWeixin() {
                    return weixin;
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                }

                public static long hashPayFlag(boolean isDebug) {
                    return -6746799485743057128L;
                }

                public static double payRatio(float progress, double s, boolean isDebug) {
                    return 0.6843633923137724d;
                }

                /**
                 * Returns true no matter what the weixin and zhifubao fields hold.
                 */
                public static boolean defaultPayEnabled() {
                    return true;
                }

                public static boolean isPayTypeMatched(String str, String suffixStr, float offset) {
                    return false;
                }

                /**
                 * Static, so it cannot read the weixin field; returns false for any roulTime.
                 */
                public static boolean isWeixinEnabled(long roulTime) {
                    return false;
                }
            }
        }
    }

    /**
     * Holds alipay and wechat as ints rather than booleans; both are 0 by default and in the
     * sample, and any int is accepted.
     */
    public static class BindBean implements Serializable {
        /**
         * alipay : 0
         * wechat : 0
         */

        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
            // reportBind returns a fixed long; setAlipay and setWechat differ only in its constant
            // arguments, and both drop the result.
            reportBind(7845441374813747155L, false, "iofecwrj", false);
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
            reportBind(-5107082712812311434L, false, "kpu", true);
        }

        public static long reportBind(long uptime, boolean dummyFlag, String dummy, boolean anotherFlag) {
            return -3824622098568247651L;
        }

        /**
         * Static, so it cannot read alipay or wechat; returns one fixed int for any progress and
         * seed.
         */
        public static int computeBindTotal(float progress, long seed) {
            return 36900110;
        }
    }

    /**
     * One entry of the root list. text is a String here, and additional and drawtypesupport use
     * AdditionalBeanX and ListBean.DrawtypesupportBean, not the PerWithDrawBean types.
     */
    public static class ListBean implements Serializable {
        /**
         * additional : {"flag":""}
         * coin : 0
         * drawtypesupport : {"weixin":false,"zhifubao":false}
         * locked : 0
         * remain : 0
         * text :
         */

        private AdditionalBeanX additional;
        private int coin;
        private DrawtypesupportBean drawtypesupport;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            computeAdditionalCode(-230527212, -1396526169, false, 0.08631461186480593d);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // updateCount, also called from setRemain, returns a fixed float and does not read
            // coin.
            updateCount(3354755217048013457L, 0.3331414490704002d);
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
        }

        public void setLocked(int locked) {
            this.locked = locked;
            recordLocked(0.0024940968f);
        }

        public void setRemain(int remain) {
            this.remain = remain;
            updateCount(2072368197532742509L, 0.027069967920226423d);
        }

        public void setText(String text) {
            this.text = text;
            // recordText reads none of its arguments; the fixed float it returns is dropped.
            recordText(229210160, 1684303311, true, -1542522375);
        }

        /**
         * Holds only flag, unlike PerAdditionalBean, which also has endseconds.
         */
        public static class AdditionalBeanX implements Serializable {
            /**
             * flag :
             */

            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
                // checkFlag returns false every time and its result is ignored, so a null or empty
                // flag is still stored.
                checkFlag();
            }

            /**
             * flagCount, buildFlag and computeFlagCode each return one fixed value and read no
             * field.
             */
            public static int flagCount() {
                return 1819503209;
            }

            public static boolean checkFlag() {
                return false;
            }

            public static float buildFlag(long salt, int seed, String dummy, long odd) {
                return 0.34802687f;
            }

            public static long computeFlagCode(float amount, int seed, double adjust, boolean odd) {
                return 1174735940882671219L;
            }
        }

        /**
         * ListBean's own two-boolean bean; unlike the PerWithDrawBean class of the same name, both
         * setters here call a helper.
         */
        public static class DrawtypesupportBean implements Serializable {
            /**
             * weixin : false
             * zhifubao : false
             */

            private boolean weixin;
            private boolean zhifubao;

            public boolean isWeixin() {
                return weixin;
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
                reportWeixin("lpxtmu");
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                // logZhifubao ignores its four arguments and returns a fixed int, dropped here.
                logZhifubao("fbgb", 0.7603577128345869d, 0.15733647f, 0.4858907098809295d);
            }

            public static int reportWeixin(String dummy) {
                return -1865796866;
            }

            public static int logZhifubao(String dummy, double adjust, float amount, double dummy2) {
                return -318670608;
            }

            /**
             * Returns true for any seed and adjust.
             */
            public static boolean isPayValid(int seed, int adjust) {
                return true;
            }
        }

        public static float recordText(int seed, int salt, boolean odd, int dummy) {
            return 0.46745425f;
        }

        public static long recordLocked(float amount) {
            return -2146705106915416409L;
        }

        public static long defaultListCode() {
            return 8712108752886137568L;
        }

        public static float updateCount(long salt, double adjust) {
            return 0.046893f;
        }

        public static String computeAdditionalCode(int seed, int salt, boolean odd, double dummy) {
            return "gcawrfdp";
        }
    }

    /**
     * Holds img and nickname strings, both null until set and empty strings in the sample.
     */
    public static class MemberinfomationBean implements Serializable {
        /**
         * img :
         * nickname :
         */

        private String img;
        private String nickname;

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
            // reportImg has an empty body, so setting img has no effect beyond the assignment.
            reportImg(true, 1157400307229229465L, 0.9444636278712583d, 0.1929357f);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            markNicknameChanged(0.9924012f, 0.8311692294112748d, true, 0.2684725511531768d);
        }

        public static int computeMemberLevel(int seed, int salt, int seed2, long salt2) {
            return 134517799;
        }

        public static void reportImg(boolean odd, long salt, double amount, float amount2) {
        }

        /**
         * Returns false without reading str, so null, empty and non-empty strings all give false.
         */
        public static boolean isNicknameEmpty(String str) {
            return false;
        }

        public static float computeAvatarCode(long salt, double amount, long odd, boolean flag) {
            return 0.95833147f;
        }

        public static boolean markNicknameChanged(float amount, double amount2, boolean flag, double adjust) {
            return false;
        }
    }
}
