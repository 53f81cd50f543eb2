package login;

import android.app.Activity;

import ads.mediation.AdManager2;
import ads.mediation.SdkSession;

import app.AppHolder;
import app.service2.LoginHandler;
import app.signin.UserInfo;
import app.util.ToastHelper;

import vch.qfq.raise_chickens.R;

/**
 * The login handler that ServiceHolder hands out: sign-in goes through the ad SDK's session
 * (AdManager2's SdkSession), and the sign-in state is kept in LoginStateHolder. The app has no
 * update server of its own, so an update check finds the installed version current.
 */
public class DefaultLoginHandler implements LoginHandler {

    @Override
    public void onLogin(UserInfo user) {
        LoginStateHolder.getInstance().setLoggedIn(user != null);
    }

    @Override
    public void requestLogin(SdkSession.LoginListener listener, String from) {
        SdkSession session = AdManager2.getBannerManager();
        if (session == null) {
            if (listener != null) {
                listener.onLoginError(null, from);
            }
            return;
        }
        session.login(new SdkSession.LoginListener() {
            @Override
            public void onLoginSuccess(String userId) {
                LoginStateHolder.getInstance().setLoggedIn(true);
                if (listener != null) {
                    listener.onLoginSuccess(userId);
                }
            }

            @Override
            public void onLoginError(ad.config.UserAccount entry, String reason) {
                if (listener != null) {
                    listener.onLoginError(entry, reason);
                }
            }
        });
    }

    @Override
    public void startLogin(Activity activity, String message) {
        ToastHelper.showToast(message);
        requestLogin(null, message);
    }

    @Override
    public void authorize(Activity activity, boolean initLogin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        requestLogin(null, initLogin ? "init" : "authorize");
    }

    @Override
    public void checkUpdate(Activity activity, boolean showTip) {
        if (showTip && activity != null && !activity.isFinishing()) {
            ToastHelper.showToast(activity.getString(R.string.mywebview_latest_version, AppHolder.getInstance().getVersion()));
        }
    }
}
