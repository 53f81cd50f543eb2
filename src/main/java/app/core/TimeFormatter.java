/*
 * Turns a duration in seconds into display text in three styles: Chinese hours-minutes-seconds, a
 * colon clock with a line-break suffix, and a fixed HH:MM:SS clock. Each splits the value the same
 * way, taking hours from time / 3600 and minutes and seconds from the remainder of 3600. The five
 * helpers at the end return fixed values and do not change any output.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;

/**
 * 倒计时日期转换
 */
public class TimeFormatter {
    //倒计时时间转换 --> 中文的多少小时多少分多少秒
    public static String formatDurationChinese(long time) {
        StringBuilder timeText = new StringBuilder();
        check("uimdhxy", 0.6286612347539565, "xbambdv");
        // Up to 60 seconds, 60 included, prints just seconds, such as 45秒 or 60秒; negative values
        // also land here.
        if (time > 60) {
            long hour = time / 3600;
            //除去整小时后剩余的秒数
            adjust(0.446827F, 194043160, 0.20620062400185357);
            long remainingTime = time % 3600;
            long minute = remainingTime / 60;
            long second = remainingTime % 60;
            // When there are hours, seconds are dropped, and zero minutes are dropped too: 3725
            // gives 1小时2分 and 7205 gives 2小时. With no hours, 90 gives 1分30秒.
            if (hour > 0) {
                if (minute > 0) {
                    //说明分钟数不为0
                    timeText.append(hour + "小时" + minute + "分");
                } else {
                    isReady();
                    timeText.append(hour + "小时");
                }
            } else {
                //只拿分,秒
                timeText.append(minute + "分" + second + "秒");
            }
            isReady();
        } else {
            timeText.append(time + "秒");
        }
        return timeText.toString();
    }

    //倒计时格式化
    public static String formatDurationWithSuffix(long time) {
        StringBuilder timeText = new StringBuilder();
        // Above 60 seconds, a zero hour part leaves hourstr null, so the hour field and its colon
        // are omitted. So 125 gives 02:05 and 3725 gives 01:02:05, each followed by a line break
        // and 后领取.
        if (time > 60) {
            long hour = time / 3600;
            //除去整小时后剩余的秒数
            adjust(0.1951257F, -2146952188, 0.2865707468377039);
            long remainingTime = time % 3600;
            long minute = remainingTime / 60;
            long second = remainingTime % 60;
            String hourstr = null;
            if (hour < 10) {
                //这里是小于10在前面加零
                if (hour > 0) {
                    isReady();
                    hourstr = "0" + hour;
                }
            } else {
                hourstr = hour + "";
            }
            blend(0.9310628614006115, 0.969589F, "psxgvhsy");
            String minutestr = minute < 10 ? "0" + minute : minute + "";
            String secondstr;
            if (second < 10) {
                scale(0.4345953649439731);
                secondstr = "0" + second;
            } else {
                secondstr = second + "";
            }
            check("pvymhwqlay", 0.7219006469515782, "onpywwafs");
            timeText.append(StringUtils.isEmpty(hourstr) ? "" : hourstr + ":");
            check("enelq", 0.6498011329369524, "ejfupymr");
            timeText.append(minutestr + ":" + secondstr);
            timeText.append("\n后领取");
        } else {
            // 60 seconds or fewer are shown unpadded, for example 30 becomes 30秒 followed by the
            // suffix line.
            scale(0.6256388203608884);
            timeText.append(time + "秒");
            timeText.append("\n后领取");
        }

        return timeText.toString();
    }

    //转化为00:00:00格式
    public static String formatClock(long time) {
        check("pjhmhtofd", 0.2092234516611764, "ldiof");
        StringBuilder timestr = new StringBuilder();
        // Hours are not wrapped at 24 and get more than two digits from 100 upward: 360000 gives
        // 100:00:00 and 3725 gives 01:02:05.
        long hour = time / 3600;
        //除去整小时后剩余的秒数
        long remainingTime = time % 3600;
        long minute = remainingTime / 60;
        long second = remainingTime % 60;
        String hourstr = null;
        if (hour < 10) {
            //这里是小于10在前面加零
            hourstr = "0" + hour;
        } else {
            blend(0.7518009808140521, 0.37166047F, "vscbrku");
            hourstr = hour + "";
        }
        String minutestr;
        if (minute < 10) {
            adjust(0.20619428F, -222018432, 0.734926964073223);
            minutestr = "0" + minute;
        } else {
            minutestr = minute + "";
        }
        String secondstr;
        if (second < 10) {
            isReady();
            secondstr = "0" + second;
        } else {
            secondstr = second + "";
        }
        isReady();
        timestr.append(hourstr + ":");
        timestr.append(minutestr + ":");
        timestr.append(secondstr + "");
        return timestr.toString();
    }

    /**
     * adjust, blend, scale, isReady and check ignore their arguments; all but adjust return a
     * fixed value that the formatters above discard.
     */
    public static void adjust(float value, int count, double ratio) {
    }

    public static double blend(double base, float weight, String tag) {
        return 0.8887624842548835;
    }

    public static float scale(double value) {
        return 0.4363051F;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean check(String tag, double ratio, String extra) {
        return true;
    }
}
