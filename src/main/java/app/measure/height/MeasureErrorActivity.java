/*
 * Shows four tips on why a measurement can be inaccurate, each with a title and an example
 * picture. initContent binds the views, wires the back button and then calls init, which builds
 * the items and hands them to a vertical list adapter. Each title can have one phrase tinted with
 * a color resource by buildErrorTitle. Tapping an item passes its picture id back through the
 * adapter listener, and showErrorPic opens that picture in a single reused dialog.
 */
package app.measure.height;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.measure.MeasureErrorAdapter;
import app.dialog.measure.MeasureErrorPicDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.identify.pub.model.measure.MeasureErrorItem;
import app.identify.pub.R;
import app.permission.base.BaseActivity;

/**
 * 测量错误，结果不准确的问题界面
 */
public class MeasureErrorActivity extends BaseActivity {
    private ImageView backView;

    private RecyclerView contentList;

    private MeasureErrorAdapter adapter;

    private List<MeasureErrorItem> errorItems;

    private MeasureErrorPicDialog picDialog;
    /**
     * Needs bindViews to have run first, because contentList is used directly. The list is cleared
     * before it is refilled, so items are not added twice.
     */
    private void init() {
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        errorItems.clear();
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(15), 1, false));

        adapter = new MeasureErrorAdapter();
        // The listener receives the tapped item's drawable id, and -1 means there is no picture to
        // show.
        adapter.setListener(picResId -> {
            if (picResId != -1) {
                MeasureErrorActivity.this.showErrorPic(picResId);
            }
        });
        contentList.setAdapter(adapter);


        // Runs for i = 1 to 4, giving exactly four items. Each branch pairs a string resource, the
        // phrase to tint and a drawable.
        for (int i = 1; i < 5; i++) {
            MeasureErrorItem item = new MeasureErrorItem();

            if (i == 1) {
                CharSequence errorTitle = buildErrorTitle(R.string.pub_identify_error1, "身高");
                item.setPicResId(R.drawable.pub_identify_4_measure_error1);
                item.setErrorTitle(errorTitle);
            } else if (i == 2) {
                CharSequence errorTitle = buildErrorTitle(R.string.pub_identify_error2, "测量物位置");
                item.setPicResId(R.drawable.pub_identify_4_measure_error2);
                item.setErrorTitle(errorTitle);
            } else if (i == 3) {
                CharSequence errorTitle = buildErrorTitle(R.string.pub_identify_error3, "站直");
                item.setPicResId(R.drawable.pub_identify_4_measure_error3);
                item.setErrorTitle(errorTitle);
            } else if (i == 4) {
                // A null target makes buildErrorTitle return the plain string, so the fourth title
                // has no tint.
                CharSequence errorTitle = buildErrorTitle(R.string.pub_identify_error4, null);
                item.setPicResId(R.drawable.pub_identify_4_measure_error4);
                item.setErrorTitle(errorTitle);
            }
            errorItems.add(item);
        }
        adapter.setErrors(errorItems);
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Keeps one dialog instance for every tap. It returns early when the fragment manager is
     * destroyed, because it can no longer host the dialog. It also returns early when the dialog
     * is already added, so a fast second tap does not show it twice.
     */
    private void showErrorPic(int picResId) {
        if (picDialog == null) {
            picDialog = new MeasureErrorPicDialog();
        }
        String tag = "measureErrorPic";
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (picDialog.isAdded()) {
            return;
        }
        picDialog.showWithImage(getSupportFragmentManager(), tag, picResId);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> finishActivity());
    }


    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        contentList = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * Returns null when the resource string is empty. It returns the plain string when target is
     * empty or not found. Otherwise only the last occurrence is tinted: for "x y x" with target
     * "x", lastIndexOf gives 4 and the span covers 4 to 5.
     */
    private CharSequence buildErrorTitle(int resId, String target) {
        String string = getResources().getString(resId);
        if (StringUtils.isEmpty(string)) {
            return null;
        }
        if (StringUtils.isEmpty(target)) {
            return string;
        }
        int lastIndex = string.lastIndexOf(target);
        if (lastIndex == -1) {
            return string;
        }
        SpannableString value = new SpannableString(string);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase from taking
        // the color.
        value.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), lastIndex, lastIndex + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return value;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }


    /**
     * bindViews must come first, because both setClickListeners and init read the view fields.
     */
    @Override
    public void initContent(@Nullable @NotNull Bundle mBundle) {
        bindViews();
        setClickListeners();
        init();
    }

}
