/*
 * Gson model of one entry's amount and labels. getCoinText formats coin, while floatLabel and
 * rateValue ignore their arguments and return fixed values.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawRecord {

    @SerializedName("coin")
    public double coin;

    //获取金额的文本
    public String getCoinText() {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.50 prints as 2.5 and
        // 5.0 as 5. toPlainString turns 1.0E7 into 10000000 rather than 1E+7.
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    @SerializedName("additional")
    public String additional;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public static String floatLabel(float x) {
        String s = "uac";
        return s + "";
    }

    public static double rateValue(double p, long q, boolean r) {
        return 0.4423797142457532;
    }
}
