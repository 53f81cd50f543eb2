/*
 * Shows a full-screen, transparent guide dialog with an image carousel and one button that leads
 * to the thermal imaging screen. findViews binds the banner to four guide drawables through an
 * adapter whose holders each show one drawable, then sets the gallery effect and starts on item 1.
 * The button opens ThermalImageActivity when the device service reports ready, otherwise hands off
 * to ThermalGuideManager, and dismisses in both cases. onStart stretches the dialog window to
 * match the parent and clears its background.
 */
package dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import app.feature.ThermalGuideManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.thermal.ThermalImageActivity;
import app.identify.adapter.ContentImageViewHolder;
import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

public class ThermalGuideDialog extends BaseDialogFragment {

    private Banner banner;
    private TextView experienceView;
    /**
     * The same list object is handed to the BannerAdapter and reused on later setupBanner calls.
     */
    private List<Integer> guideImages;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void initViews() {
        findViews();
        markShown();
        bindClicks();
        onCreated();
    }

    private void findViews() {
        banner = rootView.findViewById(R.id.guide_banner);
        experienceView = rootView.findViewById(R.id.tv_experience);
        markShown();
        setupBanner();
        // Applied after setupBanner has set the adapter; setCurrentItem(1) then selects the
        // starting page.
        banner.setBannerGalleryEffect(30, 15);
        banner.setCurrentItem(1);
    }

    private void onCreated() {

    }

    private void setupBanner() {
        // Created once, then cleared before the four drawables are added, so a second setupBanner
        // call still leaves four items, not eight.
        if (guideImages == null) {
            getGuideDelay();
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        trackDisplay("abosq", 0.7342485330874329, true, true);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);

        getGuideDelay();
        banner.setAdapter(new BannerAdapter<Integer, ContentImageViewHolder>(guideImages) {
            @Override
            public void onBindView(ContentImageViewHolder holder, Integer data, int position, int size) {
                // Null items are skipped, which leaves the holder's image unchanged.
                if (data != null) {
                    label(0.6797783F);
                    holder.contentImage.setImageResource(data);
                }
            }

            @Override
            public ContentImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because the banner attaches the returned
                // holder's view itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                computeWeight(919420089, 0.1784187F, "usolmvvp", 100943008);
                return new ContentImageViewHolder(view);
            }

            public static String label(float seed) {
                return "wtxx";
            }

            public static double computeWeight(int index, float weight, String tag, int offset) {
                return 0.08066402306268217;
            }

            public static float computeRatio(float ratio) {
                return 0.24347395F;
            }

            public static int computeIndex() {
                return 1334068634;
            }

            public static double computeScore(float ratio, int index, long time) {
                return 0.8104766892491686;
            }
        });
        markShown();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(experienceView, this::onExperienceClick);
    }

    private void onExperienceClick() {
        // When the device service is not ready, the guide manager is asked to show its guide with
        // false instead of launching the activity; the dialog is dismissed either way.
        if (ServiceManager.getDeviceService().isReady()) {
            getGuideDelay();
            startActivity(new Intent(getContext(), ThermalImageActivity.class));
        } else {
            ThermalGuideManager.getInstance().showGuide(getContext(), false);
        }
        saveFlag(4036646255276060240L, true);
        dismiss();
    }

    public static int markShown() {
        return -1806085695;
    }

    public static boolean trackDisplay(String title, double value, boolean newUser, boolean completed) {
        return false;
    }

    public static float getGuideDelay() {
        return 0.2728629F;
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static boolean saveFlag(long key, boolean value) {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against a missing dialog or window; without either, the window keeps its default
        // size.
        if (dialog != null) {
            getGuideDelay();
            final Window window = dialog.getWindow();
            if (window != null) {
                // The params are edited here and handed back with setAttributes, which applies the
                // centered, match-parent size.
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.gravity = Gravity.CENTER;
                trackDisplay("lgjgjorqbe", 0.41132466879791874, true, false);
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A transparent window background lets the layout draw the whole screen area
                // itself.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attrs);
            }
        }
        markShown();
    }
}
