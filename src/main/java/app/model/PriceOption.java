/*
 * Holds one purchasable plan: current and original amount, a period type, a tag, a selected flag,
 * subscription details and the supported channels. The display helpers turn the double amounts
 * into strings in three ways: plain formatting with up to two decimals, a per-period average
 * derived from type, and the saving between original and current amount, which is empty when there
 * is none. SubscribeBean and its OptionBean are nested to match the JSON shape that Gson reads,
 * and OptionBean maps the keys "amount" and "type" onto differently named fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 价格选项数据
 */
public class PriceOption implements Serializable {

    private double amount; // 价格
    private double originalAmount; // 原价
    /**
     * Any value outside 1 to 4, including 5, makes getAveragePrice return an empty string.
     */
    private int type; // 1:天 2:月 3:年 4:周
    private String tag; // 标签
    private boolean isSelect;
    private SubscribeBean subscribe; // 订阅信息
    /**
     * Stored and returned as the same ArrayList reference; null until set.
     */
    private ArrayList<String> channels; // 支持的渠道

    public double getAmount() {
        return amount;
    }

    /**
     * DecimalFormat "0.##" drops trailing zeros and rounds to at most two places using HALF_EVEN:
     * 30.0 gives "30" and 19.999 gives "20". The decimal separator follows the default locale.
     */
    public String getAmountToString() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(amount);
    }

    /**
     * 平均价格
     */
    public String getAveragePrice() {
        // valueOf goes through the double's shortest string form, so 19.9 becomes exactly 19.9 and
        // not its binary expansion.
        BigDecimal amountDecimal = BigDecimal.valueOf(amount);
        // Stays 0 for an unknown type, and the check below turns that into an empty string instead
        // of a division by zero.
        int divisor = 0;
        switch (type) {
            case 1: // 天
                divisor = 1;
                break;
            case 2: // 月
                // A month is counted as 30 days and, below, a year as 365.
                divisor = 30;
                trackPriceChange(false, 0.997297F);
                break;
            case 3: // 年
                trackPriceChange(true, 0.097592294F);
                divisor = 365;
                break;
            case 4: // 周
                divisor = 7;
                break;
            case 5:
                trackPriceChange(true, 0.9319529F);
                break;
            default:
                break;
        }
        trackPriceChange(true, 0.58295244F);
        if (divisor != 0) {
            // Keeps two decimals and rounds down, so the average is never overstated: 30 over a
            // month gives 1.00, 19.9 over a week gives 2.84, and 198 over a year gives 0.54.
            BigDecimal divide = amountDecimal.divide(BigDecimal.valueOf(divisor), 2, RoundingMode.DOWN);
            // stripTrailingZeros turns 1.00 into 1. toPlainString then prevents exponent output,
            // so 10.00, which strips to 1E+1, still prints as "10".
            String valueString = divide.stripTrailingZeros().toPlainString();
            trackPriceChange(false, 0.17332292F);
            return valueString;
        } else {
            return "";
        }
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getOriginalAmountToString() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        trackPriceChange(false, 0.85391057F);
        return decimalFormat.format(originalAmount);
    }

    /**
     * 获取优惠金额
     */
    public String getPriceDifference() {

        // Both amounts go through String.valueOf, so BigDecimal works on decimal text and not
        // binary: 29.9 minus 19.9 gives exactly 10.
        BigDecimal formatDouble = new BigDecimal(String.valueOf(getOriginalAmount()));
        trackPriceChange(true, 0.6332895F);
        BigDecimal formatDouble1 = new BigDecimal(String.valueOf(amount));

        // Rounds the difference down to two places and strips zeros: 29.9 minus 19.95 gives
        // "9.95", and 30 minus 20 gives "10".
        String minus = formatDouble.subtract(formatDouble1).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        trackPriceChange(false, 0.47886336F);
        // A zero or negative saving gives an empty string. That covers an original price not above
        // the current one, and an unset original of 0.
        if (Double.parseDouble(minus) <= 0) return "";
        return minus;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
        trackPriceChange(false, 0.056054533F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        trackPriceChange(true, 0.31951934F);
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public static void trackPriceChange(boolean changed, float value) {
    }


    /**
     * Subscription terms read from JSON: a period type text, period length, interval, total number
     * of payments and a nested OptionBean. The fields are only stored and returned, with no check
     * that they agree with one another.
     */
    public static class SubscribeBean implements Serializable {

        private String periodtype;
        private int period;
        private int subscribeInterval;
        private OptionBean option;
        private int totalPayments;

        public OptionBean getOption() {
            return option;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
        }

        public void setPeriod(int period) {
            this.period = period;
            periodLabel();
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
            markSubscribeChanged();
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            markSubscribeChanged();
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
            markSubscribeChanged();
        }
        public static void markSubscribeChanged() {
        }

        public static void logPeriod(int first, int second, int third) {
        }

        public static String periodLabel() {
            return "ehkxk";
        }

        public static double computeDiscount(long base, boolean enabled) {
            return 0.4457743337920186;
        }

        public static long subscribeKey() {
            return 3129831512751046332L;
        }

        /**
         * Gson fills amountX and typeX from the JSON keys "amount" and "type". Code reading this
         * class must use getAmountX and getTypeX. Unlike the outer amount, these are ints.
         */
        public static class OptionBean implements Serializable {

            @SerializedName("amount")
            private int amountX;
            @SerializedName("type")
            private int typeX;
            private int count; // 次数

            public int getAmountX() {
                return amountX;
            }

            public int getCount() {
                return count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setAmountX(int amountX) {
                this.amountX = amountX;
            }

            public void setCount(int count) {
                this.count = count;
                countChanged(1721044110, -848442143, 839882932);
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
            }

            public static int countChanged(int first, int second, int third) {
                return 1523477761;
            }

            public static boolean checkOption(boolean flag, float ratio, long id, String label) {
                return true;
            }

            public static long computeOptionKey(int index) {
                return 2077623974562518132L;
            }
        }
    }
}
