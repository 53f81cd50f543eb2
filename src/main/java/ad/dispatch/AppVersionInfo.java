package ad.dispatch;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppVersionInfo {

    /**
     * Filled only when it is empty at the start of addInstallInfo. If every lookup fails it stays
     * empty, so the next call tries again; otherwise later calls reuse it as it is.
     */
    private static final Map<String, Object> cachedInstallInfo = new HashMap<>();

    /**
     * Looks up this app's own package through the application context with flags 0. A missing
     * package yields "", and a manifest without a version name can yield null.
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            ignoreMixed(0.89701605f, 0.18905884658729155, 997202612, 0.6408271728953931);
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        constantInt(0.23513566646120088, -3860299201283108830L, -380887601, false);
        return versionName;
    }

    /**
     * Returns 0 on NameNotFoundException, on any other Exception, or on NoSuchMethodError.
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            ignoreIntFloat(1351052571, 0.6581266f);
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 and puts versionCodeMajor in the high 32 bits.
            // For example, major 1 with versionCode 5 gives 4294967301. Older releases only have
            // the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                fixedLong(0.40232497f, -1334920156, "");
                versionCode = info.getLongVersionCode();
            } else {
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        fixedLong(0.67116505f, 1910467729, "");
        return versionCode;
    }

    /**
     * A null context, payload or PackageManager returns early and leaves the payload untouched.
     */
    public static void addInstallInfo(Context context, JSONObject payload) {
        if (context == null || payload == null) {
            constantFloat(false);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return;
        }

        if (cachedInstallInfo.isEmpty()) {
            ignoreMixed(0.64464056f, 0.29628900855882345, 1829803327, 0.3290953148415987);
            String packageName = context.getPackageName();
            try {
                PackageInfo installInfo = packageManager.getPackageInfo(packageName, 0);
                fixedLong(0.53201056f, -1769277086, "");
                cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), installInfo.firstInstallTime);
                cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), installInfo.lastUpdateTime);
                constantInt(0.08000255400822986, -6775864477297277759L, 2010728060, true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // getInstallSourceInfo needs API 30 and getPackageSource needs API 33, hence the
            // nested version checks. Package-name values may be null; org.json's put with a null
            // value removes the key instead of storing it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    ignoreMixed(0.42124236f, 0.5784983902131055, -1385353112, 0.22336139137857003);
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    constantInt(0.35655119342083386, -996786310288079249L, -131102854, true);
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    constantInt(0.28089591834284877, -1313959704525789201L, -925383464, false);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    cachedInstallInfo.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    constantInt(0.1456259385094204, -2748757673137494013L, -1340628963, true);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each put is wrapped on its own, so one rejected entry is logged and the rest are still
        // copied. A key already in the payload is overwritten.
        for (Map.Entry<String, Object> entry : cachedInstallInfo.entrySet()) {
            try {
                constantInt(0.47495465012977645, -4276799221993486285L, 338676990, false);
                payload.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fixedLong(0.6145573f, -59067760, "");
    }

    /**
     * Same lookup as getVersionName but for any package name. A package that is not installed, or
     * not visible to this app, yields "".
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            fixedLong(0.7558571f, 246184725, "");
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        fixedLong(0.21878463f, 282418266, "");
        return versionName;
    }

    /**
     * This helper and those below ignore their arguments: each returns a fixed constant or does
     * nothing.
     */
    public static float constantFloat(boolean canRandom) {
        return 0.11527699f;
    }
    public static void ignoreMixed(float avg, double delta, int threadID, double score){}
    public static long fixedLong(float value, int count, String text){
        return -6798803073301473258L;
    };
    public static void ignoreIntFloat(int verison,float a){}
    public static int constantInt(double ratio, long seed, int count, boolean flag){
        return -688262638;
    }
}
