/*
 * A key made of an id, a timestamp and a version. A null id becomes the empty string, so equals,
 * hashCode and updateDigest never meet a null.
 */
package app.signature2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.key.SignatureKey;

public class TimestampedSignature implements SignatureKey {
    @NonNull
    private final String id;
    private final long timestamp;
    private final int version;

    public TimestampedSignature(@Nullable String id, long timestamp, int version) {
        this.id = (id != null) ? id : ""; // 避免空指针
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared with getClass. Since this class is not final, a subclass instance
        // never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;

        TimestampedSignature that = (TimestampedSignature) o;
        if (timestamp != that.timestamp) return false;
        if (version != that.version) return false;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + version;
        return result;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Twelve bytes: the timestamp's 8 big-endian bytes, then the version's 4. For timestamp 1
        // and version 2 that is seven zero bytes, 01, three zero bytes, 02. The id's bytes follow
        // in a second update.
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES + Integer.BYTES);
        buffer.putLong(timestamp).putInt(version);

        messageDigest.update(buffer.array());
        messageDigest.update(id.getBytes(CHARSET));
    }
}
