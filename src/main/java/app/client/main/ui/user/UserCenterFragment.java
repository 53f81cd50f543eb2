/*
 * Builds the "me" page on top of SettingListFragment. onCreateView() fills in the avatar and
 * nickname from the user service, shows a balance-and-withdraw section only to logged-in users,
 * then sets up the settings list. While logged in, the fragment registers itself as a user
 * observer so that changes reach showBalance(); onDestroy() removes that observer. The withdraw
 * button opens the URL passed to createWithArgs() or, if none was given, the host service's URL
 * plus a decoded suffix.
 */
package app.client.main.ui.user;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import sdk.core.common.page.PageNavigator;

import com.blankj.utilcode.util.ClickUtils;

import app.service.ServiceManager;

import app.signin.UserViewModel;

import codec.StringDecoder;

import app.user.UserInfo;

import app.user.UserProfile;

import web.UrlBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.client.main.R;

/**
 * 我的
 */
public class UserCenterFragment extends SettingListFragment {

    public static UserCenterFragment newInstance() {
        return createWithArgs(null);
    }

    public static UserCenterFragment createWithArgs(String withdrawUrl) {
        Bundle args = new Bundle();
        // A null or empty URL is not stored, so openWithdraw() falls back to the host URL. The
        // Bundle is always attached, so getArguments() is non-null for fragments made here.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawUrl);
        }
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        showMoneySection();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        ServiceManager.getUserService().removeUserObserver(this);
        super.onDestroy();
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void loadUserInfo() {
        UserProfile profile = ServiceManager.getUserService().getUserInfo();

        ImageView iv_avatar = findViewById(R.id.iv_logo);
        // With no profile or no avatar URL, the default head image is shown; the same image is
        // also the placeholder and error image while the avatar loads.
        if (profile != null && !TextUtils.isEmpty(profile.avatarUrl)) {
            QfqImageUtil.load(iv_avatar,
                    profile.avatarUrl,
                    0,
                    0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            iv_avatar.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // Seven taps in quick succession, each within 800 ms of the last, open PageNavigator's
        // page; fewer taps do nothing.
        iv_avatar.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                PageNavigator.openPage(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        // A null profile shows an empty name instead of failing.
        setTextView(R.id.tv_name, profile == null ? "" : profile.nickname);
    }

    public void showMoneySection() {
        View ll_money = findViewById(R.id.ll_money);
        // A layout without the money section is handled by returning early.
        if (ll_money == null) {
            return;
        }
        if (ServiceManager.getUserService().isLoggedIn()) {
            ll_money.setVisibility(View.VISIBLE);

            UserViewModel.getInstance().fetchExtInfo();
            // The observer is keyed to this fragment, which lets onDestroy() remove it; it
            // repaints the balance on each user update.
            ServiceManager.getUserService().observeUser(this, user -> showBalance(user));

            setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                openWithdraw();
            });
        } else {
            ll_money.setVisibility(View.GONE);
        }
    }

    private void showBalance(UserInfo user) {
        if (user != null) {
            try {
                // Coins are shown at normal size, followed by the cash value formatted with a
                // decoded pattern and drawn at 15 dp (dip=true).
                SpannableStringBuilder ssb = new SpannableStringBuilder(String.valueOf(user.coins));
                ssb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), user.cash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, ssb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String host = null;
        // Example: a fragment made by newInstance() holds no URL argument, so the page opened is
        // getHostUrl() plus the decoded suffix.
        if (TextUtils.isEmpty(withdrawUrl)) {
            host = ServiceManager.getHostService().getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        ServiceManager.getHostService().openUrl(getActivity(),
                new UrlBuilder()
                        .setUrl(TextUtils.isEmpty(withdrawUrl) ? host : withdrawUrl)
                        .setNewWindow(false));
    }
}
