/*
 * Shows one saved count record. The record is passed in through PreferenceStore under a fixed key.
 * The page draws the record's image with a marker box for each located item, and shows the item
 * count and a unit chosen by kind. Delete does not remove the row: it sets the record's width to
 * 1, updates it through the DAO on an IO thread and, on success, posts a HistoryDeleteEvent so the
 * history list drops the entry. findViews must run before init, because init writes to the bound
 * views.
 */
package app.count.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.PreferenceStore;

import history.HistoryDeleteEvent;

import app.data.ImageRecord;

import annotation.SavedStateParam;

import app.feature.HistoryManager;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.sample.MarkerPhotoView;
import app.weather.model.LocationBean;
import app.identify.module.R;
import app.permission.base.BaseActivity;

/**
 * 统计历史记录详情页
 */
public class CountHistoryDetailActivity extends BaseActivity {


    private ImageView backView;

    private LinearLayout deleteLayout;


    private MarkerPhotoView resultView;
    private TextView totalCountView;
    private TextView unitView;


    /**
     * Boxes converted into the view's LocationBean type; this stays null when the image fails to
     * load or the record has no items.
     */
    private List<LocationBean> locationList;

    private ImageRecord historyRecord;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }



    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @SavedStateParam Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        setClickListeners();
        init();
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        deleteLayout = findViewById(R.id.ll_delete);
        resultView = findViewById(R.id.iv_result);
        totalCountView = findViewById(R.id.tv_total_count);
        unitView = findViewById(R.id.tv_unit);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::goBack);

        QfqFunctionUtil.setClickEvent(deleteLayout, this::deleteRecord);
    }


    private void goBack() {
        finish();
    }


    private void init() {
        // A value that is missing or is not an ImageRecord leaves historyRecord null.
        Object data = PreferenceStore.getInstance().getValue("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (data instanceof ImageRecord) {
            historyRecord = (ImageRecord) data;
        }
        // Returning right after finish keeps the rest of init from running with no record.
        if (historyRecord == null) {
            finish();
            return;
        }

        if (resultView != null) {
            // The record's kind and whether its height equals 1 configure the marker view before
            // the image and boxes are set.
            resultView.setCountTypeAndSample(historyRecord.getKind(), historyRecord.getHeight() == 1);
        }

        if (!StringUtils.isEmpty(historyRecord.getName())) {
            // getName is used as the file path of the image; if it cannot be decoded, nothing is
            // drawn but the count below is still shown.
            Bitmap bitmap = ImageUtils.getBitmap(historyRecord.getName());
            if (bitmap != null && resultView != null) {
                resultView.setImageBitmap(bitmap);
                if (historyRecord != null && historyRecord.getItems() != null)
                {
                    locationList = new ArrayList<>();
                    // Copies left, top, height and width from each app.data.LocationBean into the
                    // view's LocationBean type, one for one.
                    for (app.data.LocationBean item : historyRecord.getItems()) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setLeft(item.getLeft());
                        locationBean.setTop(item.getTop());
                        locationBean.setHeight(item.getHeight());
                        locationBean.setWidth(item.getWidth());
                        locationList.add(locationBean);
                    }
                }
                resultView.setLocationBeanList(locationList);
            }
        }

        // The count is the number of items, whether or not the image loaded; a record with 12
        // items shows "12".
        int count = 0;
        if (historyRecord != null)
        {
            if (historyRecord.getItems() != null)
            {
                count = historyRecord.getItems().size();
            }

            String unit = null;
            // Kinds 1201 and 1202 use one unit string and kinds 1203 and 1204 another; any other
            // kind leaves the unit text as the layout set it.
            switch (historyRecord.getKind()) {
                case 1201:
                case 1202:
                    unit = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    unit = getString(R.string.pub_identify_a_unit);
                    break;
            }
            if (!StringUtils.isEmpty(unit)) {
                unitView.setText(unit);
            }


        }
        totalCountView.setText(count + "");
    }


    /**
     * 删除记录
     */
    private void deleteRecord() {
        if (historyRecord != null) {
            // The width is set on the main thread before the task starts, so the update writes the
            // record with width 1.
            historyRecord.setWidth(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // A null DAO or an exception during update yields FALSE, so no toast is shown
                    // and no event is posted.
                    if (HistoryManager.getInstance().getCountObjectDao() != null) {
                        try {
                            HistoryManager.getInstance().getCountObjectDao().update(historyRecord);
                            return Boolean.TRUE;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Boolean.FALSE;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result != null && result.booleanValue()) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record's create date as the group key, the record id and
                        // type 2, the shape CountHistoryActivity matches to drop this item from
                        // its list.
                        HistoryDeleteEvent event = new HistoryDeleteEvent();
                        event.setKey(historyRecord.getPath());
                        event.setItemId(historyRecord.getRecordId());
                        event.setType(2);
                        EventBus.getDefault().post(event);
                    }
                    // The page closes whether or not the update succeeded.
                    finish();
                }
            });
        }
    }


}
