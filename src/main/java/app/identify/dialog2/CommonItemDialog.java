/*
 * Shows a card for one recognised item, with a name, a cover image and a rarity bar. showItem
 * stores the GeneralDataBean before showing. initViews finds the views, wires the clicks, clears
 * them and fills them from the item. Tapping the card opens a nested IdentifyInfoDialog in this
 * fragment's child manager. The close and keep-search buttons both just dismiss, and each sends a
 * statistics event through trackClick with its own label.
 */
package app.identify.dialog2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.weather.model.bean.GeneralDataBean;
import app.identify.core.R;

public class CommonItemDialog extends BaseDialogFragment {
    private static final String TAG = CommonItemDialog.class.getSimpleName();

    private ConstraintLayout itemLayout;

    private ImageView closeButton;

    private ImageView coverView;

    private TextView nameView;

    private ProgressBar rareProgress;

    private TextView keepSearchView;

    private GeneralDataBean item;

    /**
     * This is created lazily on the first card tap and then reused for later taps.
     */
    private IdentifyInfoDialog infoDialog;

    private void resetView() {
        clearContent();
    }


    private void showInfoDialog() {
        trackClick("goodsdetailsBtn");

        if (item != null) {
            if (infoDialog == null) {
                infoDialog = new IdentifyInfoDialog();
            }
            // The guards stop a second add while the info dialog is already showing. They also
            // stop an add when this dialog is detached or its child manager has been destroyed,
            // since either would throw.
            if (!infoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                infoDialog.showItem(getChildFragmentManager(), "itemInfo", item);
            }

        }
    }


    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(keepSearchView, this::onConfirmClick);

        QfqFunctionUtil.setClickEvent(itemLayout, this::showInfoDialog);
    }


    private void onCloseClick() {
        trackClick("closeBtn");
        dismiss();
    }


    private void clearContent() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        // The max is fixed at 100 so that fillContent's percentage maps directly onto the bar.
        rareProgress.setMax(100);
        rareProgress.setProgress(0);
    }


    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        keepSearchView = rootView.findViewById(R.id.tv_keep_search);
        itemLayout = rootView.findViewById(R.id.cl_item_info);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        rareProgress = rootView.findViewById(R.id.pb_rare_index);
    }


    private void fillContent() {

        // With no item the whole card is hidden, and the rest of the fill is skipped.
        itemLayout.setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item != null) {
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameView.setText(item.getKeyword());
            }
            // The curious index is multiplied by 100 and rounded to two places, and intValue then
            // drops the fraction. For example, 0.45678 becomes 45.678, then 45.68, and the bar
            // gets 45.
            int curiousIndex = new BigDecimal(item.getCuriousIndex())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP)
                    .intValue();

            rareProgress.setProgress(curiousIndex);
            // The baike image URL takes priority. Otherwise the locally stored source file is
            // decoded. If neither works, the cover stays empty from clearContent.
            if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                ImageLoader.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverView);
            } else {
                try {
                    if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void trackClick(String buttonName) {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_not_exist_rare_item)))
                .params("openchest_function_desc", buttonName)
                .send();
    }


    private void onConfirmClick() {
        trackClick("clickBtn");
        dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    @Override
    public void initViews() {
        findViews();
        bindListeners();
        resetView();
        if (item != null) {
            fillContent();
        }
    }


    /**
     * The item is set before show; fillContent runs now if the views already exist, otherwise
     * from initViews.
     */
    public void showItem(FragmentManager manager, String tag, GeneralDataBean item) {
        this.item = item;
        super.show(manager, tag);
        // itemLayout is non-null only when this instance's views were already built by an earlier
        // show. In that case initViews will not repopulate them, so the new item is filled in
        // here.
        if (itemLayout != null) {
            fillContent();
        }
    }
}
