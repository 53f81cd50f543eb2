// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a page asks to download a file.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
