/*
 * Caches, per package name, the encoded public keys of an APK's trusted signers, so repeated
 * lookups skip parsing the package file. getSignatures is the entry point: it compares the cached
 * entry's timestamp with the APK file's current last-modified time and calls readSignatures only
 * on a miss or a change. readSignatures parses the file with SignatureVerifier, keeps the keys
 * whose signer name is in the trusted set, encodes them with ApiKeyProvider.encode and stores the
 * entry in the map of the single shared instance.
 */
package app.signature;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.ArrayMap;
import android.util.ArraySet;

import java.io.File;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.keys.ApiKeyProvider;

public class SignatureCache {

    private static SignatureCache instance;
    private final Map<String, PackageEntry> entries;

    private SignatureCache() {
        entries = new HashMap<>();
    }

    /**
     * Returns null and caches nothing when the APK file is missing, so the next call tries again;
     * otherwise an entry is stored whether or not keys were found.
     */
    private static ArrayList<String> readSignatures(PackageInfo info) {

        PackageEntry item = new PackageEntry();
        item.setPackageName(info.packageName);

        File file = new File(info.applicationInfo.sourceDir);
        if (!file.exists()) {
            return null;
        }

        item.setLastModified(file.lastModified());

        SignatureVerifier.ParseResult result = SignatureVerifier.parse(file);
        // An APK without certificates or without trusted signer names is cached with no
        // signatures, so later calls return null from the cache until the file's timestamp
        // changes.
        if (result.certificates == null || result.certificates.isEmpty() || result.trusted == null || result.trusted.isEmpty()) {
            storeEntry(item);
            return null;
        }

        ArrayList<String> signatures = new ArrayList<>();
        // Only keys listed under a trusted signer name are kept; a key appearing under two trusted
        // names is added twice, since the list does not drop duplicates.
        for (Map.Entry<String, ArraySet<PublicKey>> entry : result.certificates.entrySet()) {
            String name = entry.getKey();
            if (!result.trusted.contains(name)) {
                continue;
            }
            for (PublicKey key : entry.getValue()) {
                signatures.add(ApiKeyProvider.encode(key.getEncoded()));
            }
        }

        PackageEntry.Signatures target = new PackageEntry.Signatures();
        target.setKeys(signatures);
        item.setSignatures(target);

        storeEntry(item);
        return signatures;
    }

    private static void storeEntry(PackageEntry item) {
        getInstance().entries.put(item.getPackageName(), item);
    }

    public static synchronized SignatureCache getInstance() {
        if (instance == null) {
            instance = new SignatureCache();
        }
        return instance;
    }

    public List<String> getSignatures(PackageInfo info) {
        // Below Lollipop the method returns null without touching the cache.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }

        if (info == null || info.applicationInfo.sourceDir == null) {
            return null;
        }

        long lastModified = new File(info.applicationInfo.sourceDir).lastModified();

        PackageEntry item = getInstance().entries.get(info.packageName);
        // A cached entry is reused only while its timestamp matches exactly; a rewritten APK file
        // with a new last-modified time is parsed again and its entry replaced.
        if (item == null || item.getLastModified() != lastModified) {
            return readSignatures(info);
        }

        if (item.getSignatures() == null) {
            return null;
        }
        return item.getSignatures().getKeys();
    }
}
