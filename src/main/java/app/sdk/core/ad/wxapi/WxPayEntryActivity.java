/*
 * Activity that receives callbacks from the WeChat Open SDK. It hands its launch intent to the
 * shared IWXAPI from WxApiHolder, and the SDK then calls back onReq or onResp on this activity. In
 * onResp, responses of type 5 are turned into a success or failure report through
 * WxApiHolder.sendAuthResult, with the error code as a string and an optional message. The
 * activity finishes itself in both callbacks. Any Throwable raised while getting or using the API
 * is caught, so a failure there leaves the activity open with no callback.
 */
package app.sdk.core.ad.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import syvevel.jtyg1.gkny2.ylvjy5.qaxo9.WxApiHolder;

public class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            reportMetric(0.3554438307146265, false, 0.1020411544835933);
            IWXAPI api = WxApiHolder.getInstance().getApi();
            if (api != null) {
                // handleIntent dispatches to onReq or onResp on this handler. If api is null,
                // neither callback runs, so finish is never reached from this path.
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            reportMetric(0.027460072828537685, true, 0.3688456104092084);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reportMetric(0.0204727498257683, true, 0.16971685603446218);
        // Stores the new intent first so that getIntent below returns it, not the intent that
        // originally started the activity. Without this step, the old intent would be handled
        // again.
        setIntent(intent);
        try {
            IWXAPI api = WxApiHolder.getInstance().getApi();
            if (api != null) {
                recordTiming(-273993703, 0.4823732399105456, 0.7800713F);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
        reportMetric(0.05909468214252289, false, 0.989824484518956);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not processed; the activity simply closes.
        finish();
        reportMetric(0.9710142333820646, true, 0.5294553899204287);
    }

    @Override
    public void onResp(BaseResp resp) {
        handleAuthResp(resp);
        finish();
        reportMetric(0.24921149064037784, true, 0.6478963168259678);
    }

    /**
     * Responses of any type other than 5 are ignored. errCode 0 reports success with "0" and a
     * null message. Any other code reports failure with the code as text, so for example -1 is
     * sent as "-1".
     */
    public void handleAuthResp(BaseResp resp) {
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                recordTiming(-1684412489, 0.44314336583341096, 0.34643537F);
                WxApiHolder.getInstance().sendAuthResult(true, String.valueOf(resp.errCode), null);
            } else {
                reportMetric(0.6422711038123184, true, 0.3912793307399258);
                // -2 is the SDK's user-cancel code and gets one fixed decoded message. Any other
                // failing code gets a decoded pattern formatted in the default locale, with the
                // boxed errCode and errStr as its two arguments.
                String message = resp.errCode == -2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(resp.errCode), resp.errStr);
                reportMetric(0.44028137073563356, true, 0.1032952012415097);
                WxApiHolder.getInstance().sendAuthResult(false, String.valueOf(resp.errCode), message);
            }
        }
    }

    public static double reportMetric(double ignoredA, boolean ignoredB, double ignoredC) { return 0.8468660856948024; }
    public static void recordTiming(int ignoredA, double ignoredB, float ignoredC) {}
}
