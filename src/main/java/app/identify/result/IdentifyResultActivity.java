/*
 * Shows the result of an image identification: the identify type comes from the launching intent,
 * and a cached result bean is read from PreferenceStore (car data for type 6, image data
 * otherwise). The first entry of the bean's result list supplies the headline name, picture and
 * description, and the remaining entries fill a three-column grid of similar items. Tapping a
 * picture opens an image dialog, and tapping a name or the trailing "detail" link opens a
 * description dialog. Back and re-identify both reopen the identify screen for the same type and
 * finish this page. initContent must bind views before init runs, because init uses the views and
 * the cloned ConstraintSets.
 */
package app.identify.result;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import com.bumptech.glide.Glide;

import app.ads.listener2.AdEventListener;

import dialog.DialogBuilder;

import app.media.PreferenceStore;

import annotation.NullnessHint;

import app.feature.IdentifyHelper;
import app.feature.UsageCounter;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.SimilarImgAdapter;
import app.dialog.IdentifyImgResultDialog;
import app.dialog.ImageDescDialog;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.weather.model.CommonResult;
import app.weather.model.bean.CarResultBean;
import app.weather.model.bean.ItemListResultBean;
import app.R;
import app.permission.base.BaseActivity;

/**
 * 显示识别结果页面
 */
public class IdentifyResultActivity extends BaseActivity {

    private static final String TAG = IdentifyResultActivity.class.getSimpleName();

    /** Whether the result page's last interstitial (AdEventListener) ended as shown. */
    private static boolean interactionShown;

    public static void setEnabled(boolean shown) {
        interactionShown = shown;
    }

    /**
     * -1 means the intent carried no type, and initContent then finishes at once. Type 6 selects
     * car data, types 3 to 6 each pick an interstitial scene, and any other value reads image
     * data.
     */
    private int identifyType = -1;

    private CarResultBean carResult;

    private ItemListResultBean imageResult;
    private SimilarImgAdapter similarAdapter;
    private ConstraintLayout parentLayout;
    private ConstraintSet parentConstraints;
    private ImageView backButton;
    private ImageView resultImage;
    private TextView nameText;
    private TextView descText;
    private RecyclerView similarList;
    private TextView reIdentifyText;

    private IdentifyImgResultDialog imgResultDialog;

    private ConstraintLayout contentLayout;
    private ConstraintSet contentConstraints;

    private TextView similarityText;

    private String resultName;
    private String resultDesc;
    private String imageUrl;

    private ImageDescDialog descDialog;

    private void init() {
        // Fullscreen layout flags and disabled top padding let the page draw under the status bar,
        // so the back button is pushed down by the bar height plus 12dp. For example, a 72px bar
        // at density 3 gives 72 + 36 = 108px.
        parentConstraints.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        parentConstraints.applyTo(parentLayout);
        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        // The span count of 3 passed here must match the GridLayoutManager's 3 columns above, or
        // the spacing is computed for the wrong column count.
        similarList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        similarAdapter = new SimilarImgAdapter(this);
        similarAdapter.setClickListener(new SimilarImgAdapter.SimilarClickListener() {
            @Override
            public void onImageClick(String imgUrl) {
                // Entries without an image URL are ignored rather than opening an empty viewer.
                if (!StringUtils.isEmpty(imgUrl)) {
                    showImgResult(imgUrl);
                }
            }

            @Override
            public void onNameClick(String descName, String description) {
                // Names without a description do nothing when tapped.
                if (!StringUtils.isEmpty(description)) {
                    showDescDialog(descName, description);
                }
            }
        });
        similarList.setAdapter(similarAdapter);
        // The cache key must follow the same type split as the result extraction below, because
        // each key is only read back as its matching bean class.
        if (identifyType == 6) {
            Object object = PreferenceStore.getInstance().getValue("IDENTIFY_CAR_DATA");
            // The instanceof check also rejects null, so a missing or differently typed value
            // leaves the bean null and the page shows placeholders.
            if (object instanceof CarResultBean) {
                carResult = (CarResultBean) object;
            }
        } else {
            Object object = PreferenceStore.getInstance().getValue("IDENTIFY_IMG_DATA");
            if (object instanceof ItemListResultBean) {
                imageResult = (ItemListResultBean) object;
            }
        }
        resultName = null;
        resultDesc = null;
        imageUrl = null;

        CommonResult commonResult = null;
        // This empty default keeps the size check below valid when no bean or no results exist.
        List<CommonResult> commonResults = new ArrayList<>();
        if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                commonResult = carResult.getResult().get(0);
                // subList is a view over the bean's list starting after the headline entry. Four
                // results give one headline and three grid items; exactly one result gives
                // subList(1, 1), an empty list, so the similar-items header is hidden.
                commonResults = carResult.getResult().subList(1, carResult.getResult().size());
            }
        } else {
            if (imageResult != null && imageResult.getResult() != null && imageResult.getResult().size() > 0) {
                commonResult = imageResult.getResult().get(0);
                commonResults = imageResult.getResult().subList(1, imageResult.getResult().size());
            }
        }
        if (null != commonResult) {
            resultName = commonResult.getName();
            // Without baike_info only the name is shown: imageUrl and resultDesc stay null, so the
            // placeholder image and the "no detail" text are used.
            if (commonResult.getBaike_info() != null) {
                imageUrl = commonResult.getBaike_info().getImage_url();
                resultDesc = commonResult.getBaike_info().getDescription();
            }
        }
        nameText.setText(resultName);
        // This is posted so it runs after layout, because setEllipsizedDesc needs the view's
        // measured width, which is still 0 at this point in onCreate.
        descText.post(this::updateDesc);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();
        // With no URL, the placeholder drawable itself is loaded so the image view is never left
        // empty.
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(this).setDefaultRequestOptions(options).load(imageUrl).into(resultImage);
        } else {
            Glide.with(this)
                    .setDefaultRequestOptions(options)
                    .load(R.drawable.pub_identify_4_img_default_cover_2)
                    .into(resultImage);
        }

        if (commonResults.size() > 0) {
            if (similarAdapter != null) {
                // 显示相似图片列表
                similarAdapter.setResults(commonResults);
            }
        } else {
            // INVISIBLE keeps the header's space, unlike GONE, so views constrained to it do not
            // shift.
            contentConstraints.setVisibility(similarityText.getId(), View.INVISIBLE);
            contentConstraints.applyTo(contentLayout);
        }

        // The interstitial appears only when the usage counter allows it for this feature.
        if (UsageCounter.getInstance().isUsageAllowed("pic_identify_number_of_use", "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK")) {
            showFunctionInteraction();
        }
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        resultImage = findViewById(R.id.iv_result);
        nameText = findViewById(R.id.tv_result_name);
        descText = findViewById(R.id.tv_result_desc);
        similarList = findViewById(R.id.rv_similar);
        reIdentifyText = findViewById(R.id.tv_re_identify);

        contentLayout = findViewById(R.id.cl_content);
        similarityText = findViewById(R.id.tv_similarity_pic);
        contentConstraints = new ConstraintSet();
        // Cloning copies the constraints from the inflated layout, so the later applyTo calls
        // change only the margin or visibility set on top of them.
        contentConstraints.clone(contentLayout);
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(parentLayout);
    }

    private void showFunctionInteraction() {
        String sceneId = null;
        // Types without a case leave sceneId null, so the method returns early and no ad is
        // requested.
        switch (identifyType) {
            case 6:
                sceneId = "car_function_interaction";
                break;
            case 5:
                sceneId = "animal_function_interaction";
                break;
            case 4:
                sceneId = "plant_function_interaction";
                break;
            case 3:
                sceneId = "fruits_function_interaction";
                break;
        }
        if (StringUtils.isEmpty(sceneId)) {
            return;
        }
        final DialogBuilder dialogBuilder = new DialogBuilder(this);
        dialogBuilder.setPrimaryText(sceneId);
        ServiceManager.getAdService().showInteractionAd(dialogBuilder, AdEventListener.INSTANCE);
    }

    private void showImgResult(String imgUrl) {
        // The dialog is created once and reused. The isAdded check stops a second show on rapid
        // taps, and the isDestroyed check stops a show after the fragment manager has been torn
        // down.
        if (imgResultDialog == null) {
            imgResultDialog = new IdentifyImgResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!imgResultDialog.isAdded()) {
                imgResultDialog.showWithImage(getSupportFragmentManager(), "identifyImgResult", imgUrl);
            }
        }
    }

    private void exitPage() {
        // Opening the identify screen before finishing replaces this page instead of returning to
        // whatever lay beneath it.
        IdentifyHelper.getInstance().openIdentifyActivity(IdentifyResultActivity.this, identifyType);
        finish();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(resultImage, () -> onResultImageClick());
        QfqFunctionUtil.setClickEvent(reIdentifyText, () -> onReIdentifyClick());
    }

    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImgResult(imageUrl);
        }
    }

    private void onBackClick() {
        exitPage();
    }

    private void onReIdentifyClick() {
        exitPage();
    }

    private void showDescDialog(String descName, String description) {
        if (descDialog == null) {
            descDialog = new ImageDescDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!descDialog.isAdded()) {
                descDialog.showWithText(getSupportFragmentManager(), "identifyDesc", descName, description);
            }
        }
    }

    /**
     * The text is cut to roughly three and a half lines, and the highlight string is then appended
     * as a tappable link.
     */
    private void setEllipsizedDesc(TextView textView, String content, @Nullable String highlight) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The width is read from descText, not from the textView parameter. The only caller passes
        // descText, so the two agree.
        int width = descText.getMeasuredWidth();
        TextPaint paint = textView.getPaint();
        // The limit is a total text width of 3.55 lines: a 900px-wide view allows 3195px of text
        // before the end is replaced by an ellipsis. Three spaces then separate the text from the
        // link.
        String ellipsizedContent = (String) TextUtils.ellipsize(content, paint, (int) (width * 3.55), TextUtils.TruncateAt.END) + "   ";
        boolean isHighlightEmpty = TextUtils.isEmpty(highlight);
        String mergedContent = ellipsizedContent;
        if (!isHighlightEmpty) mergedContent += highlight;
        SpannableString spannableDesc = new SpannableString(mergedContent);
        if (!isHighlightEmpty) {
            // The span covers only the appended highlight. An ellipsized text of 10 chars plus 3
            // spaces gives a start of 13, and a 4-char highlight gives an end of 17. The click
            // shows the full, untruncated resultDesc.
            spannableDesc.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showDescDialog(resultName, resultDesc);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            }, ellipsizedContent.length(), mergedContent.length(), 0);

            // Without LinkMovementMethod the ClickableSpan never receives touches.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A highlight color of 0 is transparent, which removes the tint drawn over the link while
        // it is pressed.
        textView.setHighlightColor(0);
        textView.setText(spannableDesc);
    }

    private void updateDesc() {
        try {
            if (StringUtils.isEmpty(resultDesc)) {
                descText.setText(getResources().getString(R.string.pub_identify_not_detail_content));
            } else {
                setEllipsizedDesc(descText, resultDesc, getResources().getString(R.string.pub_identify_detail));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Sets the shared IdentifyHelper permission flag back to true as this page is destroyed.
        IdentifyHelper.getInstance().permissionFlag.setValue(true);
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable @NullnessHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // With no type, the page finishes before any views are bound or data is read.
        if (identifyType == -1) {
            // 未选择识别的类型，直接结束
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LIGHT_STATUS_BAR exists only from API 23. It gives dark status-bar icons over the
            // transparent bar that getStatusBarColor supplies.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }
}
