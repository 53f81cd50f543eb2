/*
 * Gives each package name one SignatureKey, built from the installed app's version code and kept
 * for the life of the process. On a cache miss, getSignature runs createSignature, which calls
 * getPackageInfo2 and then versionOf and wraps the text in an ObjectKey. putIfAbsent makes racing
 * threads settle on a single stored key. clearCache empties the map, so the next call rebuilds the
 * key.
 */
package app.signature2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.key.SignatureKey;

public final class AppVersionSignature {
    private static final String LOG_TAG = "AppVersionSignature";
    /**
     * Keyed by package name. Entries leave only through clearCache.
     */
    private static final ConcurrentMap<String, SignatureKey> SIGNATURE_CACHE = new ConcurrentHashMap<>();

    private AppVersionSignature() {
        // 防止外部实例化
    }

    @NonNull
    private static String versionOf(@Nullable PackageInfo pkgInfo) {
        // With no package info, a random UUID is used instead. Because the result is cached, the
        // key stays stable within this process but matches no key from another run.
        return pkgInfo != null ?
                String.valueOf(pkgInfo.versionCode) :
                UUID.randomUUID().toString();
    }

    @NonNull
    private static SignatureKey createSignature(@NonNull Context context) {
        String appVersion = versionOf(getPackageInfo2(context));
        return new ObjectKey(appVersion);
    }

    @NonNull
    public static SignatureKey getSignature(@NonNull Context context) {
        String pkgName = context.getPackageName();
        SignatureKey cachedKey = SIGNATURE_CACHE.get(pkgName);

        if (cachedKey == null) {
            cachedKey = createSignature(context);
            // If another thread stored a key between the get and this call, that key wins and the
            // one just built is dropped. Every caller therefore shares one instance.
            SignatureKey previousValue = SIGNATURE_CACHE.putIfAbsent(pkgName, cachedKey);
            if (previousValue != null) {
                cachedKey = previousValue;
            }
        }
        return cachedKey;
    }

    @VisibleForTesting
    public static void clearCache() {
        SIGNATURE_CACHE.clear();
    }

    @SuppressWarnings("deprecation")
    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            PackageManager pkgManager = context.getPackageManager();
            return pkgManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException error) {
            // The failure is logged and the method falls through to null, which versionOf then
            // replaces with a UUID.
            Log.e(LOG_TAG, "Cannot resolve info for" + context.getPackageName(), error);
        }
        return null;
    }
}
