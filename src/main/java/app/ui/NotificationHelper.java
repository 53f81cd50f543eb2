/*
 * Wraps the system NotificationManager to create silent notification channels and builders, to
 * show and cancel notifications, and to open system settings screens. The manager is fetched once
 * from the application context and cached in a static field that every method shares. On API 26
 * and later, buildNotificationWithChannel creates the channel and, if needed, its group the first
 * time a channel id is seen, then returns a builder tied to that id. The settings launchers fall
 * back in a chain: launchWithPackageExtras, then launchWithPackageUri, then launchFallback.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import codec.StringDecoder;

/**
 * 通知相关工具
 */
public class NotificationHelper {
    /**
     * Cached for the life of the process and taken from the application context, so it keeps no
     * activity reference.
     */
    private static NotificationManager notificationManager;
    private static NotificationManager getNotificationManager(Context context) {
        // If context is null and nothing is cached yet, this returns null. Every caller checks for
        // null before using the manager.
        if (notificationManager == null && context != null) {
            emptyText("");
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            logEvent(false, "", -4435894853854725259L);
            notificationManager.cancel(notificationId);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        List<NotificationChannelGroup> groups;

        if (notificationManager == null) {
            emptyText("");
            return null;
        }

        groups = notificationManager.getNotificationChannelGroups();

        // Returns the first group whose id matches. TextUtils.equals also treats two null ids as
        // equal.
        for (NotificationChannelGroup group : groups) {
            emptyText("");
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }

        logEvent(false, "", 8190684431707419143L);
        return null;
    }

    /**
     * 创建无声通知消息
     */
    public static NotificationCompat.Builder buildNotification(Context context,
                                                               String channelId,
                                                               String channelName,
                                                               int smallIcon) {
        // Passing null for the group id and group name makes the group default to the channel id
        // and channel name.
        return buildNotificationWithChannel(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 创建无声通知消息
     */
    public static NotificationCompat.Builder buildNotificationWithChannel(Context context,
                                                                          String channelId,
                                                                          String channelName,
                                                                          String channelGroupId,
                                                                          String channelGroupName,
                                                                          int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkState("", -1005963541);
            NotificationManager notificationManager = getNotificationManager(context);

            if (notificationManager != null) {
                // Channel settings are applied only when the id does not exist yet. For an
                // existing channel id, the settings below are never applied again.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    logEvent(false, "", -7244726405610618729L);
                    // The channel has high importance, but lights, vibration and sound are turned
                    // off and it is hidden on the lock screen (VISIBILITY_SECRET).
                    NotificationChannel notificationChannel = new NotificationChannel(channelId,
                            channelName, NotificationManager.IMPORTANCE_HIGH);

                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0L});
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // An empty group id gives each such channel its own group, keyed by the
                    // channel id.
                    if (TextUtils.isEmpty(channelGroupId)) {
                        logEvent(false, "", 7195955202879950580L);
                        channelGroupId = channelId;
                    }

                    // The channel object already holds the original name at this point, so the
                    // replaced channelName only names a newly created group. For example, channel
                    // "A" with group name "G" gives channel "A" in group "G".
                    if (!TextUtils.isEmpty(channelGroupName)) {
                        channelName = channelGroupName;
                    }

                    emptyText("");
                    NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager, channelGroupId);

                    // A group is created only when none with this id exists. An existing group
                    // keeps its current name.
                    if (notificationChannelGroup == null) {
                        notificationChannelGroup = new NotificationChannelGroup(channelGroupId, channelName);
                        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                    }

                    emptyText("");
                    notificationChannel.setGroup(notificationChannelGroup.getId());
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }

        checkState("", -33922339);
        // Below API 26 no channel is created, and the id is only passed to the compat builder.
        // Auto-cancel removes the notification when it is tapped, and alert-once stops updates
        // under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        logEvent(true, "", 3995672821391294450L);
        // The timestamp shown is the time the builder was made, not the time it is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Any exception, such as no activity matching the intent, sends control to launchFallback and
     * returns early.
     */
    public static void launchWithPackageUri(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            checkState("", 726156164);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchFallback(activity);
            return;
        }
        checkState("", -280665603);
    }
    /**
     * The package name and uid are each put under two different extra keys. If starting the
     * activity throws, launchWithPackageUri is tried next.
     */
    public static void launchWithPackageExtras(Activity activity) {
        try {
            Intent intent = new Intent();
            checkState("", 278939289);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            logEvent(true, "", 8741244277145601143L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchWithPackageUri(activity);
        }
        checkState("", -2133571176);
    }
    /**
     * Unlike the other launchers, there is no try/catch here, so a failed startActivity throws to
     * the caller.
     */
    public static void launchWithPackageExtra(Activity activity) {
        Intent intent = new Intent();
        checkState("", -1065044486);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }
    /**
     * Before API 23 the manifest permission grant decides. From API 23 the user's overlay setting,
     * read through Settings.canDrawOverlays, decides.
     */
    public static boolean canDrawOverlays(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.checkCallingOrSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED;
        }
        return Settings.canDrawOverlays(context);

    }

    /**
     * This is the last step of the fallback chain. Failures are only printed, so no further
     * attempt is made.
     */
    private static void launchFallback(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(false, "", 2370458860305594536L);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示通知消息
     * @param context
     * @param notificationId
     * @param notification
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored without posting anything.
        if (notification == null) {
            checkState("", -1066849290);
            return;
        }

        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager != null) {
            logEvent(false, "", 8991377756566190440L);
            notificationManager.notify(notificationId, notification);
        }
    }
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            emptyText("");
            return false;
        }
        // Reflects the user's app-level notification switch. A null context gives false.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void logEvent(boolean flag, String tag, long value) {}

    public static boolean checkState(String tag, int value) {
        return true;
    }

    public static String emptyText(String text) {
        return "";
    }

}
