package ad.dispatch;

/** Holder under which some callers name {@link ad.dispatch.ByteText}; its data arrays are empty. */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    public static final class ByteText extends ad.dispatch.ByteText {
        private ByteText() {
        }
    }
}
