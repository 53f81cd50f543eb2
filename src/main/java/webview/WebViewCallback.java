package webview;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import bridge.ActivityBridge;
import config.ConfigManager;

/**
 * The screen that holds a task web page (WebBrowserActivity, WebBrowserActivity2), as its page
 * bridges (app.jsbridge.JsBridge, JsBridge2, the usage-access check) reach it. The two screens
 * write the calls under two sets of names; each name hands on to its twin, so a bridge reaches
 * whichever one the screen wrote.
 */
public interface WebViewCallback extends ActivityBridge, ConfigManager {

    Activity getHostActivity();

    default Activity getActivity() {
        return getHostActivity();
    }

    @Override
    default Activity getCurrentActivity() {
        return getHostActivity();
    }

    default Fragment getHostFragment() {
        return null;
    }

    default Fragment getCurrentFragment() {
        return getHostFragment();
    }

    @Override
    default Fragment getFragment() {
        return getCurrentFragment();
    }

    /** Runs the page's callback with a status. */
    default void invokeJsCallback(String callbackName, int status) {
        evaluateCallback(callbackName, status);
    }

    default void evaluateCallback(String callbackName, int status) {
        invokeJsCallback(callbackName, status);
    }

    @Override
    default void sendResult(String callback, int value) {
        invokeJsCallback(callback, value);
    }

    default void notifyResult(boolean success, String callbackName) {
        onFlagEvent(success, callbackName);
    }

    default void onFlagEvent(boolean success, String callbackName) {
        notifyResult(success, callbackName);
    }

    default void notifyEmpty() {
        onEmptyEvent();
    }

    default void onEmptyEvent() {
        notifyEmpty();
    }

    default void notifyPair(String callbackName, String payload) {
        onPairEvent(callbackName, payload);
    }

    default void onPairEvent(String callbackName, String payload) {
        notifyPair(callbackName, payload);
    }

    default void notifyDefault() {
        onDefaultEvent();
    }

    default void onDefaultEvent() {
        notifyDefault();
    }

    /** The page is to be reloaded when the screen comes back. */
    default void enableResumeReload() {
        onReloadRequested();
    }

    default void onReloadRequested() {
        enableResumeReload();
    }

    /** A reward or video dialog that the page asks for (type 1 coin reward, 2 video reward). */
    default void showAdDialog(int type, String json) {
        onJsMessage(type, json);
    }

    default void onJsMessage(int type, String json) {
        showAdDialog(type, json);
    }

    /** A reward video that the page started has been watched. */
    default void onRewardVideoFinish() {
        notifyDefault();
    }
}
