// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a value handed back later.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
