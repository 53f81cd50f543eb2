/*
 * Screen that lists five measuring tools and opens the activity for the one tapped. onCreateView
 * binds the RecyclerView, then initList attaches a DailyToolAdapter and fills it through loadTools
 * from three parallel resource arrays, giving each MenuItem an id equal to its position plus one.
 * Ruler, flashlight and counter start their activities directly. Protractor (2) and mirror (3) go
 * through checkCameraPermission, which either launches at once or shows a reusable
 * CameraPermissionDialog whose callback launches the tool when permission is granted.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import callback.ToolClickListener;

import app.permission.base.BaseFragment;
import app.identify.main.R;
import app.weather.model.MenuItem;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.DailyCounterActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.FlashlightActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.MirrorActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ProtractorActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.RuleActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.DailyToolAdapter;
import app.decoration.spacing.ListSpacingItemDecoration;

public class IdentifyToolsFragment extends BaseFragment {

    private RecyclerView toolsList;
    /**
     * Parallel arrays: entry i of titleResIds, bgColorResIds and iconResIds describes the same
     * tool. loadTools loops over titleResIds' length, so the other two must be at least as long.
     */
    private int[] titleResIds = {
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter,
    };
    private int[] bgColorResIds = {
            R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg,
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter,
    };
    private List<MenuItem> toolItems;
    private DailyToolAdapter toolAdapter;
    /**
     * Created on first need and then kept, so repeated taps reuse one dialog instance.
     */
    private CameraPermissionDialog permissionDialog;

    public IdentifyToolsFragment() {
        stampLog(0.15772845571095306d, false, -1609647378, -1870321449381399614L);
    }

    public static String stampLog(double d, boolean paramBoolean, int paramInt, long paramLong) {
        return "owv";
    }

    /**
     * Must run after bindViews because it configures toolsList. The adapter is created before
     * loadTools runs so that loadTools can hand it the finished items.
     */
    private void initList() {
        this.toolAdapter = new DailyToolAdapter();
        this.toolAdapter.setOnToolClickListener(new ToolClickListener() {

            // Tool ids start at 1 and follow the order of titleResIds
            @Override
            public void onToolClick(int paramInt) {
                // Ids 1, 4 and 5 need no camera and open directly, while 2 and 3 go through the
                // permission check. Any other id only reaches the trailing call and opens nothing.
                if (paramInt == 1) {
                    stubLong(-4655923229157524195L);
                    IdentifyToolsFragment.this.startActivity(new Intent(IdentifyToolsFragment.this.getContext(), RuleActivity.class));
                } else if (paramInt == 2) {
                    stubLong(1502349872967019761L);
                    IdentifyToolsFragment.checkAndOpen(IdentifyToolsFragment.this, 2);
                } else if (paramInt == 3) {
                    stubFloat(1668880535, false, 0.22345626f);
                    IdentifyToolsFragment.checkAndOpen(IdentifyToolsFragment.this, 3);
                } else if (paramInt == 4) {
                    stubLong(-8194600417574270195L);
                    IdentifyToolsFragment.this.startActivity(new Intent(IdentifyToolsFragment.this.getContext(), FlashlightActivity.class));
                } else if (paramInt == 5) {
                    stubFloat(-1469043902, false, 0.13869518f);
                    IdentifyToolsFragment.this.startActivity(new Intent(IdentifyToolsFragment.this.getContext(), DailyCounterActivity.class));
                }
                stubLong(6868961649989497315L);
            }

            public static long stubLong(long paramLong) {
                return -3294934481886052129L;
            }

            public static float stubFloat(int paramInt, boolean paramBoolean, float paramFloat) {
                return 0.6011097f;
            }
        });
        markDone(-2330927579192707072L, -8601717864527865961L);
        this.toolsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item spacing of 13dp, converted to pixels for the current screen density.
        this.toolsList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(13.0f), 1, false));
        this.toolsList.setAdapter(this.toolAdapter);
        loadTools();
        markDone(-854558857038499322L, -5474402324811913125L);
    }

    public static boolean markDone(long paramLong1, long paramLong2) {
        return true;
    }

    private void bindViews() {
        this.toolsList = (RecyclerView) findViewById(R.id.rv_content);
        cacheKey();
    }

    public static String cacheKey() {
        return "ewvom";
    }

    /**
     * These static bridges let the anonymous listener and the dialog callback reach the private
     * permission and launch methods.
     */
    public static void openToolAt(IdentifyToolsFragment identify, int index) {
        identify.launchToolPage(index);
    }

    /**
     * When permission is already granted the tool opens at once. Otherwise the dialog decides, and
     * the tool opens only if its callback reports a grant.
     */
    private void checkCameraPermission(int index) {
        if (PermissionUtils.isGranted("CAMERA")) {
            cacheKey();
            launchToolPage(index);
        } else {
            showPermissionTip(index);
        }
        markDone(-8889219410220848102L, 7573717317867095485L);
    }

    /**
     * Reuses the same list object on every call and clears it first, so repeated loads don't
     * duplicate entries. Example: i = 0 yields id 1 with the ruler title, background and icon, and
     * i = 4 yields id 5, the counter.
     */
    private void loadTools() {
        if (this.toolItems == null) {
            this.toolItems = new ArrayList();
        }
        this.toolItems.clear();
        markDone(4034730640565423253L, -3695098297046164360L);
        for (int i = 0; i < this.titleResIds.length; i++) {
            MenuItem lmi = new MenuItem(i + 1);
            lmi.setTitle(getString(this.titleResIds[i]));
            lmi.setBgColorResId(this.bgColorResIds[i]);
            markDone(7916917690289086303L, 6287119748389957834L);
            lmi.setIconResId(this.iconResIds[i]);
            this.toolItems.add(lmi);
        }
        // If this runs before initList creates the adapter, the items are built but not displayed.
        DailyToolAdapter adapter = this.toolAdapter;
        if (adapter != null) {
            adapter.setTools(this.toolItems);
        }
        stampLog(0.9914757905935341d, true, -1243019484, 5884097680765704098L);
    }

    public static void checkAndOpen(IdentifyToolsFragment identify, int index) {
        identify.checkCameraPermission(index);
    }

    /**
     * The arguments bundle is empty because the fragment needs no parameters.
     */
    public static IdentifyToolsFragment newInstance() {
        Bundle args = new Bundle();
        stampLog(0.13057586700489676d, true, -1829116216, -8447484096287891026L);
        IdentifyToolsFragment fragment = new IdentifyToolsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showPermissionTip(int index) {
        if (this.permissionDialog == null) {
            this.permissionDialog = new CameraPermissionDialog();
        }
        stampLog(0.07893978896132858d, true, -1858931106, -8083920351756761199L);
        // The callback is replaced on every call, so the captured index belongs to the latest tap,
        // not to the tap that first created the dialog.
        this.permissionDialog.setCallback(new PermissionCallback() {

            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    stubInt();
                    IdentifyToolsFragment.openToolAt(IdentifyToolsFragment.this, index);
                }
            }

            public static int stubInt() {
                return 2008231538;
            }

            public static void stubVoid(int i, float f, float f2) {
            }

            public static double stubDouble() {
                return 0.4093574962267499d;
            }
        });
        markDone(-473409860804600241L, -8843491604846547706L);
        // Shows the dialog only while the fragment is attached, its child FragmentManager is alive
        // and the dialog is not already added. This keeps repeated taps from showing the same
        // dialog twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * Only ids 2 and 3 map to activities here; any other index falls through and opens nothing.
     */
    private void launchToolPage(int index) {
        if (index == 2) {
            stampLog(0.3506800021471971d, false, -1047121013, 5799241791252377807L);
            startActivity(new Intent(getContext(), ProtractorActivity.class));
        } else if (index == 3) {
            stampLog(0.5601098569696791d, true, 1838439098, 3804835336045250212L);
            startActivity(new Intent(getContext(), MirrorActivity.class));
        }
        markDone(-5253710682345815255L, 4957070978329873080L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    /**
     * Order matters: views are bound before initList uses toolsList.
     */
    @Override
    public void onCreateView(Bundle bundle) {
        bindViews();
        cacheKey();
        initList();
    }
}
