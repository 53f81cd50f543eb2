/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding, and carries the ciphertext
 * as Base64 on one line. There are two 16-byte keys, each read from a system property with a local
 * fallback. Text must be decrypted with the key that encrypted it: the default-key methods pair
 * with each other, and the alt-key methods pair with each other. Null input and every failure give
 * null instead of an exception.
 */
package ad.dispatch;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5, Base64 text) of page parameters and request bodies. The app's keys are not
 * known here: the default key is the one the SDK stand-in uses (system property qfq.aes.key), the
 * alternative key comes from qfq.aes.altkey; both have local defaults.
 */
public final class AesCipher {

    private AesCipher() {
    }

    /**
     * The property's UTF-8 bytes fill a 16-byte AES-128 key. A 20-byte value keeps its first 16
     * bytes, and a 10-byte value leaves the last 6 key bytes zero.
     */
    private static byte[] key(String property, String fallback) {
        byte[] raw = new byte[16];
        byte[] bytes = System.getProperty(property, fallback).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, raw, 0, Math.min(16, bytes.length));
        return raw;
    }

    /**
     * The key is read again on every call, so a later change to the property takes effect on the
     * next encrypt or decrypt.
     */
    private static byte[] defaultKey() {
        return key("qfq.aes.key", "local-test-key16");
    }

    private static byte[] altKey() {
        return key("qfq.aes.altkey", "local-alt-key-16");
    }

    private static String encrypt(String text, byte[] key) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // NO_WRAP keeps the Base64 text free of line breaks, matching the flag that decrypt
            // decodes with.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decrypt(String text, byte[] key, Charset charset) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), charset);
        } catch (Exception e) {
            // Malformed Base64, a wrong key or bad padding all end here and give null.
            return null;
        }
    }

    public static String encryptWithDefaults(String text) {
        return encrypt(text, defaultKey());
    }

    public static String encryptWithAltKey(String text) {
        return encrypt(text, altKey());
    }

    public static String decryptWithDefaults(String text) {
        return decrypt(text, defaultKey(), StandardCharsets.UTF_8);
    }

    /** Decrypts what encryptWithAltKey made. */
    public static String decryptWithCharset(String text, Charset charset) {
        // The round trip gives back the original text when the charset is UTF-8, the encoding that
        // encrypt used.
        return decrypt(text, altKey(), charset);
    }
}
