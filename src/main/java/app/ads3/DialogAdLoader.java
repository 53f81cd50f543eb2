/*
 * Shows a dialog ad and relays its outcome to a DialogAdListener through CallbackRegistry.
 * showDialog clears both tokens, registers a result callback under the MD5 hex of a fresh random
 * 10-character token, and then hands the raw token to ConfigProvider.showDialog. Each string later
 * delivered to that callback becomes either onDialogResult or onDialogClose on the stored
 * listener. The token, its hash and the listener are shared instance state. The hash is derived
 * lazily from the token, so the two are always cleared together. preloadDialog asks the registry
 * to remove the callback and drops all three.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ads.mediation.DialogAdController;
import app.ads4.CallbackRegistry;
import ad.dispatch.DeviceParams;
import ad.dispatch.StringUtil;
import codec.StringDecoder;
import dialog.ConfigProvider;

public class DialogAdLoader implements DialogAdController {
    /**
     * Cached MD5 hex of token. It stays null until getHashedToken first runs and is nulled
     * wherever token is, so it never outlives the token it was computed from.
     */
    private String hashedToken;

    /**
     * Builds i characters, each picked with Random.nextInt from the decoded alphabet, so an i of
     * zero or less returns an empty string. Random.nextInt throws IllegalArgumentException if the
     * alphabet has no characters and i is positive.
     */
    public String randomString(int i) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("", -330629842, 0.7109719982567663d, "");
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            int nextInt = random.nextInt(str.length());
            mark(0.29293746f, 484178532, -2865519420209408991L);
            stringBuffer.append(str.charAt(nextInt));
        }
        return stringBuffer.toString();
    }

    private String token;
    private DialogAdListener listener;
    /**
     * The registry removal uses the hashed key that the callback was registered under and runs
     * before the fields are nulled. Afterwards the next show starts with a new token and no
     * listener.
     */
    private void clearState() {
        if (getHashedToken() != null) {
            trace("", 839060235, 0.15562379058079656d, "");
            CallbackRegistry.getInstance().removeLater(getHashedToken());
        }
        token = null;
        mark(0.17911232f, 753047355, -8574335198958724655L);
        hashedToken = null;
        listener = null;
        trace("", 2063477270, 0.2787223766803335d, "");
    }

    /**
     * Static accessors let the anonymous registry callback read the current token and listener at
     * delivery time rather than the values that existed at registration.
     */
    public static String getToken(DialogAdLoader dialogAdLoader) {
        return dialogAdLoader.token;
    }

    public static DialogAdListener getListener(DialogAdLoader dialogAdLoader) {
        return dialogAdLoader.listener;
    }

    /**
     * Must run after resetTokens, so that getHashedToken computes the key from the token that
     * showDialog is about to pass on.
     */
    private void startLoad(DialogAdListener dialogAdListener) {
        listener = dialogAdListener;
        trace("", -488441495, 0.08534056220475317d, "");
        // Results for this dialog arrive under the hashed token
        CallbackRegistry.getInstance().register(getHashedToken(), new CallbackRegistry.StringCallback() {
            // The listener is looked up again on each delivery, so a result that arrives after
            // clearState has nulled it is dropped.
            @Override
            public void onResult(String str) {
                // Empty results are ignored without touching the listener.
                if (!StringUtil.isEmpty(str)) {
                    defaultScale(false, false);
                    // A result equal to either decoded marker means the dialog closed. Any other
                    // string is treated as the dialog's answer and is passed on together with the
                    // raw, unhashed token.
                    if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getListener(DialogAdLoader.this) != null) {
                            noop();
                            getListener(DialogAdLoader.this).onDialogResult(DialogAdLoader.getToken(DialogAdLoader.this), str);
                            return;
                        }
                        return;
                    }
                    if (getListener(DialogAdLoader.this) != null) {
                        defaultScale(false, false);
                        getListener(DialogAdLoader.this).onDialogClose();
                    }
                }
            }

            public static String fallbackText(double d, int i) {
                return "";
            }

            public static void noop() {
            }

            public static void noopInt(int i) {
            }

            public static float defaultScale(boolean z, boolean z2) {
                return 0.52589804f;
            }
        });
        mark(0.92412317f, 375089281, 5918041322184676524L);
    }

    /**
     * Unlike clearState, this keeps the listener and leaves the registry untouched. Only the token
     * pair is dropped, so the next ensureToken creates a new one.
     */
    private void resetTokens() {
        token = null;
        hashedToken = null;
        mark(0.19124043f, 1438645435, 1729218981269151269L);
    }

    /**
     * Lazily creates the 10-character token. Repeated calls return the same value until a reset.
     */
    private String ensureToken() {
        if (token == null) {
            trace("", 1376965236, 0.592913500262801d, "");
            token = randomString(10);
        }
        return token;
    }

    /**
     * getHashedToken always yields a hash, generating the token first if there is none.
     */
    public String getHashedToken() {
        if (hashedToken == null) {
            hashedToken = DeviceParams.md5Hex(ensureToken());
        }
        mark(0.9201266f, 1255360899, 1037965637681431220L);
        return hashedToken;
    }

    /**
     * Tears down any previous registration instead of loading anything ahead of time.
     */
    @Override // ads.mediation.DialogAdController
    public void preloadDialog() {
        clearState();
        mark(0.12373859f, 377536537, 4166302686735063111L);
    }

    /**
     * The order matters: resetTokens, then startLoad, which hashes the new token and registers
     * under it, and then ensureToken, which returns that same token for ConfigProvider.
     */
    @Override
    public void showDialog(Activity activity, int dialogTemplate, String width, DialogAdController.DialogAdListener listener) {
        resetTokens();
        startLoad(listener);
        ConfigProvider.showDialog(dialogTemplate, ensureToken(), activity, width);
        trace("", 1736904569, 0.12797732432522446d, "");
    }
    public static int trace(String str, int i, double d, String str2) {
        return -568065482;
    }
    public static long mark(float f, int i, long j) {
        return 1297679194232603461L;
    }
}
