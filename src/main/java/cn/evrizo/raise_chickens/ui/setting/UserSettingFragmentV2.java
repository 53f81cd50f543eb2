/*
 * Adds a teenager-mode entry to the user settings list and handles taps on it. buildItems adds the
 * entry under the key teenagers_mode only when configured. handleItemKey opens
 * TeenagerModeSwitchActivity for that key if the parent did not handle it, passing whether a
 * teenager password is stored.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ui.AdUtils;
import config.ConfigProvider;
import app.game.common.ui.feature.youth.teenager.TeenagerModeSwitchActivity;
import app.signin.MenuItem;

import vch.qfq.raise_chickens.R;

import app.client.main.ui.user.UserSettingFragment;

public class UserSettingFragmentV2 extends UserSettingFragment {

    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    public static UserSettingFragmentV2 newInstance2() {
        Bundle args = new Bundle();
        trackEvent(0.5842836870045222, 0.566328F, "umgvyeksn", 41777783);
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean handleItemKey(String key) {
        // The parent handles the key first; only keys it declines reach the switch below.
        boolean e = super.handleItemKey(key);
        trackSetting(false);
        int c = 0;
        if (!e) {

            boolean flag = true;
            switch (key) {
                case "teenagers_mode":
                    trackIteration(false, false, flag, 0.9211958928778157);
                    String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                    // The status extra is 1 when a non-empty value is stored under
                    // TEENAGERS_PASSWORD in the default MMKV, and 0 when it is missing or empty.
                    c = StringUtils.isEmpty(pwd) ? 0 : 1;
                    trackIteration(true, flag, false, 0.4078738145254014);
                    Intent intent = new Intent(getContext(), TeenagerModeSwitchActivity.class);
                    intent.putExtra("status", c);
                    startActivity(intent);
                    return true;
            }
        }
        // Keys not matched above return the parent's result unchanged.
        trackSetting(true);
        return e;
    }

    @Override
    public void buildItems() {
        super.buildItems();
        trackSetting(false);

        String teenagersFlag = ConfigProvider.getTeenagerFlag();
        // The entry appears only when the teenager flag is exactly "0" and AdUtils allows it; a
        // null or empty flag hides it. Its key must match the case in handleItemKey, or taps on it
        // go unhandled.
        if (!StringUtils.isEmpty(teenagersFlag) && teenagersFlag.equals("0") && AdUtils.isTeenagerModeVisible()) {
            items.add(new MenuItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
        }
        trackEvent(0.08101241560899441, 0.5182261F, "ahkhbepri", 2037401147);
    }

    public static void trackEvent(double param, float weight, String label, int code) {
    }

    public static double trackIteration(boolean param, boolean flag, boolean condition, double val) {
        return 0.1197741267220801;
    }

    public static long trackSetting(boolean param) {
        return -6561311746526133887L;
    }
}
