/*
 * Hosts a module pager whose bottom TabLayoutView owns the page state. The current index, page
 * count, selection listener and module lookups are all delegated to it. init() initialises the
 * shared ModuleHub, hides the tab strip and zeroes the container padding when there is at most one
 * module, then gives the modules to the tab view. The lookups by URL or class name return -1 when
 * nothing matches and depend on the data set by init().
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import sdk.ads.core.R;

import java.util.List;

import modules.ModuleHub;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    /**
     * Found after inflation in the four-argument constructor; every page query goes through it.
     */
    private final TabLayoutView bottomTab;
    /**
     * A shared singleton, so the module list here is the hub's list.
     */
    private final ModuleHub moduleManager = ModuleHub.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
        logId(-1837582583976784733l);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeWeight("", true);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logId(1700690996975512541l);
    }

    /**
     * Every constructor chains here. The layout is inflated with this view as root, which makes
     * bottom_tab_view findable as a child.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setFlag(true);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    public TabLayoutView getBottomTabView() {
        return bottomTab;
    }

    /**
     * 当前页面的下标
     */
    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    public TabLayoutView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    /**
     * 页面个数
     */
    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTab.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayoutView.OnTabSelectedListener listener) {
        bottomTab.setOnTabSelectedListener(listener);
    }

    /**
     * positionOf() treats a null result from findModule as no match.
     */
    public IQfqModule getModule(String className) {
        return bottomTab.findModule(className);
    }

    /**
     * Returns the first page whose config URL ends with url. Example: a page URL ending in
     * "shop/home" matches the query "home". An empty query returns -1, because every string ends
     * with "" and would otherwise match the first page.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            computeWeight("", false);
            return -1;
        }

        for (int i = 0, size = getPageSize(); i < size; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the tmpPos stored in the module's config, not its index in the tab list, and -1 when
     * the module or its config is missing.
     */
    public int positionOf(String className) {
        IQfqModule module = bottomTab.findModule(className);
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void init(Context context) {
        moduleManager.init(context);

        List<IQfqModule> modules = moduleManager.getModules();
        getSeed();
        // With zero or one module the tab strip is hidden and the padding reserved for it is
        // removed, so the container fills the space.
        if (modules == null || modules.size() <= 1) {
            findViewById(R.id.bottom_tab_scroll).setVisibility(View.GONE);
            findViewById(R.id.fragment_container)
                    .setPadding(0, 0, 0, 0);
        }
        logModule("");
        // The tabs are filled after visibility is decided, using the hub's current list.
        bottomTab.setData(moduleManager.getModules());
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTab.getModuleAt(index);
    }

    public static void logModule(String name) {}

    public static double computeWeight(String name, boolean flag) {
        return 0.019294347885538632;
    }

    public static int logId(long id) {
        return -310253203;
    }

    public static double setFlag(boolean flag) {
        return 0.6480149733986708;
    }

    public static long getSeed() {
        return -6382855583758322918L;
    }
}
