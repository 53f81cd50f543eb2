package app.util;

/** Makes its one instance on the first {@link #get()}, through {@link #create()}. */
public abstract class SingletonHolder<T> {

    private volatile T instance;

    public abstract T create();

    public final T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = create();
                    instance = value;
                }
            }
        }
        return value;
    }
}
