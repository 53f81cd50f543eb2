/*
 * Hosts the two guide cards in a horizontal ViewPager2 inside a full-screen, transparent dialog;
 * index 0 is the ground card and index 1 the other. setupPager builds both CydeLorDialog pages
 * with one shared CloseListener that dismisses this whole dialog. It also styles the pager so the
 * neighbouring cards peek in at the sides, with a scale and margin effect. showWithPage stores the
 * starting page in pendingPage, and initViews applies it without animation once the pager is set
 * up.
 */
package app.dialog.measure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.identify.adapter.FragmentListAdapter;
import app.identify.pub.R;
import app.modules.identify.base.BaseDialogFragment;

@Deprecated
public class MeasureHelpDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    @Override
    public void initViews() {
        bindViews();
        onReady();
        setupPager();
        // Uses no smooth scroll, so the chosen card appears directly instead of sliding in from
        // page 0.
        viewPager.setCurrentItem(pendingPage, false);
    }

    private void onReady() {

    }

    private void setupPager() {
        viewPager.setAdapter(adapter = new FragmentListAdapter(getActivity()));
        groundGuide = CydeLorDialog.newInstance(true);
        notGroundGuide = CydeLorDialog.newInstance(false);
        // The close button on either card dismisses the host dialog, not just its own page.
        CydeLorDialog.CloseListener closeListener = new CydeLorDialog.CloseListener() {
            @Override
            public void close() {
                dismiss();
            }
        };
        groundGuide.setCloseListener(closeListener);
        notGroundGuide.setCloseListener(closeListener);
        adapter.addFragment(groundGuide);
        adapter.addFragment(notGroundGuide);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With only two pages, a limit of 1 keeps the card that is off screen created as well.
        viewPager.setOffscreenPageLimit(1);

        // The first child of ViewPager2 is its inner RecyclerView. Padding of 30dp on both sides,
        // with clipToPadding off, lets the previous and next cards show inside the padding, and
        // turning off over-scroll removes the edge glow. The instanceof check skips all of this if
        // the child is anything else.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // Scale-in shrinks the cards beside the current one, and the 15dp margin spaces them
        // apart.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(compositePageTransformer);
    }

    private void bindViews() {
        viewPager = (ViewPager2) rootView.findViewById(R.id.vp2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the dialog window fill the screen with a transparent background, so only the cards
        // are visible.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(windowParams);
            }
        }
    }

    /**
     * Index 0 is the ground guide and 1 the other. If the pager has not been bound yet, the
     * selection is applied once it is.
     */
    public void showWithPage(FragmentManager fragmentManager, String tag, boolean isGround) {
        pendingPage = isGround ? 0 : 1;
        super.show(fragmentManager, tag);
        // When the pager is already bound, the page changes at once, using the default smooth
        // scroll.
        if (viewPager != null) {
            viewPager.setCurrentItem(isGround ? 0 : 1);
        }
    }

    private ViewPager2 viewPager;
    private FragmentListAdapter adapter;
    private CydeLorDialog groundGuide;
    private CydeLorDialog notGroundGuide;
    private int pendingPage = 0;

}
