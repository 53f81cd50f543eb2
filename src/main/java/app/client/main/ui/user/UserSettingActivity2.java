/*
 * Hosts the settings screen by adding the fragment from createFragment(), a UserSettingFragment,
 * into the layout's container; the add is skipped when an override returns null. The base
 * activity's top padding is turned off. setupToolbar() runs on every onStart(), after the super
 * call, so the toolbar is set up again each time the activity returns to the foreground.
 */
package app.client.main.ui.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import codec.StringDecoder;

import app.permission.base.BaseActivity;

import app.client.main.R;

public class UserSettingActivity2 extends BaseActivity {

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(),
                    fragment,
                    R.id.container,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
