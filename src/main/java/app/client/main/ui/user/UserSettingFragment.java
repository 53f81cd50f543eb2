/*
 * Shows the settings list under an app logo. onCreateView() sets up the inherited list, then loads
 * into the logo view a mipmap looked up by a decoded name. Seven quick taps on the logo, each
 * within 800 ms of the last, open PageNavigator's page; fewer taps do nothing.
 */
package app.client.main.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import sdk.core.common.page.PageNavigator;

import com.blankj.utilcode.util.ClickUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

import app.client.main.R;

/**
 * 我的
 */
public class UserSettingFragment extends SettingListFragment {

    public static UserSettingFragment newInstance() {
        // The arguments are an empty Bundle, so getArguments() is non-null but holds no keys.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();

        ImageView iv_logo = findViewById(R.id.iv_logo);
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));

        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                PageNavigator.openPage(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }

}
