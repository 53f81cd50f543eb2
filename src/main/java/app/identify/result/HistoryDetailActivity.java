/*
 * Shows one saved identification history record. It reads the record from the preference store,
 * decodes its image path into the collapsing app-bar cover, and fills a ViewPager2 with one result
 * fragment per page. initContent must call bindViews before initListeners and init, because both
 * use the views and the pager adapter created there. A listener tracks the app bar's settled
 * state, which drives the toggle icon and label. Delete updates the record on an IO thread, then
 * posts events and closes, and tapping the cover opens PhotoViewActivity with the same path.
 */
package app.identify.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import annotation.NullableParam;
import app.permission.base.BaseActivity;
import app.modules.identify.R;
import app.weather.model.CommonResult;
import app.identify.adapter.FragmentListAdapter;
import app.identify.fragment.IdentifyResultFragment;
import app.identify.fragment.WordResultFragment;
import app.ui.roundimage.AppBarStateListener;
import app.ui.roundimage.IndicatorView;
import app.media.PreferenceStore;
import app.feature.HistoryManager;
import org.greenrobot.eventbus.EventBus;
import event.EventMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import history.HistoryDeleteEvent;
import app.data.FileRecord;
import app.data.PlaceEntity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity {
    private ImageView backButton;
    private TextView deleteButton;
    private ImageView ivCover;
    private TextView screenStatusView;
    private FragmentListAdapter pagerAdapter;
    /**
     * The record on display; it stays null if the preference value is missing or of another type,
     * and then the activity finishes before any view is bound.
     */
    private PlaceEntity record;

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * Holds only settled states (EXPANDED or COLLAPSED); toggleAppBar reads it to choose which way
     * to move the bar.
     */
    private AppBarStateListener.State state = AppBarStateListener.State.EXPANDED;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;

    private IndicatorView indicatorView;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        // Top padding is off so the cover can draw under the status bar; bindViews instead pushes
        // the back button down by the status-bar height.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void initContent(@Nullable @NullableParam Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check; the
        // fullscreen layout flag lets content extend behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The record arrives through the shared preference store under this key rather than
        // through intent extras.
        Object recordObject = PreferenceStore.getInstance().getValue("HISTORY_DETAIL_DATA");
        if (recordObject instanceof PlaceEntity) {
            record = (PlaceEntity) recordObject;
        }

        // Returning here skips bindViews, so every view field stays null; nothing after this point
        // may run without a record.
        if (record == null) {
            finish();
            return;
        }

        bindViews();
        initListeners();
        init();
    }

    private void init() {
        if (record == null) {
            return;
        }

        // 加载封面图片
        if (!StringUtils.isEmpty(record.getDescription())) {
            try {
                // The description holds a local file path; a missing or undecodable file gives
                // null, and both that case and any exception go to showLoadError.
                Bitmap decodeFile = BitmapFactory.decodeFile(record.getDescription());
                if (decodeFile != null) {

                    // Records of type 2 keep the layout's scale type, while other types crop the
                    // cover to fill the view.
                    if (record.getType() != null && record.getType() != 2) {
                        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    RequestOptions options = new RequestOptions();
                    // Glide is given the Bitmap that was already decoded, with default request
                    // options.
                    Glide.with(this)
                            .load(decodeFile)
                            .apply(options)
                            .into(ivCover);

                } else {
                    showLoadError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showLoadError();
            }
        }

        // With no type, no pages are added, and this return also skips the indicator update below.
        if (record.getType() == null) {
            return;
        }

        if (record.getType() == 2) {
            // Type 2 gets a single page, built from the record's tag.
            pagerAdapter.addFragment(WordResultFragment.newInstance(record.getTag()));
        } else {
            try {
                // Every other type gets one page per child, so three children give three pages and
                // an indicator count of 3; with null or empty children the pager stays empty.
                if (record.getChildren() != null && record.getChildren().size() > 0) {
                    for (FileRecord fileRecord : record.getChildren()) {
                        // Child fields are copied as follows: hash becomes name, size becomes
                        // score and tag becomes year; empty values are skipped so the defaults
                        // remain.
                        CommonResult result = new CommonResult();

                        if (!StringUtils.isEmpty(fileRecord.getHash())) {
                            result.setName(fileRecord.getHash());
                        }

                        if (fileRecord.getSize() != null) {
                            result.setScore(fileRecord.getSize());
                        }

                        if (!StringUtils.isEmpty(fileRecord.getTag())) {
                            result.setYear(fileRecord.getTag());
                        }

                        // Name becomes the image URL, author becomes the baike URL and path
                        // becomes the description.
                        CommonResult.BaikeInfoBean bean = new CommonResult.BaikeInfoBean();

                        if (!StringUtils.isEmpty(fileRecord.getName())) {
                            bean.setImage_url(fileRecord.getName());
                        }

                        if (!StringUtils.isEmpty(fileRecord.getAuthor())) {
                            bean.setBaike_url(fileRecord.getAuthor());
                        }

                        if (!StringUtils.isEmpty(fileRecord.getPath())) {
                            bean.setDescription(fileRecord.getPath());
                        }

                        result.setBaike_info(bean);

                        pagerAdapter.addFragment(IdentifyResultFragment.newInstance(record.getType(), result, fileRecord.getMimeType()));
                    }
                }
            } catch (Exception e) {
                // An exception partway through the loop stops further pages but keeps the pages
                // already added.
                e.printStackTrace();
            }
        }
        // The count is read only after all pages are added, so the indicator matches the pager.
        indicatorView.count = pagerAdapter.getItemCount();
        indicatorView.refreshVisibility();
    }

    private void showLoadError() {
    }

    private void bindViews() {
        ivCover = findViewById(R.id.iv_cover);
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView= findViewById(R.id.indicator_view);

        // The cast assumes the back button sits in a RelativeLayout; its top margin is the
        // status-bar height plus 14dp so it clears the bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams);

        // Keeps the collapsed toolbar at least as tall as the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        // The adapter must exist here because init adds fragments to it.
        pagerAdapter = new FragmentListAdapter(this);
        viewPager.setAdapter(pagerAdapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        QfqFunctionUtil.setClickEvent(deleteButton, this::deleteRecord);

        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);

        // AppBar滚动监听
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State stateNew) {
                String stateText = "state--->" + stateNew;
                // Intermediate scroll states are ignored. Expanded shows the full-screen label and
                // icon; collapsed shows the half-screen label and close icon.
                if (stateNew == State.EXPANDED || stateNew == State.COLLAPSED) {
                    state = stateNew;
                    if (state == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String positionText = "position--->" + position;
                // Moves the indicator to the selected page, and invalidate redraws it.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        QfqFunctionUtil.setClickEvent(ivCover, this::openDetailFile);
    }

    private void closePage() {
        finish();
    }

    private void deleteRecord() {
        if (record != null) {
            // Deletion is a soft update: sortOrder is set to 1 and the record is written back, not
            // removed.
            record.setSortOrder(1);

            // The storage write runs on an IO thread; onSuccess then shows toasts, posts events
            // and finishes the activity.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        HistoryManager.getInstance().updateHistory(record);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean success) {
                    if (success) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // Listeners receive a type-1 delete event carrying the record's name and
                        // id, then a refresh message for record lists; the page finishes after
                        // both are posted.
                        HistoryDeleteEvent event = new HistoryDeleteEvent();
                        event.setName(record.getName());
                        event.setId(record.getId());
                        event.setType(1);
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new EventMessage("REFRESH_RECORD_DATA", null));
                        finish();
                    } else {
                        // On failure the page stays open, but the in-memory sortOrder remains 1.
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void toggleAppBar() {
        // During a drag the last settled state decides the direction, so a tap while expanded
        // always collapses.
        if (state == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void openDetailFile() {
        // The viewer opens only when a path exists, and the path is passed as the "filePath"
        // extra.
        if (record != null && !StringUtils.isEmpty(record.getDescription())) {
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", record.getDescription());
            startActivity(intent);
        }
    }

}
