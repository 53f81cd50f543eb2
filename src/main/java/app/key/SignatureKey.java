package app.key;

import com.bumptech.glide.load.Key;

/**
 * A cache signature: Glide's Key under the name the signature classes use.
 */
public interface SignatureKey extends Key {
}
