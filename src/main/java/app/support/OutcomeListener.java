/*
 * Listener with two no-argument notifications, one for success and one for error.
 */
package app.support;

public interface OutcomeListener {
    void success();

    void error();
}
