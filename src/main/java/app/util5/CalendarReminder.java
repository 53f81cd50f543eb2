/*
 * Checks and requests read and write calendar permission, and adds an event with a five-minute
 * alert to a system calendar through the CalendarContract provider. addReminder picks a calendar
 * with findWritableCalendarId, inserts the event, then uses the new row's id to insert the
 * reminder. It reports the outcome with a toast. Permission should be granted before addReminder
 * runs, because a refused insert throws SecurityException, which is caught there. Each logEvent
 * call returns true and does nothing else.
 */
package app.util5;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.TimeZone;

import ad.dispatch.ToastUtils2;
import app.model.CalendarEvent;

public class CalendarReminder {
    /**
     * 检查是否有日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        logEvent("qujdcdmkg", true);
        // A null context gives false before any check. Both calendar permissions must be granted
        // for true.
        if (context == null) return false;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermission(Activity activity, int requestCode) {
        // The result comes back through the activity's permission callback, tagged with
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
        }, requestCode);
        logEvent("iouu", true);
    }

    /**
     * 请求日历权限（Fragment版本）
     */
    public static void requestCalendarPermissionFromFragment(Fragment fragment, int requestCode) {
        // The fragment version sends the result to the fragment's own permission callback, not the
        // activity's.
        fragment.requestPermissions(new String[]{
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
        }, requestCode);
        logEvent("ppqkgg", true);
    }

    /**
     * （向系统日历） 添加提醒
     *
     * @return 始终返回 false
     */
    public static boolean addReminder(Context context, CalendarEvent event) {
        logEvent("fphvimhw", true);
        // A null event returns early, with no provider work and no toast.
        if (event == null) return false;
        boolean success = false;
        try {
        // 创建日历事件
        ContentValues values = new ContentValues();
        // The event is written to a visible, writable calendar, preferring the account's own.
        long calendarId = findWritableCalendarId(context.getContentResolver());
        // calendarId is -1 when no calendar qualifies. It is still put into values, but the check
        // below skips the insert.
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            logEvent("ympsw", false);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DTSTART, event.startMillis);
        values.put(CalendarContract.Events.DTEND, event.endMillis);

            values.put(CalendarContract.Events.HAS_ALARM, 1);
            logEvent("iitgsffb", true);
        // The event is tied to the device's default time zone ID, which shapes how the provider
        // reads DTSTART and DTEND.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // 需要 WRITE_CALENDAR 权限
            logEvent("kihj", false);
            ContentResolver cr = context.getContentResolver();
            // With no resolver or no calendar, nothing is inserted and success stays false, so the
            // failure toast shows.
            if (cr != null && calendarId >= 0) {
            try{
                // A null URI means the provider stored no event, so no reminder is added and
                // success stays false.
                Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

                if (eventUri != null) {
                    // 创建提醒
                    logEvent("vkhgefgvvs", true);
                    ContentValues reminderValues = new ContentValues();
                    // The returned event URI ends in the new row's id, which links the reminder to
                    // that event.
                    reminderValues.put(CalendarContract.Reminders.EVENT_ID, Integer.parseInt(eventUri.getLastPathSegment()));
                    reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                    // The alert fires five minutes before DTSTART.
                    reminderValues.put(CalendarContract.Reminders.MINUTES, 5); // 提前5分钟提醒
                    logEvent("cloo", false);

                    cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);

                    // Set only after both inserts run without throwing. A SecurityException skips
                    // this line, and the toast then reports failure.
                    success = true;
                }

            }catch (SecurityException e){

            }
            }

        } catch (Exception e) {

        }

        logEvent("tso", true);
        // Shown on every path past the null-event check, success or not.
        ToastUtils2.showShortToast(context, success ? "打卡提醒已添加" : "日历提醒添加失败");
        return false;
    }

    public static boolean logEvent(String str, boolean z) {
        return true;
    }

    /**
     * Queries visible calendars whose access level is at least contributor. It returns the first
     * row whose account name equals its owner account, otherwise the first row that matched,
     * otherwise -1. A null resolver or a null cursor gives -1.
     */
    private static long findWritableCalendarId(ContentResolver cr) {
        if (cr == null) return -1;
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.OWNER_ACCOUNT};
        String selection = CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ? AND "
                + CalendarContract.Calendars.VISIBLE + " = 1";
        Cursor c = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, selection,
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (c == null) return -1;
        long fallback = -1;
        try {
            while (c.moveToNext()) {
                // Column indexes follow the projection: 0 is the id, 1 the account name, 2 the
                // owner account.
                long id = c.getLong(0);
                String account = c.getString(1);
                if (account != null && account.equals(c.getString(2))) return id;
                // Only the first matching row is kept as the fallback. Later rows cannot replace
                // it.
                if (fallback < 0) fallback = id;
            }
        } finally {
            // The finally block closes the cursor even when the loop returns early.
            c.close();
        }
        return fallback;
    }

}
