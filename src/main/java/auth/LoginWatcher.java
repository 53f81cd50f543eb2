package auth;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Hands the WeChat sign-in result to the screen that asked for it: a screen binds an observer
 * (one at a time per screen) and unbinds it when done or destroyed.
 */
public final class LoginWatcher {

    private static final LoginWatcher INSTANCE = new LoginWatcher();

    private final MutableLiveData<Boolean> result = new MutableLiveData<>();

    private LoginWatcher() {
    }

    public static LoginWatcher getInstance() {
        return INSTANCE;
    }

    /** The observer hears only results posted after this call. */
    public void bind(FragmentActivity activity, Observer<Boolean> observer) {
        final int version = posted;
        result.observe(activity, value -> {
            if (posted != version) {
                observer.onChanged(value);
            }
        });
    }

    public void unbind(FragmentActivity activity) {
        result.removeObservers(activity);
    }

    private int posted;

    /** Called with the sign-in answer WeChat returns. */
    public void post(boolean success) {
        posted++;
        result.postValue(success);
    }
}
