/*
 * Hosts the user-center screen by adding the fragment from createFragment(), a UserCenterFragment
 * with no withdraw URL, into the layout's container. A subclass may override createFragment(); a
 * null result leaves the container empty. The back icon is a dark image from the base module.
 */
package app.client.main.ui.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import codec.StringDecoder;

import app.permission.base.BaseActivity;

import app.client.main.R;

public class UserCenterActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    public Fragment createFragment() {
        return UserCenterFragment.newInstance();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
    @Override
    public int getBackIcon() {
        return app.client.base.R.mipmap.default_btn_back_dark;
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
