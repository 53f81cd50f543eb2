package app.main.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The running Application of the app, for code that has no context at hand. */
public final class MainApplication {

    public static Application instance = Utils.getApp();

    private MainApplication() {
    }
}
