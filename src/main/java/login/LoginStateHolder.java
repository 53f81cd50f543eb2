package login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Whether the user's WeChat sign-in is complete, as the SDK manager's sign-in flow finds it. */
public final class LoginStateHolder {

    private static final LoginStateHolder INSTANCE = new LoginStateHolder();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean value) {
        loggedIn.postValue(value);
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }
}
