package app.core.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.R;
import sdk.ads.core.widget.ModulePagerView;

/**
 * Base of the main screens: lays out getLayoutId(), whose ModulePagerView (id tab_pager) holds the
 * tab modules, fills the tabs from the module config, then reports the screen ready and shows it.
 * A URL that a tab's config names switches to that tab.
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    public ModulePagerView tabPager;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(R.id.tab_pager);
        if (tabPager != null) {
            tabPager.init(this);
        }
        onReady(0);
    }

    /** The tabs are filled; state is 0 for a normal start. */
    public void onReady(int state) {
        setTabsEnabled(true);
        showContent();
    }

    public void showContent() {
        if (tabPager != null) {
            tabPager.setVisibility(View.VISIBLE);
        }
    }

    public void setTabsEnabled(boolean enabled) {
        if (tabPager != null && tabPager.getBottomTabView() != null) {
            tabPager.getBottomTabView().setEnabled(enabled);
        }
    }

    /** Switches to the tab whose config URL ends with this one; false when no tab has it. */
    public boolean handleUrl(String url) {
        int index = tabPager == null ? -1 : tabPager.indexOfUrl(url);
        if (index < 0) {
            return false;
        }
        tabPager.setCurPage(index);
        return true;
    }

    public boolean isAdFree() {
        return false;
    }

    public boolean canShowNotice() {
        return false;
    }
}
