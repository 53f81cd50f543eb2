/*
 * Enters or edits one day's breeding record for a shed. init reads the shed name, factory id, an
 * optional parcelable record and two list positions from the intent, and a record switches the
 * page to edit mode with its values filled in. On commit, checkInput(true) caches the trimmed
 * texts in fields, and saveRecord then updates or inserts on an IO thread and recomputes the
 * shed's survival count. It posts "UPDATE_FACTORY_ALIVE_COUNT" from the background and
 * "UPDATE_RECORD_ITEM" on success, then closes. initContent must call bindViews before init,
 * because init fills the views.
 */
package app.feature.chicken.ui.breed.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.farm.chicken.record.data.bean.ChickenBreedRecord;
import app.farm.chicken.record.data.bean.ChickenRecordItem;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

import app.db2.RecordRepository;

/** 记录 */
public class CreateChickenShackRecordActivity extends BaseActivity {
    private TextView shackNameView;
    private TextView dateView;
    private EditText eggEdit;
    private EditText lossEdit;
    private EditText aliveCountEdit;
    private EditText diedEdit;
    private TextView commitView;
    private ImageView backIcon;
    private CheckBox hideCheckBox;
    private TextView titleView;
    /**
     * -1 means the intent carried no factory id, and checkInput then refuses to save.
     */
    private long factoryId=-1;
    /**
     * Not used to look anything up here; it is copied into the posted events so the receiver can
     * find its list rows. It is -1 when absent.
     */
    private int itemPosition;
    private int recordItemPosition;

    private long recordTime;

    /**
     * Null for a new record, in which case saveRecord creates one. When set, the same object is
     * updated and posted back.
     */
    private ChickenBreedRecord chickenRecord;
    /**
     * This field and the next three are written by checkInput and parsed by saveRecord.
     */
    private String aliveCountText;
    private String feedAmount;
    private String eggCountText;
    private String deadCountText;

    private boolean isEditMode;

    private void init() {
        titleView.setText(getTitleText());
        if (getIntent() != null) {
            String factoryName = getIntent().getStringExtra("factoryName");
            // A missing name leaves the text empty, which later fails checkInput's first check.
            if (StringUtils.isEmpty(factoryName)) {
                shackNameView.setText("");
            } else {
                shackNameView.setText(factoryName);
            }
            factoryId = getIntent().getLongExtra("factoryId", -1);
            chickenRecord = getIntent().getParcelableExtra("data");
            itemPosition = getIntent().getIntExtra("itemPosition", -1);
            recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);
        }
        // Taken when the page opens. saveRecord writes this value as the record time; an edited
        // record keeps its own day.
        recordTime = System.currentTimeMillis();
        if (chickenRecord != null) {
            //记录不为空
            isEditMode = true;
            // If the stored time is null, recordTime keeps the current time and the date view
            // keeps its layout text, so the record would be saved with today's time.
            if (chickenRecord.getRecordTime() != null) {
                recordTime = chickenRecord.getRecordTime();
                String recordTime = TimeUtils.millis2String(chickenRecord.getRecordTime(), "yyyy/MM/dd");
                dateView.setText("" + recordTime);
            }
            if (chickenRecord.getSurvivalCount() != null) {
                aliveCountEdit.setText("" + chickenRecord.getSurvivalCount());
            }
            if (chickenRecord.getFeedAmount() != null) {
                lossEdit.setText("" + chickenRecord.getFeedAmount());
            }
            if (chickenRecord.getEggCount() != null) {
                eggEdit.setText("" + chickenRecord.getEggCount());
            }
            if (chickenRecord.getDeadCount() != null) {
                diedEdit.setText("" + chickenRecord.getDeadCount());
            }

            // Only the value 1 checks the box; any other value leaves it as laid out.
            if (chickenRecord.getHide() == 1) {
                hideCheckBox.setChecked(true);
            }
        } else {
            // A new record shows today's date as yyyy/MM/dd, taken from the same millis that
            // saveRecord stores.
            String recordTime = TimeUtils.millis2String(this.recordTime, "yyyy/MM/dd");
            dateView.setText("" + recordTime);
        }
    }

    private void bindViews() {
        shackNameView = findViewById(R.id.tv_shack_name);
        dateView = findViewById(R.id.tv_date);
        commitView = findViewById(R.id.tv_commit);
        aliveCountEdit = findViewById(R.id.et_alive_count);
        lossEdit = findViewById(R.id.et_loss);
        eggEdit = findViewById(R.id.et_egg);
        diedEdit = findViewById(R.id.et_died);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(commitView,new Runnable() {
            @Override
            public void run() {
                onCommitClick();
            }
        });
        QfqFunctionUtil.setClickEvent(backIcon, new Runnable() {
            @Override
            public void run() {
                goBack();
            }
        });
    }

    /**
     * 判断内容格式 true符合显示数据 非true不需要显示
     */
    private boolean checkInput(boolean isToast) {
        // Empty checks run in screen order: name, date, alive count, feed, eggs, dead. Each one
        // toasts only when isToast is set.
        String shackName = shackNameView.getText().toString().trim();
        if (StringUtils.isEmpty(shackName)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            return false;
        }
        String date = dateView.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            return false;
        }
        aliveCountText = aliveCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(aliveCountText)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }
        feedAmount = lossEdit.getText().toString().trim();
        if (StringUtils.isEmpty(feedAmount)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }
        eggCountText = eggEdit.getText().toString().trim();
        if (StringUtils.isEmpty(eggCountText)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }
        deadCountText = diedEdit.getText().toString().trim();
        if (StringUtils.isEmpty(deadCountText)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        // These parses toast on failure even when isToast is false. Feed may be a decimal, but the
        // counts must be whole numbers, so "2.5" passes as feed and fails as an egg count.
        try {
            Long.parseLong(aliveCountText);
            Double.parseDouble(feedAmount);
            Long.parseLong(eggCountText);
            Long.parseLong(deadCountText);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
            return false;
        }

        // This check comes after the field checks, so a missing id is reported only once every
        // field is valid.
        if (factoryId == -1) {
            if (isToast) {
                ToastUtils.showShort("id不存在，请退出页面重试");
            }
            return false;
        }
        return true;
    }

    private void goBack() {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //顶部状态栏字母变成黑色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void onCommitClick() {
        // saveRecord is never reached with unparsed or empty field text.
        if (checkInput(true)) {
            saveRecord();
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack_record;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    public String getTitleText() {
        return getResources().getString(R.string.today_record);
    }

    //数据库操作
    public void saveRecord() {
        // Unlike shed creation, no loading dialog is shown while this runs.
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                boolean isChecked = hideCheckBox.isChecked();
                if (chickenRecord == null) {
                    chickenRecord = new ChickenBreedRecord();
                }

                chickenRecord.setFactoryId(factoryId);
                // In edit mode this writes back the record's own time; in create mode it is the
                // time the page opened.
                chickenRecord.setRecordTime(recordTime);
                chickenRecord.setSurvivalCount(Long.parseLong(aliveCountText));
                // The double's exact binary value is rounded HALF_UP to 2 places, and multiplying
                // by ONE leaves it unchanged. For example, "1.005" is stored as a double just
                // below 1.005, so it saves as 1.0.
                BigDecimal bigDecimal = new BigDecimal(Double.parseDouble(feedAmount));
                bigDecimal = bigDecimal.multiply(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
                chickenRecord.setFeedAmount(bigDecimal.doubleValue());
                chickenRecord.setEggCount(Long.parseLong(eggCountText));
                chickenRecord.setDeadCount(Long.parseLong(deadCountText));

                if (isChecked) {
                    chickenRecord.setHide((short) 1);
                } else {
                    chickenRecord.setHide((short) 0);
                }
                // Edit mode updates the existing row. Otherwise the row is inserted and the new id
                // is set on the record, so the posted result carries it.
                if (isEditMode) {
                    RecordRepository.getInstance().updateRecord(chickenRecord);
                } else {
                    long id = RecordRepository.getInstance().insertRecord(chickenRecord);
                    chickenRecord.setId(id);
                }

                //同步数据库 并且更新发射
                long survivalCount = RecordRepository.getInstance().syncSurvivalCount(factoryId);
                // The survival count recomputed for the factory goes out in an event from the
                // background thread. That event comes before the record event in onSuccess and
                // carries only the item position.
                ChickenRecordItem chickenRecordItem = new ChickenRecordItem();
                chickenRecordItem.setItemPosition(itemPosition);
                chickenRecordItem.setAliveCount(survivalCount);
                EventBus.getDefault().post(new EventMessage("UPDATE_FACTORY_ALIVE_COUNT", chickenRecordItem));
                return chickenRecord;
            }

            @Override
            public void onSuccess(ChickenBreedRecord result) {
                // The receiver gets both positions and the saved record, which is the same object
                // passed in by the intent in edit mode.
                ChickenRecordItem chickenRecordItem = new ChickenRecordItem();
                chickenRecordItem.setItemPosition(itemPosition);
                chickenRecordItem.setRecordItemPosition(recordItemPosition);
                chickenRecordItem.setChickenBreedRecord(result);

                EventBus.getDefault().post(new EventMessage("UPDATE_RECORD_ITEM", chickenRecordItem));
                finish();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // The page stays open on failure. If the update failed after a new record got its
                // id, chickenRecord already holds that id.
                ToastUtils.showShort("添加失败");
                if (t != null) {
                    Log.e("TAG", "" + t.getMessage());
                }
            }
        });

    }
}
