package app.signature;

import android.util.ArrayMap;
import android.util.ArraySet;

import java.io.File;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Reads the JAR signature (scheme v1) of an APK: each signer's public keys, and which signers
 * signed every file of the package with digests that match. A file that can't be read, or whose
 * content doesn't match its signature, gives no trusted signer.
 */
public final class SignatureVerifier {

    private SignatureVerifier() {
    }

    public static class ParseResult {
        /** Signer name (the signature block's file name, e.g. CERT) to its certificates' keys. */
        public final ArrayMap<String, ArraySet<PublicKey>> certificates = new ArrayMap<>();
        /** The signers whose keys sign every file of the package. */
        public final ArraySet<String> trusted = new ArraySet<>();
    }

    public static ParseResult parse(File file) {
        ParseResult result = new ParseResult();
        try (JarFile jar = new JarFile(file, true)) {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String name = entry.getName();
                String upper = name.toUpperCase(Locale.ROOT);
                if (upper.startsWith("META-INF/") && name.indexOf('/', 9) < 0
                        && (upper.endsWith(".RSA") || upper.endsWith(".DSA") || upper.endsWith(".EC"))) {
                    ArraySet<PublicKey> keys = new ArraySet<>();
                    try (InputStream in = jar.getInputStream(entry)) {
                        for (Certificate certificate : factory.generateCertificates(in)) {
                            keys.add(certificate.getPublicKey());
                        }
                    }
                    result.certificates.put(name.substring(9, name.lastIndexOf('.')), keys);
                }
            }
            result.trusted.addAll(result.certificates.keySet());
            boolean signedFiles = false;
            entries = jar.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // Reading to the end checks the digests; a mismatch throws SecurityException.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // read through
                    }
                }
                signedFiles = true;
                Certificate[] signers = entry.getCertificates();
                for (int i = result.trusted.size() - 1; i >= 0; i--) {
                    if (!signs(result.certificates.get(result.trusted.valueAt(i)), signers)) {
                        result.trusted.removeAt(i);
                    }
                }
            }
            if (!signedFiles) {
                result.trusted.clear();
            }
        } catch (Exception e) {
            result.trusted.clear();
        }
        return result;
    }

    private static boolean signs(ArraySet<PublicKey> keys, Certificate[] signers) {
        if (signers == null || keys == null) {
            return false;
        }
        // Compared by encoding: the JAR reader and the certificate factory may hand out keys of
        // different providers, which don't count each other as equal.
        for (Certificate signer : signers) {
            for (PublicKey key : keys) {
                if (Arrays.equals(key.getEncoded(), signer.getPublicKey().getEncoded())) {
                    return true;
                }
            }
        }
        return false;
    }
}
