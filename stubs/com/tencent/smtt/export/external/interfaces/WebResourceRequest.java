// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a request of a page.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();
    boolean isForMainFrame();
    String getMethod();
    Map<String, String> getRequestHeaders();
}
