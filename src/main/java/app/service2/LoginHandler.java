/*
 * Contract for login, authorization and update checks, handed out by ServiceHolder; onLogin and
 * startLogin are marked deprecated.
 */
package app.service2;

import android.app.Activity;

import app.signin.UserInfo;
import ads.mediation.SdkSession;

public interface LoginHandler {

    @Deprecated
    void onLogin(UserInfo user);

    void requestLogin(SdkSession.LoginListener listener, String from);

    @Deprecated
    void startLogin(Activity activity, String message);

    void authorize(Activity activity, boolean initLogin);

    void checkUpdate(Activity activity, boolean showTip);
}
