/*
 * Checks SignatureCache against two APK resources on the test classpath. The expected key is
 * worked out separately: the signed APK is opened as a verifying JarFile and the first certificate
 * of one entry has its public key encoded with ApiKeyProvider.encode. The cache must return that
 * key as a one-element list for the signed file and null for the tampered one.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.keys.ApiKeyProvider;

/**
 * A package's signing keys are read from its file: a signed package gives its signer's key; one
 * whose content no longer matches its signature gives none.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCacheTest {

    private static PackageInfo packageAt(String name) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        // The cache can read the package only from sourceDir, so it is set to the resource's file
        // path.
        info.applicationInfo.sourceDir = new File(SignatureCacheTest.class.getResource(name).toURI()).getPath();
        return info;
    }

    @Test
    public void signedPackageGivesItsSignerKeyTamperedNone() throws Exception {
        PackageInfo signed = packageAt("signed.apk");
        String signerKey;
        try (JarFile jar = new JarFile(signed.applicationInfo.sourceDir, true)) {
            JarEntry entry = jar.getJarEntry("assets/a.txt");
            try (InputStream in = jar.getInputStream(entry)) {
                // JarEntry.getCertificates stays null until the entry's stream has been read to
                // its end, so the bytes are drained first.
                in.readAllBytes();
            }
            signerKey = ApiKeyProvider.encode(entry.getCertificates()[0].getPublicKey().getEncoded());
        }

        assertEquals(Collections.singletonList(signerKey), SignatureCache.getInstance().getSignatures(signed));
        assertNull(SignatureCache.getInstance().getSignatures(packageAt("tampered.apk")));
    }
}
