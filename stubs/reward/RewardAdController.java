// Stand-in for the vivo ad SDK, which no registry serves: the reward ad's request controller, on the
// app's own controller base. Each load fills at once with one video ad item, handed up through
// BaseAdController.dispatch on the main thread.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.b;
import com.vivo.ad.model.e;

import ad.base.BaseAdController;
import adsdk.AdParams;
import app.privacy.BaseUrlProvider;

class RewardAdController extends BaseAdController {
    private static final int VIDEO_AD = 5;
    private final Handler main = new Handler(Looper.getMainLooper());

    RewardAdController(Activity activity, AdParams params) {
        super(activity, params.getPosId(), params);
        setSlotId(params.getPosId());
    }

    void load() {
        main.post(() -> {
            b item = new b(VIDEO_AD, new e());
            item.b(requestId);
            dispatch(new BaseUrlProvider(item));
        });
    }
}
