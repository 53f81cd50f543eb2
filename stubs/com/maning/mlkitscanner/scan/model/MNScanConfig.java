package com.maning.mlkitscanner.scan.model;

import scanmenu.ScanMenuListener;

/**
 * Stand-in for the QR scanner library's scan settings (the library is not on Maven Central).
 * The builder keeps the member names the app calls; scan.ScanActivity reads the settings.
 */
public class MNScanConfig {

    boolean showAlbum;
    String hintText;
    int frameMarginDp;
    String frameColor;
    boolean fullScreen;
    int menuLayoutId;
    ScanMenuListener menuListener;

    public boolean isShowAlbum() {
        return showAlbum;
    }

    public String getHintText() {
        return hintText;
    }

    public int getFrameMarginDp() {
        return frameMarginDp;
    }

    public String getFrameColor() {
        return frameColor;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getMenuLayoutId() {
        return menuLayoutId;
    }

    public ScanMenuListener getMenuListener() {
        return menuListener;
    }

    /** The builder. */
    public static class u6c6 {
        private final MNScanConfig config = new MNScanConfig();

        public u6c6 ᰙ(boolean showAlbum) {
            config.showAlbum = showAlbum;
            return this;
        }

        public u6c6 䂅(String hintText) {
            config.hintText = hintText;
            return this;
        }

        public u6c6 ᅍ(int frameMarginDp) {
            config.frameMarginDp = frameMarginDp;
            return this;
        }

        public u6c6 㫜(String frameColor) {
            config.frameColor = frameColor;
            return this;
        }

        public u6c6 ἧ(boolean fullScreen) {
            config.fullScreen = fullScreen;
            return this;
        }

        public u6c6 ㄲ(int menuLayoutId, ScanMenuListener listener) {
            config.menuLayoutId = menuLayoutId;
            config.menuListener = listener;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
