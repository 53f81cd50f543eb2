/*
 * Generic supplier whose get returns a value of type T.
 */
package app.meta;

public interface Provider<T> {
    T get();
}
