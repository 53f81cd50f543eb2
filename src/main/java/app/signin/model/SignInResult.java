package app.signin.model;

import java.io.Serializable;

/**
 * The reply of application/checkin: whether today's check-in went through.
 */
public class SignInResult implements Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
