/*
 * Pairs the app-version key with the night-mode bits of the current configuration, so light and
 * dark themes give different keys. equals, hashCode and updateDigest all depend on both parts.
 */
package app.signature2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.common.CounterStore;
import app.key.SignatureKey;

public final class ConfigSignature implements SignatureKey {
    private final int uiNightMode;
    private final SignatureKey wrappedKey;

    private ConfigSignature(int uiNightMode, SignatureKey wrappedKey) {
        this.uiNightMode = uiNightMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static SignatureKey of(@NonNull Context context) {
        SignatureKey baseKey = AppVersionSignature.getSignature(context);
        // The mask keeps only the night bits of uiMode and drops the UI type bits. A change of
        // device type alone therefore does not change the key.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return new ConfigSignature(nightMode, baseKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConfigSignature) {
            ConfigSignature other = (ConfigSignature) obj;
            return this.uiNightMode == other.uiNightMode && this.wrappedKey.equals(other.wrappedKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CounterStore.hash(wrappedKey, uiNightMode);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        wrappedKey.updateDigest(messageDigest);
        // The wrapped key's bytes go first, then night mode as four big-endian bytes. Swapping
        // this order would change every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiNightMode).array());
    }
}
