package app.service2;

import android.app.Activity;

import account.user.data.model.UserInfo;
import ads.mediation.SdkSession;

public interface LoginHandler {

    @Deprecated
    void onLogin(UserInfo user);

    void requestLogin(SdkSession.LoginListener listener, String from);

    @Deprecated
    void startLogin(Activity activity, String message);

    void authorize(Activity activity, boolean initLogin);
}
