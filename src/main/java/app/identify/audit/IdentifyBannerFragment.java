/*
 * Shows a banner of two images that cannot be swiped by touch, plus three buttons that each open
 * the camera transform screen with a type code. When camera permission is not yet granted, a
 * permission dialog is shown first instead. onCreateView finds the views before binding clicks and
 * filling the banner, because both of those steps use the view fields. Both paths pass the
 * button's type code unchanged to TransformCameraActivity.start.
 */
package app.identify.audit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.transform.TransformCameraActivity;
import app.client.identify.R;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.permission.base.BaseFragment;

public class IdentifyBannerFragment extends BaseFragment {

    private Banner banner;
    /**
     * Created lazily and cleared on each initBanner call, so it always holds exactly the two
     * drawables.
     */
    private List<Integer> bannerImages;
    private ImageView cartoonImage;
    private ImageView changeAgeButton;
    private TextView useButton;

    /**
     * Created once and reused for later clicks. Its callback is replaced on every show.
     */
    private CameraPermissionDialog permissionDialog;

    private void initViews() {
        banner = findViewById(R.id.banner);
        cartoonImage = findViewById(R.id.iv_cartoon);
        changeAgeButton = findViewById(R.id.iv_change_age);
        useButton = findViewById(R.id.tv_use);
    }

    private void initBanner() {
        // Turns off touch swiping on the banner.
        banner.setUserInputEnabled(false);
        if (bannerImages == null) {
            bannerImages = new ArrayList<>();
        }
        // Clearing first means a repeated initBanner call does not add the two images again.
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_1);
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_2);
        banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer drawable, int position, int size) {
                // Skips null entries so setImageResource never has to unbox a null Integer.
                if (drawable != null) {
                    holder.imageView.setImageResource(drawable);
                }
            }
        });
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cartoonImage, this::onCartoonClick);
        QfqFunctionUtil.setClickEvent(changeAgeButton, this::onChangeAgeClick);
        QfqFunctionUtil.setClickEvent(useButton, this::onUseClick);
    }

    private void onCartoonClick() {
        // The cartoon and use buttons both pass 10, and the change-age button passes 9.
        openCamera(10);
    }

    private void onChangeAgeClick() {
        openCamera(9);
    }

    private void onUseClick() {
        openCamera(10);
    }

    /**
     * For example, tapping change-age with permission granted starts the activity with 9 at once.
     * Without permission, the same 9 is captured by the dialog callback.
     */
    private void openCamera(int type) {
        if (PermissionUtils.isGranted("CAMERA")) {
            TransformCameraActivity.start(getContext(), type);
        } else {
            showCameraDialog(type);
        }
    }

    private void showCameraDialog(int type) {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        // The callback is set before every show so a grant uses the type from the latest tap, even
        // when the dialog object was created by a different button.
        permissionDialog.setCallback(granted -> {
            if (granted) {
                TransformCameraActivity.start(getContext(), type);
            }
        });
        // Shows the dialog only while the fragment is attached and its child manager is alive, and
        // not when it is already added, so repeated taps do not stack dialogs.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.showDialog(getChildFragmentManager());
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClicks();
        initBanner();
    }

    /**
     * Uses an empty arguments bundle. The fragment reads nothing from it.
     */
    public static IdentifyBannerFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyBannerFragment fragment = new IdentifyBannerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
