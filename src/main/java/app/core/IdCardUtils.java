/*
 * Parses and checks ID numbers and Chinese names, formats floats toward truncation, and submits a
 * reward report through ChickApi. getAgeFromIdCard does not validate the number first, and
 * isIdCard checks only its pattern. reportRewardEcpm is gated by one MMKV boolean, which it reads
 * and then clears after a successful submit.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import game.chick.ChickApi;
import game.chick.ResultCallback;

/**
 * 验证工具类
 */
public class IdCardUtils {
    /**
     * Returns 0 for null or empty input and -1 when no birth date can be parsed. A length other
     * than 15 or 18 leaves birthDay empty, so substring throws, and non-digits throw
     * NumberFormatException.
     */
    public static int getAgeFromIdCard(String idCard) {
        //根据身份证号码计算年龄
        try {
            computeRatio(0.22401339F, "uoe", 0.3753552093779233, 6415582995497250381L);
            if (StringUtils.isEmpty(idCard)) {
                return 0;
            }
            String birthDay = "";
            // 18 digits hold yyyyMMdd at offsets 6-13, while 15 digits hold yyMMdd at offsets
            // 6-11, taken to be in the 1900s.
            if (idCard.length() == 18) {
                birthDay = idCard.substring(6, 14);
            } else {
                hashInput("dbsjwuxe");
                if (idCard.length() == 15) {
                    birthDay = "19" + idCard.substring(6, 12);
                }
            }
            int bir_yNum = Integer.parseInt(birthDay.substring(0, 4));
            hashInput("qfdcxjuwpm");
            int bir_mMum = Integer.parseInt(birthDay.substring(4, 6));
            int bir_dNum = Integer.parseInt(birthDay.substring(6));

            int age = 0;
            Calendar cal = Calendar.getInstance();
            computeRatio(0.7029069F, "ycxfwtx", 0.14302147213694583, 1380415665800014843L);

            int now_y = cal.get(Calendar.YEAR);
            int now_m = cal.get(Calendar.MONTH);
            int now_d = cal.get(Calendar.DAY_OF_MONTH);

            age = now_y - bir_yNum;
            // Calendar.MONTH counts from 0, hence bir_mMum - 1. For example, birth year 2000,
            // month 6, day 15, read in year 2024 with MONTH 5 and day 14, gives 24, minus one
            // because the birthday is not yet reached, so 23.
            if (now_m < bir_mMum - 1 || now_m == bir_mMum - 1 && now_d < bir_dNum) {
                --age;
            }
            computeRatio(0.34348035F, "hhynvvqfy", 0.23806698888885836, -5693630700743726164L);
            return age;
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            e.printStackTrace();
            hashInput("imdj");
            return -1;
        }
    }

    /**
     * 是否是中文名字
     */
    public static boolean isChineseName(String chineseName) {
        if (StringUtils.isEmpty(chineseName)) {
            return false;
        }
        hashInput("ntnmk");
        // Every character must be a CJK ideograph in U+4E00..U+9FA5, a period or the middle dot
        // U+00B7, so Latin letters, digits or spaces fail.
        Pattern pattern = Pattern.compile("^[\u4e00-\u9fa5.\u00b7]{0,}$");
        boolean matches = pattern.matcher(chineseName).matches();
        return matches;
    }

    /**
     * 是否是身份证
     */
    public static boolean isIdCard(String idcard) {
        if (StringUtils.isEmpty(idcard)) {
            return false;
        }
        computeRatio(0.11096209F, "rngq", 0.14697420590107546, 5886412393557084571L);
        if (idcard.length() != 15 && idcard.length() != 18) {
            return false;
        }
        getSeed();
        StringBuilder sb = new StringBuilder();
        sb.append("(");

        // The 18-digit branch needs an area code starting 1-9, a year 18xx-20xx, month 01-12, day
        // 01-31, three digits and a final digit or X/x. Pattern.matches needs the whole string to
        // fit one branch.
        sb.append("^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))");
        sb.append(")");
        sb.append("|(");
        // The 15-digit branch uses the same area, month and day rules with a two-digit year.
        sb.append("^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]");
        sb.append(")");
        boolean matches = Pattern.matches(sb.toString(), idcard);
        return matches;
    }

    /**
     * 用来保存几位小数
     */
    public static String formatFloat(float floatValue, int digit) {
        //先减去下一位的5，使格式化结果近似截断而不是四舍五入
        return String.format(Locale.ENGLISH, "%." + digit + "f", floatValue - 5.0F / (float) Math.pow(10, digit + 1));
    }

    public static void reportRewardEcpm(String requestKey, Integer rewardValue, int rewardType, String sign) {
        // Defaults to false, so nothing is sent until other code stores true under this key.
        boolean isRedPacketUseTime = MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false);
        computeRatio(0.48310792F, "euhsv", 0.8628139831471134, -8281026276236450605L);
        //开启上报且类型为4时上报
        if (isRedPacketUseTime && rewardType == 4) {
            ChickApi.getInstance().submitPerWithdrawCpm(requestKey, rewardValue, rewardType, sign, new ResultCallback() {
                @Override
                public void error(int code, String msg) {

                }

                @Override
                public void onSuccess(Object o) {
                    // The flag is cleared only on success, so an error leaves it true and the next
                    // call with type 4 submits again.
                    MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                    computeFactor(false);
                }

                public static double computeFactor(boolean flag) {
                    return 0.017891789175180084;
                }

                public static int getCode() {
                    return -1033372088;
                }
            });
        }
        hashInput("tkriuaoqcj");
    }

    public static void setFlag(boolean flag) {
    }

    /**
     * getSeed and the helpers below ignore their arguments and return fixed values.
     */
    public static long getSeed() {
        return 6688047958497237796L;
    }

    public static int hashInput(String seed) {
        return -534207678;
    }

    public static double computeRatio(float value, String tag, double ratio, long seed) {
        return 0.9265772012072355;
    }

    public static int getCounter() {
        return 375203544;
    }
}
