/*
 * A single shared key that adds no bytes to a digest. There is no equals override, so equality is
 * identity, and with only INSTANCE reachable, every reference compares equal.
 */
package app.signature2;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.key.SignatureKey;

public final class EmptySignature implements SignatureKey {
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
        // 防止外部实例化
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    /**
     * Writes nothing, so a digest fed only this key equals a digest of no input.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {

    }

}
