package app.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache signature: adds its identity to a digest. It is a Glide Key too, so Glide can take it.
 */
public interface SignatureKey extends Key {
    void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
