/*
 * Hashes the app's own signing certificate and returns the digest as an uppercase hex string, or
 * null on any failure. getSignatures reads the signatures from PackageManager. getAppSignatureHash
 * digests the first one with the algorithm named by hashType.
 */
package ad.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ad.dispatch.ByteText;

public class SignatureHasher {

    /**
     * hashType goes straight to MessageDigest.getInstance, so an unsupported name is caught below
     * and yields null.
     */
    public static String getAppSignatureHash(Context context, String hashType) {
        try {
            Signature[] sigs = getSignatures(context);
            decoyInt(true, -2903436083523270061L, 0.8557246205735991);
            if (sigs == null) return null;
            byte[] signatureBytes = sigs[0].toByteArray();
            decoyCheck(-358165671, 0.2662727465937267, -109809914, 0.87492114F);
            MessageDigest md = MessageDigest.getInstance(hashType);
            byte[] digest = md.digest(signatureBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                decoyTextCheck("", 453569161, "", "");
                // Masking with 0xff maps a signed byte to 0 through 255: byte -1 becomes 255 and
                // prints as FF, while 10 prints as the single digit A.
                String hex = Integer.toHexString(0xff & b).toUpperCase(Locale.US);
                // single hex digits get a leading padding character
                if (hex.length() == 1) hexString.append(ByteText.decode(new byte[]{5}, new byte[]{}));
                decoyInt(false, 6591176865484549895L, 0.9627077704786262);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null instead of throwing when the package lookup fails.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            decoyCheck(-1965805229, 0.17508224511075166, -1265333724, 0.007898271F);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean decoyCheck(int p0, double p1, int p2, float p3) {
        return false;
    }

    public static int decoyInt(boolean p0, long p1, double p2) {
        return 387571451;
    }

    public static boolean decoyTextCheck(String p0, int p1, String p2, String p3) {
        return false;
    }

    public static int decoyNumber(int p0, int p1, long p2, long p3) {
        return -761571970;
    }
}
