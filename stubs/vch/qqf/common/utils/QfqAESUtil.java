package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's SDK helper (not served): AES/ECB/PKCS5 of the text, Base64 out. The
 * SDK's key is not known here: this one comes from the system property {@code qfq.aes.key}
 * (16 chars), with a local default.
 */
public final class QfqAESUtil {

    private QfqAESUtil() {
    }

    static byte[] key() {
        String key = System.getProperty("qfq.aes.key", "local-test-key16");
        byte[] raw = new byte[16];
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, raw, 0, Math.min(16, bytes.length));
        return raw;
    }

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
