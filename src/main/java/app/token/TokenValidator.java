package app.token;

import android.text.TextUtils;

/**
 * Whether a token handed back by the server can be used: present and not blank.
 */
public final class TokenValidator {
    private TokenValidator() {
    }

    public static boolean isValid(String token) {
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(token.trim());
    }
}
