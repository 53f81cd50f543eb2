/*
 * Single-method callback that takes one untyped Object result.
 */
package app.support;

public interface ResultCallback {
    void result(Object o);
}
