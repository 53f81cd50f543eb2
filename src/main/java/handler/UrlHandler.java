package handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the app's remote data is ready; BaseFragment holds back its queued tasks until then when
 * it observes data.
 */
public final class UrlHandler {
    private static final UrlHandler INSTANCE = new UrlHandler();

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    private UrlHandler() {
    }

    public static UrlHandler getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void registerObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void unregisterObserver(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
