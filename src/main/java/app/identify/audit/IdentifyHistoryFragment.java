/*
 * Lets the user switch between two identification types, start identification with a camera
 * permission check, and browse saved identification records. onCreateView registers with EventBus,
 * finds the views, binds clicks, and then builds the list. The list reads records on an IO thread
 * and delivers them on the main thread, showing an empty-state image when there are none. A
 * refresh message on EventBus reloads the list, and onDestroy unregisters the fragment.
 * currentType is flipped by toggleType and read by openIdentify when the audit screen launches.
 */
package app.identify.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import app.data.RecordBean;

import app.feature.HistoryManager;
import app.feature.TokenStore;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.audit.result.IdentifyAuditActivity;
import app.main.ui.page.view.list.audit.AuditAdapter;
import app.identify.audit2.AuditCameraPermissionDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.client.identify.R;
import app.permission.base.BaseFragment;

public class IdentifyHistoryFragment extends BaseFragment {

    private TextView identifyTitle;
    private TextView currentTypeName;
    private ImageView sampleImage;
    private ImageView emptyHistoryImage;
    private RecyclerView historyList;
    private AuditAdapter historyAdapter;
    /**
     * Created once and reused. Its callback is replaced on each show.
     */
    private AuditCameraPermissionDialog cameraDialog;
    // 5 = animal, 4 = plant
    private int currentType = 5;

    private void initViews() {
        identifyTitle = findViewById(R.id.tv_identify);
        currentTypeName = findViewById(R.id.tv_current_type_name);
        sampleImage = findViewById(R.id.iv_sample);
        emptyHistoryImage = findViewById(R.id.iv_empty_history);
        historyList = findViewById(R.id.rv_history);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(identifyTitle, this::onIdentifyClick);
        QfqFunctionUtil.setClickEvent(currentTypeName, this::toggleType);
    }

    private void onIdentifyClick() {
        checkPermissionAndOpen();
    }

    private void checkPermissionAndOpen() {
        if (PermissionUtils.isGranted("CAMERA")) {
            openIdentify();
        } else {
            showCameraDialog();
        }
    }

    private void showCameraDialog() {
        if (cameraDialog == null) {
            cameraDialog = new AuditCameraPermissionDialog();
        }
        // openIdentify reads currentType when permission is granted, not when the dialog opens, so
        // a type toggled in between is the one used.
        cameraDialog.setCallback(granted -> {
            if (granted) {
                openIdentify();
            }
        });
        // Shows the dialog only while the fragment is attached and the child manager is not
        // destroyed, and only if it is not already showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!cameraDialog.isAdded()) {
                cameraDialog.showDialog(getChildFragmentManager());
            }
        }
    }

    private void toggleType() {
        // Any value other than 5 becomes 5. For example, 5 becomes 4, and then the label shows the
        // plant string and the sample shows the plant image.
        if (currentType == 5) {
            currentType = 4;
        } else {
            currentType = 5;
        }
        currentTypeName.setText(currentType == 4
                ? getString(R.string.pub_identify_plant_identify)
                : getString(R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(currentType == 4
                ? R.drawable.pub_idenitfy_4_plant_sample_img
                : R.drawable.pub_idenitfy_4_animal_sample_img);
    }

    private void openIdentify() {
        IdentifyAuditActivity.launch(getContext(), currentType);
    }

    private void setupHistoryList() {
        // The token request is sent with a null callback and is not awaited, so list setup
        // continues right away.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        historyList.addItemDecoration(new ListSpacingItemDecoration(
                SizeUtils.dp2px(21), LinearLayoutManager.VERTICAL, false));
        historyAdapter = new AuditAdapter();
        historyList.setAdapter(historyAdapter);
        // Runs after the adapter is attached so that onSuccess finds historyAdapter set.
        loadHistory();
    }

    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordBean>>() {
            @Override
            public List<RecordBean> doInBackground() throws Throwable {
                // Runs on an IO thread, keeping the record read off the main thread.
                return HistoryManager.getInstance().getAllIdentifyRecords();
            }

            @Override
            public void onSuccess(List<RecordBean> result) {
                // A null or empty result shows the empty image. INVISIBLE hides it but still keeps
                // its space in the layout.
                if (result == null || result.size() == 0) {
                    emptyHistoryImage.setVisibility(View.VISIBLE);
                } else {
                    emptyHistoryImage.setVisibility(View.INVISIBLE);
                }
                if (historyAdapter != null) {
                    historyAdapter.setItems(result);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Ignores null events and empty actions. Only an exact match of the action string triggers
        // a reload.
        if (event != null && !StringUtils.isEmpty(event.action)) {
            if (event.action.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
                loadHistory();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking before unregistering matches the guarded register in onCreateView, so neither
        // call is made twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The guard stops a second registration if the view is created again while the fragment
        // still exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        bindClicks();
        setupHistoryList();
    }

    public static IdentifyHistoryFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyHistoryFragment fragment = new IdentifyHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
