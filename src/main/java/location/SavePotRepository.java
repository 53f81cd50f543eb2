/*
 * Keeps the latest save-pot detail, a RewardState, in a process-wide LiveData. requestDetail
 * issues a GET for save-pot/detail under ApiConfig's base URL. A non-null successful result goes
 * through setDetail into detailData, where getDetail reads it and observeDetail delivers it to
 * lifecycle observers. Errors and null results leave the previous value in place.
 */
package location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sdk.core.http.HttpRequest;

import app.reward.state.RewardState;

import config.ApiConfig;

public class SavePotRepository {

    private static final SavePotRepository INSTANCE = new SavePotRepository();
    /**
     * Null until the first successful response, and getDetail returns that null too.
     */
    private MutableLiveData<RewardState> detailData = new MutableLiveData<>();

    /**
     * Private, so the getInstance object is the only one and all callers share detailData.
     */
    private SavePotRepository() {
    }

    public static SavePotRepository getInstance() {
        return INSTANCE;
    }

    public void requestDetail() {
        HttpRequest.get2(ApiConfig.getBaseUrl(), "save-pot/detail")
                .execute(new HttpRequest.ResponseCallback<RewardState>(RewardState.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // anonymousVoid is empty, so after the base error handling nothing
                        // changes.
                        anonymousVoid(6128958231298573820L, true);
                    }

                    @Override
                    public void onSuccess(RewardState data) {
                        if (data != null) {
                            anonymousVoid(-2053737976351179885L, false);
                            // setDetail picks setValue or postValue by thread, so this works on
                            // whichever thread the callback runs.
                            setDetail(data);
                        }
                    }

                    public static void anonymousVoid(long time, boolean stop) {
                    }

                    public static void anonymousNoop(boolean a, float b, double c, String d) {
                    }

                    public static long anonymousLongValue() {
                        return -4283751073919018739L;
                    }
                });
    }

    public RewardState getDetail() {
        return detailData.getValue();
    }

    public void observeDetail(LifecycleOwner owner, Observer<RewardState> observer) {
        detailData.observe(owner, observer);
        // sampleTimestamp returns a fixed value, which is discarded here.
        sampleTimestamp();
    }

    public void setDetail(RewardState data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailData.setValue(data);
        } else {
            sampleTimestamp();
            detailData.postValue(data);
        }
    }

    public void removeDetailObserver(LifecycleOwner owner) {
        detailData.removeObservers(owner);
        recordSample(3913833500977536876L, 0.7296590823700849);
    }

    /**
     * Returns a fixed value whatever the arguments. sampleTimestamp and isSampleReady do the same,
     * and recordSample does nothing.
     */
    public static int computeOffset(float base, int degree, double unused) {
        return -1236872194;
    }

    public static long sampleTimestamp() {
        return -7328838669631369158L;
    }

    public static void recordSample(long seed, double unused) {
    }

    public static boolean isSampleReady(double v, long threshold) {
        return false;
    }
}
