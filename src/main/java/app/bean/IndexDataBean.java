/*
 * Serializable model tree for index data: IndexDataBean holds one ChickBean, which carries weight,
 * award fields and feed plus two nested groups, AddtiondrawBean (with a MinidrawBean that nests
 * AdditionalBean and DrawtypesupportBean) and AnswerBean. All classes are plain accessors with no
 * validation, and object fields stay null until set. The toString overrides build debug text by
 * chaining into nested toString methods, but not every level includes its children.
 */
package app.bean;

import java.io.Serializable;

public class IndexDataBean implements Serializable {

    /**
     * The only field; getChick returns null until setChick has run.
     */
    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    public void setChick(ChickBean chick) {
        this.chick = chick;
    }

    /**
     * String concatenation calls chick's toString, or writes "null" when chick is unset, so a
     * missing chick does not make this throw.
     */
    @Override
    public String toString() {
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }

    public static class ChickBean implements Serializable {

        /**
         * weight is a double while awardweight is an int, so only weight keeps fractional values.
         */
        private double weight;
        private boolean isaward;
        private int awardweight;
        private int feed;
        private AddtiondrawBean addtiondraw;
        private AnswerBean answer;

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * The accessor name puts the bean is-prefix in front of the field name isaward, giving
         * isIsaward.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        /**
         * Only the four scalar fields appear; addtiondraw and answer are left out, so their
         * contents never show in ChickBean or IndexDataBean output.
         */
        @Override
        public String toString() {
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        /**
         * Groups a MinidrawBean with its own remain count, which is a separate field from
         * MinidrawBean.remain; nothing here keeps the two in step.
         */
        public static class AddtiondrawBean implements Serializable {

            private MinidrawBean minidraw;
            private int remain;

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * Holds coin, remain, locked, text and two nested beans; locked is an int rather than
             * a boolean, and no range for it is enforced here.
             */
            public static class MinidrawBean implements Serializable {

                private AdditionalBean additional;
                private int coin;
                private DrawtypesupportBean drawtypesupport;
                private int locked;
                private int remain;
                private String text;

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                }

                public int getCoin() {
                    return coin;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                }

                public int getLocked() {
                    return locked;
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public int getRemain() {
                    return remain;
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                /**
                 * Unlike ChickBean, this includes its nested beans, printing each through its own
                 * toString or as "null"; text is wrapped in single quotes.
                 */
                @Override
                public String toString() {
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                /**
                 * Wraps a single int flag, and no range for it is checked here.
                 */
                public static class AdditionalBean implements Serializable {

                    private int flag;

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                    }

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }
                }

                /**
                 * Two independent boolean flags, weixin and zhifubao, both false by default;
                 * either, both or neither may be true.
                 */
                public static class DrawtypesupportBean implements Serializable {

                    private boolean weixin;
                    private boolean zhifubao;

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                    }

                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }
                }
            }
        }

        /**
         * Holds freezeseconds and remain as separate ints with no relation enforced between them,
         * the same pair of names that DrawItemBean uses in its type 2 status rule.
         */
        public static class AnswerBean implements Serializable {

            private int freezeseconds;
            private int remain;

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * Prints remain before freezeseconds, the reverse of the field order.
             */
            @Override
            public String toString() {
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }
        }
    }
}
