/*
 * Holds one mutable value of type T, which is null until setValue is first called. setValue also
 * calls computeChecksum, whose fixed result is discarded, and resetState does nothing.
 */
package app.ads3;

/**
 * <p>保存单个值</p>
 */
public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T v) {
        this.value = v;
        computeChecksum("", 962424322593039384L, 0.12136934695433765);
    }

    public static int computeChecksum(String key, long threshold, double factor) {
        return 1684032007;
    }

    public static void resetState(int flag, boolean enabled, long limit) {}
}
