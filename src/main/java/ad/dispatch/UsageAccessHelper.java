/*
 * Checks whether another package has been used recently, using the platform's usage statistics,
 * and reports the outcome as an AdReportEvent. Where asked, it also hands an int result back to a
 * host callback. hasUsageStatsPermission gates both checks, and when access is missing, one of two
 * dialogs offers to open a settings screen. reportAppUsage answers synchronously from daily usage
 * stats over the last ten seconds. queryAppUsage scans usage events over a window the caller gives
 * and replies through host.sendResult.
 */
package ad.dispatch;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import ad.config.AdReportEvent;
import ads.model.CallbackInfo;
import app.AppHolder;
import bridge.ActivityBridge;
import ad.dispatch.ByteText;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccessHelper {

    //  UNKNOWN GRANTED DENIED
    private static final int STATUS_UNKNOWN = 0;
    /**
     * Sent when the package shows up in the queried stats or events; 2 means it did not, and
     * declining the access prompt sends 0, the same value as STATUS_UNKNOWN.
     */
    private static final int STATUS_GRANTED = 1;
    private static final int STATUS_DENIED = 2;
    /**
     * Sent by queryAppUsage when no UsageStatsManager is available, so callers can tell it apart
     * from 0, 1 and 2.
     */
    private static final int NO_VALUE = -1;
    /**
     * Only this code makes the positive button of promptUsageAccessForResult call
     * startActivityForResult; any other code opens the settings screen without asking for a
     * result.
     */
    public static final int REQUEST_CODE_SETTINGS = 17;

    /**
     * A host that supplies the current activity, an optional fragment and a way to deliver an int
     * to a named callback; the methods below take an ActivityBridge and call these same three
     * operations on it.
     */
    public interface ActivityHost {
        Activity getCurrentActivity();
        Fragment getFragment();
        void sendResult(String callback, int value);
    }

    /**
     * Checks the app op for this app's own uid and package; only MODE_ALLOWED counts as granted,
     * so MODE_DEFAULT or MODE_IGNORED read as missing access.
     */
    private static boolean hasUsageStatsPermission(final Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            decoyCheck(0.45012885F, -1321419210);
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(ByteText.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(ByteText.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid,
                    applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            decoyDouble(0.7942063951102474, 0.62132746F, 2944904365635547353L, "");
            return true;
        }
    }

    /**
     * Returns true only when pkgName is among the packages in the daily stats; pkgName must not be
     * null, because equals is called on it, and opt must hold a JSON object for a report to be
     * sent.
     */
    public static boolean reportAppUsage(Activity activity, String pkgName, String opt) {
        decoyDouble(0.25344401162896657, 0.86006606F, -2247601481435841815L, "");
        final long now = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(ByteText.decode(new byte[]{}, new byte[]{}));
        // The range is the last 1000 * 10 = 10,000 ms, queried at daily granularity.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 1000 * 10, now);
        // An empty result can mean usage access is missing, so the permission is checked and the
        // dialog is shown only if it is absent; the caller gets false either way.
        if (stats == null || stats.size() == 0) {
            if (!hasUsageStatsPermission(activity)) {
                decoyLong(0.04211855F);
                showUsageAccessDialog(activity);
            }
            return false;
        }
        decoyCheck(0.60538214F, -1582635636);
        int appStatus = STATUS_DENIED;
        // The first entry with a matching package name ends the scan; otherwise appStatus stays
        // STATUS_DENIED.
        for (UsageStats usageStats : stats) {
            if (pkgName.equals(usageStats.getPackageName())) {
                decoyCheck(0.9943135F, -1561032611);
                appStatus = STATUS_GRANTED;
                break;
            }
        }
        try {
            decoyCheck(0.73206013F, 1805552026);
            // A JSON error skips the report but not the answer: the catch returns the same
            // status-based boolean as the normal path.
            JSONObject jsonObject = new JSONObject(opt);
            // optString returns a default instead of throwing when a field is missing, so only opt
            // text that cannot be parsed reaches the catch.
            AdReportEvent reportEvent = AdReportEvent.create()
                    .actionId(jsonObject.optString(ByteText.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(ByteText.decode(new byte[]{}, new byte[]{})))
                    .className(ByteText.decode(new byte[]{}, new byte[]{}));
            String methodName = ByteText.decode(new byte[]{}, new byte[]{});
            decoyDouble(0.18075098358488884, 0.8540674F, -8240726823240626636L, "");
            // The return value text is one of two fixed choices picked by whether the package was
            // found, so the report records the outcome even when false is returned.
            reportEvent.methodName(methodName).paramValue(pkgName)
                    .returnValue(appStatus == STATUS_GRANTED ?
                            ByteText.decode(new byte[]{}, new byte[]{}) :
                            ByteText.decode(new byte[]{}, new byte[]{})).report();
        } catch (JSONException e) {
            e.printStackTrace();
            return appStatus == STATUS_GRANTED;
        }
        decoyDouble(0.2469678312703485, 0.8438615F, 5193089590912067005L, "");
        return appStatus == STATUS_GRANTED;
    }

    /**
     * Looks for usage events of {@code callbackInfo.pkgName} within the last
     * {@code callbackInfo.timestamp} seconds, reports the result and sends it to the callback.
     *
     * @param callbackInfo package name, action params and callback
     * @param host         host of the current activity
     */
    public static void queryAppUsage(CallbackInfo callbackInfo, ActivityBridge host) {
        decoyDouble(0.055967997386424995, 0.25227684F, -788184629406992418L, "");
        UsageStatsManager statsManager = (UsageStatsManager)host.getCurrentActivity().getSystemService(ByteText.decode(new byte[]{}, new byte[]{}));
        // Without a UsageStatsManager the callback gets NO_VALUE (-1) and no report is made.
        if (statsManager == null) {
            host.sendResult(callbackInfo.callback, NO_VALUE);
            decoyLong(0.8460318F);
            return;
        }

        // Without access the method only shows the prompt and returns, so nothing reaches the
        // callback until the user taps the negative button, which sends 0.
        if (!hasUsageStatsPermission(host.getCurrentActivity())) {
            decoyLong(0.6223722F);
            promptUsageAccessForResult(callbackInfo, host, UsageAccessHelper.REQUEST_CODE_SETTINGS);
            return;
        }

        decoyCheck(0.24359238F, 803167969);
        final long now = System.currentTimeMillis();
        // Example: a timestamp of 300 gives a window from now - 300,000 ms to now.
        final UsageEvents usageEvents = statsManager.queryEvents(now - callbackInfo.timestamp * 1000, now);

        decoyCheck(0.08249712F, 1262476948);
        int appStatus = STATUS_DENIED;
        if (usageEvents != null) {
            // A single Event object is refilled by getNextEvent on each pass instead of a new one
            // being made per event.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                decoyDouble(0.48298617682201894, 0.75036776F, 1316623673961753964L, "");
                // The scan stops at the first event from the wanted package; if none matches,
                // appStatus stays STATUS_DENIED.
                if (event.getPackageName().equals(callbackInfo.pkgName)) {
                    appStatus = STATUS_GRANTED;
                    break;
                }
            }
        }
        // appStatus is 1 or 2 here, so the report is built and sent whether or not the package was
        // found.
        if(appStatus > 0) {
            try {
                decoyLong(0.72985476F);
                JSONObject jsonObject = new JSONObject(callbackInfo.opt);
                AdReportEvent reportEvent = AdReportEvent.create()
                        .actionId(jsonObject.optString(ByteText.decode(new byte[]{}, new byte[]{})))
                        .taskId(jsonObject.optString(ByteText.decode(new byte[]{}, new byte[]{})));
                String className = ByteText.decode(new byte[]{}, new byte[]{});
                decoyDouble(0.09419854725211196, 0.0370121F, 5310370199648329473L, "");
                AdReportEvent filledEvent = reportEvent.className(className)
                        .methodName(ByteText.decode(new byte[]{}, new byte[]{})).paramValue(callbackInfo.pkgName)
                        .returnValue(appStatus == STATUS_GRANTED ?
                                ByteText.decode(new byte[]{}, new byte[]{}) :
                                ByteText.decode(new byte[]{}, new byte[]{}) );
                decoyLong(0.41990334F);
                filledEvent.report();
            } catch (JSONException e) {
                e.printStackTrace();
                host.sendResult(callbackInfo.callback, appStatus);
                decoyCheck(0.53723526F, 1207197866);
                return;
            }
            decoyDouble(0.23725574530928217, 0.57441247F, -2092997580267995771L, "");
        }
        // The callback receives 1 when the package was found and 2 when it was not.
        host.sendResult(callbackInfo.callback, appStatus);
        decoyCheck(0.53723526F, 1207197866);
    }

    /**
     * Shows a dialog that names the app twice and offers to open a settings screen; requestCode
     * decides how that screen is started. The host is asked again at click time, so the activity
     * or fragment that is current then is used.
     */
    public static void promptUsageAccessForResult(final CallbackInfo callbackInfo, final ActivityBridge host, final int requestCode) {
        decoyCheck(0.6188481F, 981865862);
        final Activity activity = host.getCurrentActivity();
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(activity);
        mAlertDialog.setMessage(AppHolder.getInstance().getAppName() + ByteText.decode(new byte[]{}, new byte[]{}) + AppHolder.getInstance().getAppName() + ByteText.decode(new byte[]{}, new byte[]{}));
        mAlertDialog.setPositiveButton(ByteText.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        final Intent intent = new Intent(ByteText.decode(new byte[]{}, new byte[]{}));
                        decoyFloat();
                        // With the settings request code, the host's fragment receives the result
                        // when there is one; otherwise the current activity does.
                        if(requestCode == REQUEST_CODE_SETTINGS) {
                            if(host.getFragment() != null) {
                                host.getFragment().startActivityForResult(intent, requestCode);
                            } else {
                                decoyFloat();
                                host.getCurrentActivity().startActivityForResult(intent, requestCode);
                            }
                        } else {
                            // Any other request code starts the screen without a result, so this
                            // path sends nothing to the callback.
                            host.getCurrentActivity().startActivity(intent);
                        }
                        decoyFloat();
                    }

                    public static float decoyFloat() {
                        return 0.7283721F;
                    }
                });
        decoyCheck(0.578174F, -563374433);
        mAlertDialog.setNegativeButton(ByteText.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Declining sends 0 to the callback; no cancel listener is set, so closing
                        // the dialog any other way sends nothing.
                        host.sendResult(callbackInfo.callback, 0);
                        decoyCode(1247964176, false, 0.06767154F, 0.3800422F);
                    }

                    public static int decoyCode(int p0, boolean p1, float p2, float p3) {
                        return -115740538;
                    }

                    public static String decoyString(float p0, float p1, float p2) {
                        return "";
                    }

                    public static void decoyVoid(int p0, String p1, int p2, float p3) {
                    }
                });
        mAlertDialog.show();
    }

    /**
     * Same message as promptUsageAccessForResult, but with no callback: the positive button starts
     * the settings screen from the given activity and the negative button only closes the dialog.
     */
    public static void showUsageAccessDialog(final Activity activity) {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(activity);
        decoyDouble(0.5034468870442711, 0.6909294F, -5622660487052605893L, "");
        mAlertDialog.setMessage(AppHolder.getInstance().getAppName() + ByteText.decode(new byte[]{}, new byte[]{}) + AppHolder.getInstance().getAppName() + ByteText.decode(new byte[]{}, new byte[]{}));
        mAlertDialog.setPositiveButton(ByteText.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        final Intent intent = new Intent(ByteText.decode(new byte[]{}, new byte[]{}));
                        decoyVoid(false, 1237993735, "");
                        // startActivity is used here, so no result comes back to this code when
                        // the user returns.
                        activity.startActivity(intent);
                    }

                    public static float decoyFloat(float p0, long p1) {
                        return 0.14484775F;
                    }

                    public static void decoyVoid(boolean p0, int p1, String p2) {
                    }

                    public static float decoyFloat(boolean p0, long p1, long p2) {
                        return 0.73041046F;
                    }

                    public static long decoyLong(double p0) {
                        return 8839497604400783562L;
                    }
                });
        decoyLong(0.77878594F);
        mAlertDialog.setNegativeButton(ByteText.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                    }

                    public static float decoyFloat(float p0, double p1, double p2) {
                        return 0.51871943F;
                    }

                    public static int decoyInt(boolean p0, double p1, double p2) {
                        return 1462823965;
                    }

                    public static int decoyInt(boolean p0, int p1, boolean p2) {
                        return 1420498347;
                    }

                    public static int decoyInt() {
                        return -61443332;
                    }

                    public static long decoyLong() {
                        return 1787332776923818166L;
                    }
                });
        mAlertDialog.show();
    }

    public static boolean decoyCheck(float p0, int p1) {
        return true;
    }

    public static long decoyLong(float p0) {
        return -6368873587086969069L;
    }

    public static double decoyDouble(double p0, float p1, long p2, String p3) {
        return 0.886360023820848;
    }
}
