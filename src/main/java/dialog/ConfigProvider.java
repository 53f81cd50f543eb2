package dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.model.NativeAdInfo;
import app.service.HostService;
import app.service.ServiceManager;
import web.UrlBuilder;

/**
 * Opens a dialog ad's page (DialogAdLoader): the page path gets the dialog's token and template,
 * and opens in the host's web page, whose bridge hands results back under the token's digest
 * (app.ads4.CallbackRegistry). The red-packet templates (2, 3, 4: RewardInfo's types past the two
 * reward dialogs) are drawn by the app: their path is the pop-up's JSON, shown by the pack-pop screen.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static void showDialog(int template, String token, Activity activity, String path) {
        Class<?> packPop = template == 2 ? com.ads.sdk.core.ui.reward.PackPopActivity.class
                : template == 3 ? com.ads.sdk.core.ui.reward.PackPop2Activity.class
                : template == 4 ? com.ads.sdk.core.ui.reward.TakePackPopActivity.class : null;
        if (packPop != null && activity != null) {
            NativeAdInfo info = new NativeAdInfo();
            try {
                info.jsonToObject(new JSONObject(path));
            } catch (JSONException | NullPointerException e) {
                return;
            }
            activity.startActivity(new Intent(activity, packPop)
                    .putExtra(com.ads.sdk.core.ui.reward.PackRewardActivity.EXTRA_INFO, info)
                    .putExtra(com.ads.sdk.core.ui.reward.PackRewardActivity.EXTRA_TOKEN, token));
            return;
        }
        HostService host = ServiceManager.getHostService();
        if (activity == null || TextUtils.isEmpty(path) || host == null) {
            return;
        }
        String url = Uri.parse(path).buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("template", String.valueOf(template))
                .build().toString();
        host.openUrl(activity, new UrlBuilder().setUrl(url).setShowBar(false));
    }
}
