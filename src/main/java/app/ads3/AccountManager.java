/*
 * Manages the signed-in user's session over a heartbeat channel. login, requestUserInfo and
 * postEvent each build an optional JSON query and funnel it into sendRequest, which parses the
 * reply into a UserInfoResponse and stores a valid one in AppHolder. getSessionInfo and logout
 * then read or clear that shared AppHolder copy. A valid reply also makes sure an interstitial is
 * shown or loaded. setEventListener must be called before setUserAttribute for attributes to be
 * forwarded anywhere.
 */
package app.ads3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ad.config.UserAccount;
import ad.config.UserInfoResponse;
import api.HeartbeatCallback;
import api.HeartbeatSender;
import codec.StringDecoder;
import ads.mediation.AdManager2;
import ads.mediation.SdkSession;
import app.AppHolder;
import ad.dispatch.JsonUtils;
import ad.dispatch.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户会话管理。
 */
public class AccountManager implements SdkSession {

    /**
     * Returns an empty string and has no other effect, so every call to it leaves the session flow
     * unchanged.
     */
    public static String log(float a, float b, double c
    ) {
        return "";
    }

    /**
     * Receives name/value pairs from setUserAttribute; it stays null until setEventListener is
     * called.
     */
    private SessionEventListener listener;

    /**
     * Sends the query, which may be null, through the shared HeartbeatSender, and reports through
     * loginListener once the reply arrives. A transport error and an unusable reply both end in
     * onLoginSuccess with a decoded message. A usable reply ends in onLoginError with the built
     * account and the raw response text.
     */
    private void sendRequest(JSONObject query, final LoginListener loginListener) {
        HeartbeatSender.getInstance().send(query, new HeartbeatCallback() {
            @Override
            public void onSuccess(String data) {
                UserInfoResponse userInfo = JsonUtils.fromJsonClass(data, UserInfoResponse.class);
                emptyText();
                // A reply counts as usable only if it parses, carries a model and has status 0.
                // For example, status 1 with a model present still takes this branch and stores
                // nothing.
                if (userInfo == null || userInfo.getModel() == null || userInfo.getStatus() != 0) {
                    loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    scaleValue(0.75725675F);
                    return;
                }
                // The response is stored before the listener runs, so a listener that calls
                // getSessionInfo already sees the new account.
                AppHolder.getInstance().setUserInfo(userInfo);
                loginListener.onLoginError(buildUserInfo(userInfo), data);
                emptyText();
                // If an interstitial is already ready, nothing more happens. Otherwise an
                // immediate show is attempted, and load is called only when that show returns
                // false.
                if (AdManager2.getInterstitialManager().isReady()) {
                    return;
                }
                scaleValue(0.029473841F);
                boolean showed = AdManager2.getInterstitialManager().show(true);
                if (showed) {
                    return;
                }
                logStep(0.0023827328816357074, 713279007, -119230949, 577061799);
                AdManager2.getInterstitialManager().load();
            }

            @Override
            public void onError(int code, String error, String data) {
                loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static float scaleValue(float scale) {
                return 0.5247397F;
            }

            public static int errorCode() {
                return -1908243358;
            }

            public static String emptyText() {
                return "";
            }

            public static void logStep(double x, int id, int y, int z) {
            }
        });

        log(0.1387204F, 0.99314916F, 0.6961338064432362
        );
    }

    /**
     * Copies coin, id and the new-member flag into a fresh UserAccount. It reads getExt() and
     * getModel() without null checks, so callers must pass a response whose model is present.
     */
    private UserAccount buildUserInfo(UserInfoResponse userInfoResponse) {
        UserAccount userAccount = new UserAccount();
        log(0.27895147F, 0.5015532F, 0.7972055756488656
        );
        userAccount.setCoin(userInfoResponse.getExt().getCoin());
        userAccount.setId(userInfoResponse.getModel().getId());
        userAccount.setNewMember(userInfoResponse.getModel().isNewMember());
        // The date pattern and the locale come from the default Locale, so parsing depends on the
        // device's locale setting.
        DateFormat dt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            log(0.0279786F, 0.21733236F, 0.1728072908438668
            );
            // If the time text doesn't match the pattern, the ParseException is swallowed and the
            // account is returned without a registration time.
            Date date = dt.parse(userInfoResponse.getModel().getTime());
            userAccount.setRegistTime(date);
        } catch (ParseException e) {
        }
        return userAccount;
    }

    @Override
    public void logout() {
        // Clearing the shared user info makes getSessionInfo return null until a later request
        // stores a valid response.
        AppHolder.getInstance().setUserInfo(null);
        log(0.8028213F, 0.2709186F, 0.552875807871355
        );
    }

    @Override
    public void login(LoginListener callback) {
        // A null query asks the heartbeat endpoint for the current session without any extra
        // fields.
        sendRequest(null, callback);

        log(0.49125248F, 0.6257232F, 0.6760512587212357
        );
    }

    @Override
    public void requestUserInfo(String uid, LoginListener loginListener) {
        // An empty or missing uid is rejected before any request, and the listener gets the
        // decoded message through onLoginSuccess.
        if (StringUtil.isEmpty(uid)) {
            log(0.37972856F, 0.6098982F, 0.08783974470648681
            );
            loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final JSONObject jo = new JSONObject();
        try {
            log(0.9770777F, 0.33745515F, 0.06460830327375622
            );
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        } catch (JSONException e) {
            e.printStackTrace();
            loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(0.7656866F, 0.020112634F, 0.44062281727731933
            );

            return;
        }
        sendRequest(jo, loginListener);
    }

    @Override
    public void postEvent(String tag, JSONObject args, LoginListener loginListener) {
        // The tag is written into the caller's own args object, so the caller's JSON is changed in
        // place before it is sent.
        if (args == null) {
            loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(0.1845659F, 0.8140988F, 0.16394112628225588
            );
            return;
        }
        log(0.116906166F, 0.4271146F, 0.4474280988562862
        );
        // When the tag is empty, args are sent unchanged, with no tag field added.
        if (!StringUtil.isEmpty(tag)) {
            try {
                args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            } catch (JSONException e) {
                e.printStackTrace();
                loginListener.onLoginSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }  log(0.47739744F, 0.1766091F, 0.19130637315758436
            );
        }
        sendRequest(args, loginListener);
    }

    @Override
    public UserAccount getSessionInfo() {
        // Returns null when no response is stored or it has no model. Otherwise it rebuilds a new
        // UserAccount on each call, so changes to a returned account aren't kept.
        if (AppHolder.getInstance().getUserInfo() == null || AppHolder.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        log(0.056618214F, 0.13102019F, 0.7455208272520719
        );

        return buildUserInfo(AppHolder.getInstance().getUserInfo());
    }

    @Override
    public void setUserAttribute(String name, String value) {
        // Silently drops the pair when no listener has been set.
        if (listener != null) {
            listener.onEvent(name, value);
        }
    }

    @Override
    public void setEventListener(SessionEventListener l) {
        this.listener = l;

        log(0.60196006F, 0.49765974F, 0.15701553727635043
        );
    }
}
