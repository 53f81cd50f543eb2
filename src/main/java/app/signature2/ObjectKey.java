/*
 * Wraps one value, sending equality and hash straight to it. The digest uses the value's toString
 * bytes.
 */
package app.signature2;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.common.NullChecks;
import app.key.SignatureKey;

public final class ObjectKey implements SignatureKey {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = NullChecks.checkNotNull(object);
    }

    @Override
    public boolean equals(Object other) {
        // 类型安全检查
        if (other instanceof ObjectKey) {
            ObjectKey otherKey = (ObjectKey) other;
            return object.equals(otherKey.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }

    /**
     * Only the string form reaches the digest, encoded with CHARSET. Two values with the same
     * toString give the same digest even when equals says they differ.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // 确保使用统一字符集
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
