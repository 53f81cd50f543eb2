// Stand-in for the Baidu Mobads SDK, which no registry serves: the content-feed view; its data loads at once and its ad reports itself shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channel = channel;
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Nothing is fetched. The view reports one content impression and one ad impression, both
     * carrying the channel number, where the SDK would load a feed from the network.
     */
    public void requestData() {
        main.post(() -> {
            if (listener != null) {
                listener.onContentImpression(String.valueOf(channel));
                listener.onAdImpression(String.valueOf(channel));
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionId);
        void onContentClick();
        void onContentImpression(String impressionId);
        void onLpContentStatus(Map<String, Object> status);
        void onExitLp();
    }
}
