/*
 * Single-method interface for objects that can be closed through close().
 */
package app.support;

public interface Releasable {
    void close();
}
