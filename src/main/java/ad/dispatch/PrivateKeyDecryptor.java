/*
 * Decrypts a byte array with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The key is rebuilt through KeyFactory, and a Cipher is put in decrypt mode. The
 * input is then cut into fixed-size blocks, each finished separately and joined in order.
 */
package ad.dispatch;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import ad.dispatch.ByteText;

public class PrivateKeyDecryptor {

    /**
     * Decrypts the data in blocks of 128 bytes with a PKCS#8 private key.
     *
     * @param byteData     encrypted data
     * @param base64PriKey Base64-encoded PKCS#8 private key
     * @return decrypted data as UTF-8 text
     */
    public static String decryptWithPrivateKey(byte[] byteData, String base64PriKey) throws Exception {
        // Failures from key decoding, key generation or cipher setup are not caught here and pass
        // straight to the caller.
        byte[] keyBytes = Base64.decode(base64PriKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        decoyDouble(0.9821391001294127, -627723913, 0.1678461654767457);
        KeyFactory keyFactory = KeyFactory.getInstance(ByteText.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(ByteText.decode(new byte[]{}, new byte[]{}));

        decoyWide(false, 0.22673959F, -1551930473, 7425719992631705204L);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int inputLen = byteData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        int MAX_DECRYPT_BLOCK = 128;

        decoyWide(true, 0.24629247F, -1156966244, -1822325148464280505L);
        // Example: 300 input bytes give blocks of 128 bytes at offsets 0 and 128, then one of 44
        // bytes at 256, after which offSet is 384 and the loop ends; empty input skips the loop
        // and yields an empty string.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                decoyWide(false, 0.8270105F, 2132646452, -5343080969306021980L);
                cache = cipher.doFinal(byteData, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(byteData, offSet, inputLen - offSet);
            }
            decoyWide(false, 0.039307F, 1470661050, -7827037441637030872L);
            // Plaintext blocks are appended in input order, so the result is their plain
            // concatenation.
            out.write(cache, 0, cache.length);
            i++;
            // offSet is rebuilt from the block counter instead of being incremented, which gives
            // the same multiples of 128.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        decoyFloat("", "famewroc");
        byte[] encryptedData = out.toByteArray();
        out.close();

        return new String(encryptedData, StandardCharsets.UTF_8);
    }

    public static int decoyWide(boolean p0, float p1, int p2, long p3) {
        return -634596172;
    }

    public static float decoyFloat(String p0, String p1) {
        return 0.4544677F;
    }

    public static double decoyDouble(double p0, int p1, double p2) {
        return 0.47960823539556674;
    }
}
