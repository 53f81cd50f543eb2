/*
 * Receives console text that WebViewBridge.receiveConsole forwards from page JavaScript.
 */
package app.bridge;

public interface ConsoleListener
{
    void onConsoleMessage(String message);
}
