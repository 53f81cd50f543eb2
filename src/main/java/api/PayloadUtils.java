package api;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Signs request params: "sign" becomes the MD5 (hex) of key=value pairs joined with '&', in the
 * map's order (ParamInterceptor keeps them sorted by key).
 */
public final class PayloadUtils {
    private static final String SIGN = "sign";

    private PayloadUtils() {
    }

    public static void sign(Map<String, Object> params) {
        params.remove(SIGN);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            params.put(SIGN, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
