/*
 * Creates a new shed (factory) record from a name, a chick count and a hide flag. initContent
 * calls bindViews, then bindClickEvents, then init, and init loads all factories on an IO thread
 * behind a loading dialog. Pressing commit runs checkInput(true), which stores the trimmed name
 * and count in fields. Only if every check passes does addShack read those fields on an IO thread
 * and insert the record. For a visible shed it then posts an "ADD_NEW_CHICKEN_SHACK" event with a
 * RecordItemBean, and it finishes the page whether the shed is hidden or not.
 */
package app.feature.chicken.ui.breed.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import app.farm.chicken.record.data.bean.RecordItemBean;
import app.common.ui.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.db2.RecordRepository;

import filter.NameLengthFilter;

import event.EventMessage;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

/** 新建鸡舍 */
public class CreateChickenShackActivity extends BaseActivity {
    private TextView commitView;
    private ImageView backIcon;
    private TextView titleView;
    private EditText shackNameEdit;
    private EditText chickCountEdit;
    /**
     * Written by checkInput and read by addShack's background task, so checkInput must pass before
     * addShack runs or these hold stale or null text.
     */
    private String shackName;
    private String chickCount;
    private CheckBox hideCheckBox;
    /**
     * Created lazily by showLoading and reused for each later show and dismiss pair.
     */
    private LoadingDialog loadingDialog;

    private void init() {
        // titleView is only set by bindViews, so init must run after it.
        titleView.setText(getTitleText());
        showLoading();
        // The loaded list is not kept: success only closes the dialog, and failure logs the
        // exception message and shows it as a toast.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                if (t != null) {
                    Log.e("DBHelper", "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
            }
            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                dismissLoading();
            }
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                List<ChickenFactoryRecord> factoryRecordList = RecordRepository.getInstance().listAllFactories();
                return factoryRecordList;
            }
        });
    }

    private void bindViews() {
        shackNameEdit = findViewById(R.id.et_shack_name);
        chickCountEdit = findViewById(R.id.et_chick_count);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        commitView = findViewById(R.id.tv_commit);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);

        // Name input goes through NameLengthFilter, built with 10 and this activity.
        shackNameEdit.setFilters(new InputFilter[]{new NameLengthFilter(10,this)});
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(commitView, new Runnable() {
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

    /*判断内容格式 true符合显示数据 非true不需要显示*/
    public boolean checkInput(boolean isToast) {
        // Checks stop at the first failure: empty name, a name equal to a stored factory name,
        // empty count, then a count that does not parse as a long. For example, the input "A" when
        // a stored factory is named "A" returns false and shows the duplicate-name toast if
        // isToast is set.
        shackName = shackNameEdit.getText().toString().trim();
        if (StringUtils.isEmpty(shackName)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        List<ChickenFactoryRecord> factoryRecordList = RecordRepository.getInstance().listAllFactories();
        if (factoryRecordList != null) {
            // The match is exact and case-sensitive, and only the input is trimmed. Null records
            // and records with an empty name are skipped.
            for (ChickenFactoryRecord tempFactoryRecord : RecordRepository.getInstance().listAllFactories()) {
                if (tempFactoryRecord == null) {
                    continue;
                }
                if (!StringUtils.isEmpty(tempFactoryRecord.getName())) {
                    if (shackName.equals(tempFactoryRecord.getName())) {
                        if (isToast)
                            ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                        return false;
                    }
                }
            }
        }

        chickCount = chickCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(chickCount)) {
            if (isToast) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }
        // The long parse runs only on the save path, so with isToast false a count such as "12a"
        // still returns true.
        if (isToast) {//点击保存按钮生效坚持
            try {
                Long.parseLong(chickCount);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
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
        // addShack starts only when validation passes; otherwise the toast from checkInput is the
        // only feedback.
        if (checkInput(true)) {
            addShack();
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // This order matters because init writes to titleView, which bindViews looks up.
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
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
        return getResources().getString(R.string.create_chicken_shack);
    }

    //数据库操作 create
    public void addShack() {
        // The dialog stays up until onSuccess or onFail dismisses it.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public RecordItemBean doInBackground() throws Throwable {
                // The hide flag is read when the task runs rather than when commit is pressed.
                boolean isHideChecked = hideCheckBox.isChecked();
                ChickenFactoryRecord chickenFactoryRecord = new ChickenFactoryRecord();
                chickenFactoryRecord.setName(shackName);
                chickenFactoryRecord.setSurvivalCount(Long.parseLong(chickCount));
                // Hide is stored as short 1 for checked and 0 for unchecked.
                chickenFactoryRecord.setHide(isHideChecked ? (short) 1 : 0);
                chickenFactoryRecord.setCreateTime(System.currentTimeMillis());

                // The id returned by insertFactory is set on the record and reused as the item's
                // factory id.
                long id = RecordRepository.getInstance().insertFactory(chickenFactoryRecord);
                chickenFactoryRecord.setId(id);
                RecordItemBean recordItemBean = null;
                // Only a visible shed yields an item. A hidden one returns null, so onSuccess
                // posts nothing but still closes the page.
                if (!isHideChecked) {
                    //非隐藏显示
                    recordItemBean = new RecordItemBean();
                    recordItemBean.setFactoryId(id);
                    // A null survival count is sent as 0. Since this branch runs only when not
                    // hidden, setHide below always receives false.
                    recordItemBean.setSurvivalCount(chickenFactoryRecord.getSurvivalCount() == null ? 0 : chickenFactoryRecord.getSurvivalCount());
                    recordItemBean.setName(shackName);
                    recordItemBean.setHide(isHideChecked);
                    recordItemBean.setCreateTime(chickenFactoryRecord.getCreateTime());
                }
                return recordItemBean;
            }
            @Override
            public void onSuccess(RecordItemBean result) {
                //更新UI
                dismissLoading();
                if (result != null) {
                    EventBus.getDefault().post(new EventMessage("ADD_NEW_CHICKEN_SHACK", result));
                }
                finish();
            }
            @Override
            public void onFail(Throwable t) {
                // finish is not called here, so the page stays open with its inputs after a failed
                // insert.
                dismissLoading();
                if (t != null) {
                    Log.e("DBHelper", "" + t.getMessage());
                    ToastUtils.showShort("添加失败");
                }
            }
            @Override
            public void onCancel() {
            }
        });
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Showing is skipped when the dialog is already added or the fragment manager is
        // destroyed, so back-to-back calls do not add it twice.
        if (!loadingDialog.isAdded() && getSupportFragmentManager() != null && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Safe to call before any show, since a null dialog is skipped.
            loadingDialog.dismiss();
        }
    }
}
