/*
 * Builds {start, end} epoch-millisecond pairs for today, for the current month and for monthly
 * cycles that begin on a given day of the month, and also formats and parses dates. getCycleRange
 * finds the cycle that contains a date, and getCycleRangeBackward finds the last whole cycle that
 * ended before it. getMonthRange finds the cycle that starts in a given month of the current year.
 * The cycle and month wrappers pass flag true, so setStartOfDay and setEndOfDay snap both bounds.
 * Calendars come from Calendar.getInstance, so results follow the default time zone.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具类
 * 提供日期格式化、时间范围计算、周期统计等功能
 */
public class DateUtil {

    /** 日期格式：年-月-日 */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    
    /** 日期时间格式：年-月-日 时:分:秒 */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";


    /**
     * 计算当前周期的时间范围（基于«当前日期»所在周期向左统计）
     *
     * @param cycleDay 周期起点日（1-31）
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRangeBackwardForToday(@IntRange(from = 1, to = 31) int cycleDay) {
        // The reference date is now, so this returns the last whole cycle that finished before
        // today, with both bounds aligned to whole days.
        return getCycleRangeBackwardOf(new Date(), cycleDay);
    }

    /**
     * 获取当前月份（从月初到今天）时间段
     * 开始时间为本月的 1 号 00:00:00
     * 结束时间为当前时间
     *
     * @return 本月时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCurrentMonthRange() {
        long today = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // 设置为本月的 1 号
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 将时分秒毫秒设置为 0，表示一天的开始
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[] { calendar.getTimeInMillis(), today }; // 从本月 1 号到当前时间
    }

    /**
     * 获取今天的开始时间（00:00:00）
     *
     * @return 今天开始时间的时间戳（毫秒）
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 将时分秒毫秒设置为 0，表示一天的开始
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天的结束时间（23:59:59）
     *
     * @return 今天结束时间的时间戳（毫秒）
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 将指定的字符串转换为日期对象
     *
     * @param pattern 日期格式模式（如 "yyyy-MM-dd"）
     * @param date    日期字符串
     * @return 转换后的日期对象，转换失败返回 null
     */
    public final static Date parseDate(String pattern, String date) {
        Date dateObj = null;
        try {
            // Every 'T' is replaced by a space, so an ISO-style text with a T separator fits a
            // "yyyy-MM-dd HH:mm:ss" pattern. A parse failure is printed and null is returned, and
            // date itself must be non-null.
            dateObj = new SimpleDateFormat(pattern).parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateObj;
    }

    /**
     * 将指定的日期转换为字符串
     *
     * @param date    日期对象
     * @param pattern 日期格式模式（如 "yyyy-MM-dd"）
     * @return 转换后的日期字符串
     */
    public final static String formatDate(Date date, String pattern) {
        // A null date gives an empty string instead of an exception. Formatting uses Locale.CHINA,
        // not the device locale.
        return date != null ? new SimpleDateFormat(pattern, Locale.CHINA).format(date) : "";
    }

    /**
     * 判断两个时间戳是否同一天
     *
     * @param timeStamp1 时间戳1
     * @param timeStamp2 时间戳2
     * @return true 如果是同一天，false 否则
     */
    public static boolean isSameDay(long timeStamp1, long timeStamp2) {
        // Both stamps are rendered as yyyy-MM-dd text in the default time zone, so two instants a
        // minute apart across local midnight count as different days. A fresh formatter is built
        // on each call, so no SimpleDateFormat instance, which is not thread-safe, is shared
        // between threads.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        String date1 = dateFormat.format(timeStamp1);
        String date2 = dateFormat.format(timeStamp2);
        return date1.equals(date2);
    }

    /**
     * 计算当前周期的时间范围（基于«当前日期»所在周期）
     * 包含前半部分（包含日期）+ 后半部分
     *
     * @param cycleDay 周期起点日（1-31）
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRangeOf(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRange(date, cycleDay, true);
    }

    /**
     * 计算指定月份在指定日期的时间范围
     *
     * @param month 月份（1-12）
     * @param day   日期（1-31）
     * @return 月份日期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }


    /**
     * 计算当前周期的时间范围（基于«当前日期»所在周期）
     * 包含前半部分（包含日期）+ 后半部分
     *
     * @param cycleDay 周期起点日（1-31）
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRangeForToday(@IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRangeOf(new Date(), cycleDay);
    }


    /**
     * 计算指定日期所在周期的时间范围
     *
     * @param date     日期对象
     * @param cycleDay 周期起点日（1-31）
     * @param flag     是否将起始时间设为 00:00:00、结束时间设为 23:59:59
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean flag) {
        // Until flag snaps them, start and end keep the input's time of day, because both are
        // copied from calendar, which holds date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Calendar startDayCalendar = Calendar.getInstance();  //开始时间
        Calendar endDayCalendar = Calendar.getInstance();   //结束时间
        // 计算当前周期的起始日期，返回封装好起始时间和结束时间
        if (cycleDay <= calendar.get(Calendar.DAY_OF_MONTH)) {
            // The date is on or after this month's cycle day, so the cycle starts on cycleDay of
            // the current month. For example, cycleDay 15 and the 20th give a start on the 15th.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            startDayCalendar.setTime(calendar.getTime());
            endDayCalendar.setTime(calendar.getTime());
            // Calendar.add clamps to the target month's last day, so a start on the 31st followed
            // by a 30-day month lands on the 30th.
            endDayCalendar.add(Calendar.MONTH, 1);           // 加 1 个月

            // 检查下个月是否有指定日期
            int maxDay = endDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When next month is shorter than cycleDay, the cycle runs to that month's last day.
            // Otherwise it ends the day before the next start: cycleDay 15 ends on the 14th of
            // next month.
            if (maxDay < cycleDay) {
                endDayCalendar.set(Calendar.DAY_OF_MONTH, maxDay);  //设置为下个月的最后一天
            } else {
                endDayCalendar.add(Calendar.DATE, -1);              //避免时间重叠，设置为周期前一天
            }
        } else {
            // The date is before this month's cycle day, so the cycle ends in this month. cycleDay
            // is at least 2 here, so cycleDay - 1 never reaches 0.
            endDayCalendar.setTime(calendar.getTime());
            int maxDay = endDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); // 获取月末最大日期数量避免 28，29 号出现异常
            // For example, cycleDay 15 and the 10th give an end on the 14th. cycleDay 31 in a
            // 30-day month ends on the 30th.
            endDayCalendar.set(Calendar.DAY_OF_MONTH, maxDay >= cycleDay ? cycleDay - 1 : maxDay);        //设置为周期前一天或本月最后一天
            startDayCalendar.setTime(endDayCalendar.getTime());
            startDayCalendar.add(Calendar.MONTH, -1);           // 减 1 个月
            // 检查上个月是否有指定日期
            int maxDay2 = startDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month lacks cycleDay, the start becomes the 1st of the end's month.
            // For example, cycleDay 31 after a 30-day month starts on the 1st.
            if (maxDay2 < cycleDay) {
                startDayCalendar.add(Calendar.MONTH, 1);        //月份加 +1，
                startDayCalendar.set(Calendar.DAY_OF_MONTH, 1); // 有些月份最后一天不足指定日期，设置为 1 号
            } else {
                startDayCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            }
        }
        if (flag) {
            setStartOfDay(startDayCalendar);
            setEndOfDay(endDayCalendar);
        }
        return new long[] { startDayCalendar.getTimeInMillis(), endDayCalendar.getTimeInMillis() };
    }


    /**
     * 计算指定日期的周期时间范围（向前统计）
     *
     * @param date     日期对象
     * @param cycleDay 周期起点日（1-31）
     * @param flag     是否将起始时间设为 00:00:00、结束时间设为 23:59:59
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRangeBackward(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Calendar startDayCalendar = Calendar.getInstance();  //开始时间
        Calendar endDayCalendar = Calendar.getInstance();   //结束时间
        // 计算当前周期的起始日期，返回封装好起始时间和结束时间

        int today = calendar.get(Calendar.DAY_OF_MONTH);
        // On the cycle day itself a new cycle has just begun, so the finished one ended yesterday.
        // For example, cycleDay 15 on the 15th gives an end on the 14th.
        if (today == cycleDay) {
            calendar.add(Calendar.DATE, -1); // 合并到上个周期，不作为统计日期
        } else if (today > cycleDay) {
            // The end is the day before this month's cycle day. With cycleDay 1 that day is 0,
            // which the default lenient Calendar turns into the previous month's last day.
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1); // 合并到上个周期，这样周期是包前不包后
        } else {
            // The date precedes this month's cycle day, so the end falls in the previous month: on
            // the day before cycleDay, or on that month's last day when the month is shorter. For
            // example, cycleDay 15 on the 10th ends on the 14th of last month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);    // 减 1 个月
            // 检查上个月是否有指定日期
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, cycleDay <= maxDay ? cycleDay - 1 : maxDay);
        }
        endDayCalendar.setTime(calendar.getTime());           // 周期合并到上个周期

        // The start is one month before the end and is then moved to cycleDay. For example, an end
        // on the 14th gives a start on the 15th of the month before, so the range covers exactly
        // one cycle.
        startDayCalendar.setTime(calendar.getTime());         // 按月向前倒退
        startDayCalendar.add(Calendar.MONTH, -1);           // 减 1 个月

        // 检查上个月是否有指定日期
        int maxDay2 = startDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A month too short for cycleDay has no start day, so the start becomes the 1st of the
        // following month, which is the end's month.
        if (cycleDay > maxDay2) {
            startDayCalendar.set(Calendar.DAY_OF_MONTH, 1); // 有些月份最后一天不足指定日期，设置为 1 号
            startDayCalendar.add(Calendar.MONTH, 1);        //月份加 +1，
        } else {
            startDayCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
        }

        if (flag) {
            setStartOfDay(startDayCalendar);
            setEndOfDay(endDayCalendar);
        }
        return new long[] { startDayCalendar.getTimeInMillis(), endDayCalendar.getTimeInMillis() };
    }


    /**
     * 计算指定月份从指定日期开始的一个周期的时间范围
     *
     * @param month 月份（1-12）
     * @param day   周期起点日（1-31）
     * @param flag  是否将起始时间设为 00:00:00、结束时间设为 23:59:59
     * @return 月份日期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean flag) {
        // Setting the day to 1 before the month keeps a current day such as the 31st from rolling
        // into the next month when month has fewer days. The year stays the current one.
        final Calendar lastCalendar = Calendar.getInstance(); //设为当月 1 日
        lastCalendar.set(Calendar.DAY_OF_MONTH, 1);
        lastCalendar.set(Calendar.MONTH, month - 1);
        final Calendar tomorrowCalendar = Calendar.getInstance();

        // 开始时间
        tomorrowCalendar.setTimeInMillis(lastCalendar.getTimeInMillis());
        // If month has no such day, the start moves to the 1st of the next month. For example, day
        // 30 in a 28-day month starts on the 1st of the month after.
        if (day > tomorrowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            tomorrowCalendar.add(Calendar.MONTH, 1);        // 该月没有指定日期时，移到下个月
        } else {
            tomorrowCalendar.set(Calendar.DAY_OF_MONTH, day);
        }

        // 结束时间
        final Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(lastCalendar.getTime());
        // The end falls in the month after month: on the day before day, or on that month's last
        // day when it is too short. Day 1 gives day 0, which the lenient Calendar resolves to
        // month's own last day, so the range is the whole month.
        todayCalendar.add(Calendar.MONTH, 1);   // 开始加一个月再减一天为结束时间
        if (day > todayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            todayCalendar.set(Calendar.DAY_OF_MONTH, todayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            todayCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (flag) {
            setStartOfDay(tomorrowCalendar);
            setEndOfDay(todayCalendar);
        }
        return new long[] { tomorrowCalendar.getTimeInMillis(), todayCalendar.getTimeInMillis() };
    }


    /**
     * 获取当前日期时间的格式化字符串
     *
     * @param pattern 日期格式模式（如 "yyyy-MM-dd HH:mm:ss"）
     * @return 格式化后的日期时间字符串
     */
    public final static String getNowFormatted(String pattern) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern))
            pattern = DATE_TIME_PATTERN;
        long now = System.currentTimeMillis();
        return formatDate(new Date(now), pattern);
    }

    /**
     * 将秒数格式化为 mm:ss 格式（分钟:秒）
     *
     * @param millis 时长（秒）
     * @return mm:ss 格式字符串
     */
    public static String formatDuration(long millis) {
        // The value is treated as seconds, and negatives become 0. For example, 125 gives "02:05",
        // and minutes are not capped at 59, so 3600 gives "60:00".
        if (millis < 0) {
            millis = 0;
        }
        long minute = millis / 60;
        long second = millis % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 计算指定日期的周期时间范围（向前统计）
     *
     * @param date     日期对象
     * @param cycleDay 周期起点日（1-31）
     * @return 周期时间范围（起始时间戳和结束时间戳）
     */
    public static long[] getCycleRangeBackwardOf(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRangeBackward(date, cycleDay, true);
    }

    /**
     * 设置日历为某一天的开始时间（00:00:00）
     *
     * @param calendar 日历对象
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置日历为某一天的结束时间（23:59:59）
     *
     * @param calendar 日历对象
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    // 以下方法仅返回固定值

    public static float tick() {
        return 0.1336773F;
    }

    public static int mark(boolean flag, long value) {
        return -640164951;
    }
}
