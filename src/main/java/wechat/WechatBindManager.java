package wechat;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The outcome of binding WeChat to the account: true once bound, false when it failed or was
 * cancelled. Screens that wait for the bind observe it.
 */
public class WechatBindManager {
    private static final WechatBindManager INSTANCE = new WechatBindManager();

    private final MutableLiveData<Boolean> bindResult = new MutableLiveData<>();

    public static WechatBindManager getInstance() {
        return INSTANCE;
    }

    public void setBindResult(boolean bound) {
        bindResult.setValue(bound);
    }

    public void observeBindResult(LifecycleOwner owner, Observer<Boolean> observer) {
        bindResult.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        bindResult.removeObservers(owner);
    }
}
