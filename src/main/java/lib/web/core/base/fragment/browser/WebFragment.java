package lib.web.core.base.fragment.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import ad.config.PageConfig;
import ad.popup.TbsWebView;
import app.ad.model.AdInfo;
import app.core.module.ui.web.fragment.WebAdFragment;
import target.BridgeTarget;
import vch.qfq.raise_chickens.R;

/**
 * The SDK's common web tab page: the tab web page (WebAdFragment) with its page config applied
 * (pull to refresh from the config's button info), loaded when the tab shows and paused when it
 * hides, and driven by its page bridge (BridgeTarget).
 */
public class WebFragment extends WebAdFragment implements BridgeTarget {

    private SwipeRefreshLayout swipeRefresh;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(false);
            reloadPage();
        });
        super.onViewCreated(view, savedInstanceState);
        String json = getArguments() == null ? null : getArguments().getString(ARG_PAGE_CONFIG);
        PageConfig config = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                config = new Gson().fromJson(json, PageConfig.class);
            } catch (RuntimeException e) {
                config = null;
            }
        }
        applyButtonInfo(config);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /** Pull to refresh as the config's button info says; off without one. */
    public void applyButtonInfo(PageConfig config) {
        boolean pull = config != null && config.getButtonInfo() != null && config.getButtonInfo().hasPullToRefresh();
        ((TbsWebView) getWebView()).setSwipeRefreshLayout(swipeRefresh, pull);
    }

    /** The tab shows: the page loads once, then resumes. */
    public void loadContent() {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (getWebView() == null) {
            return;
        }
        if (getWebView().getUrl() == null && !TextUtils.isEmpty(url)) {
            loadUrl(url);
        } else {
            getWebView().onResume();
        }
    }

    /** The tab hides: the page stops its timers. */
    public void pauseContent() {
        pause();
    }

    @Override
    public void loadAdvert(AdInfo adInfo) {
        handleAction(adInfo);
    }

    @Override
    public void onResult(String result) {
        loadUrl(result);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> getActivity().onBackPressed());
        }
    }

    @Override
    public void registerBack() {
    }
}
