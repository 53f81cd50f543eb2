/*
 * Builds the tab row again on each setData call and selects the first tab. A tab is known only by
 * its position: the same index finds its module, its TextView and the fragment tag
 * "qfq_tab_<position>". setCurPosition does the switch. showPage finds the container through this
 * bar's grandparent view and hides the other tab fragments. It shows the chosen fragment, adding
 * it on its first visit, so earlier pages are kept rather than rebuilt.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen's bottom tab bar: one tab per module that ModulePagerView hands in, in the
 * pager's horizontal scroll view, which scrolls when the tabs don't fit. Selecting a tab shows that
 * module's fragment in the pager's fragment container (a module whose fragment is not there keeps
 * its tab and shows an empty page) and then tells the listener.
 */
public class TabLayoutView extends LinearLayout {

    /**
     * Called on every in-range setCurPosition, including a repeat selection of the tab that is
     * already current.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * The text colour of the selected tab; COLOR_NORMAL is used for every other tab.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FFF5A623");
    private static final int COLOR_NORMAL = Color.parseColor("#FF666666");

    /**
     * Parallel to tabs: the same index gives a module and its TextView, and that index is the
     * tab's position.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * -1 means no tab is selected yet, either before the first setData or with empty data.
     */
    private int curPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Resetting curPosition to -1 stops setCurPosition(0) below from taking position 0 as already
     * selected, so the first page is shown and the listener is told. Null data leaves an empty
     * bar.
     */
    public void setData(List<IQfqModule> data) {
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPosition = -1;
        if (data != null) {
            modules.addAll(data);
        }
        for (int i = 0; i < modules.size(); i++) {
            // A fixed copy of the index for the click lambda to use.
            final int position = i;
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config != null) {
                // Stores the tab's index on its config.
                config.setTmpPos(i);
            }
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
            tab.setText(titleOf(config));
            tab.setOnClickListener(v -> {
                // A disabled bar ignores taps, but code can still call setCurPosition.
                if (isEnabled()) {
                    setCurPosition(position);
                }
            });
            // Weight 1 on every tab shares any spare width equally on top of each tab's own text
            // width.
            addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (!modules.isEmpty()) {
            setCurPosition(0);
        }
    }

    /**
     * The ext "title" wins over the config name: with ext {"title": "Home"} and name "main" the
     * tab reads "Home". A null config gives an empty title, and a null name with no title gives
     * "null".
     */
    private static String titleOf(QfqModuleConfig config) {
        if (config == null) {
            return "";
        }
        Object title = config.getExt() == null ? null : config.getExt().get("title");
        return title != null ? String.valueOf(title) : String.valueOf(config.getName());
    }

    /**
     * Positions outside 0..size-1 are ignored. Re-selecting the current position skips the page
     * switch and the recolouring but still notifies the listener.
     */
    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        if (position != curPosition) {
            showPage(position);
            curPosition = position;
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).setSelected(i == position);
                tabs.get(i).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    private void showPage(int position) {
        // Without a FragmentActivity context and a view two levels up, no page is switched, yet
        // the caller still marks the tab selected.
        if (!(getContext() instanceof FragmentActivity) || getParent() == null || !(getParent().getParent() instanceof View)) {
            return;
        }
        View container = ((View) getParent().getParent()).findViewById(R.id.fragment_container);
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        // Once state is saved or the manager is destroyed, the transaction is skipped and the old
        // page stays visible under the new highlight.
        if (container == null || manager.isStateSaved() || manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides each tab fragment already added, other than the target.
        for (int i = 0; i < modules.size(); i++) {
            Fragment added = manager.findFragmentByTag(tagOf(i));
            if (added != null && i != position) {
                transaction.hide(added);
            }
        }
        Fragment current = manager.findFragmentByTag(tagOf(position));
        // Adds the module's fragment on the first visit and shows it on later ones. If the module
        // gives no fragment, the page is left empty.
        if (current == null) {
            Fragment fragment = modules.get(position).getFragment();
            if (fragment != null) {
                transaction.add(container.getId(), fragment, tagOf(position));
            }
        } else {
            transaction.show(current);
        }
        // Committing now, not later, lets the next switch find this fragment by its tag at once.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Position 2 gives "qfq_tab_2".
     */
    private static String tagOf(int position) {
        return "qfq_tab_" + position;
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public int getTabSize() {
        return modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * Returns null for an index out of range.
     */
    public IQfqModule getModuleAt(int index) {
        return index < 0 || index >= modules.size() ? null : modules.get(index);
    }

    /** The module of that class, or of that config name. */
    public IQfqModule findModule(String className) {
        // Returns the first module in tab order whose class name or config name matches. A null
        // className matches nothing.
        for (IQfqModule module : modules) {
            if (module.getClass().getName().equals(className)
                    || (module.getConfig() != null && className != null && className.equals(module.getConfig().getName()))) {
                return module;
            }
        }
        return null;
    }

    /** Position of the tab whose config has that name, or -1. */
    public int getTabIndex(String name) {
        // Returns the first match; a null name gives -1.
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config != null && name != null && name.equals(config.getName())) {
                return i;
            }
        }
        return -1;
    }
}
