/*
 * Presents the measuring tools: three fixed cards (protractor, ruler, compass) and a two-column
 * grid of eight more, built from parallel id, icon and title arrays. Each tap checks what that
 * tool needs and then opens ToolContainerActivity with the tool's integer id: 1 to 3 for the cards
 * and 4 to 11 for the grid. A missing sensor stops the launch with a toast. A missing permission
 * opens a dialog whose callback launches the tool once permission is granted. Both permission
 * dialogs are created on first use and reused after that.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.DisplayUtils;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.feature.R;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ToolContainerActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog.CameraPermissionDialog;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog.MicrophonePermissionDialog;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.MeasureToolAdapter;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.weather.model.MenuItem;
import app.permission.base.BaseFragment;
import app.client.main.ui.user.UserSettingActivity2;

public class MeasureToolFragment extends BaseFragment {

    private ImageView settingButton;
    private ConstraintLayout protractorButton;
    private ConstraintLayout rulerButton;
    private ConstraintLayout compassButton;
    private RecyclerView toolList;

    private MeasureToolAdapter toolAdapter;

    /**
     * This CameraPermissionDialog is shown for tools 1, 9 and 11, and each showing replaces its
     * callback with one bound to the requested id.
     */
    private CameraPermissionDialog sensorDialog;

    /**
     * The three arrays are matched by index, so toolIds[i] goes with iconResIds[i] and
     * titleResIds[i]. Adding a tool needs an entry in each array and a case in onToolItemClick.
     */
    private int[] toolIds = {4, 5, 6, 7, 8, 9, 10, 11};
    private int[] iconResIds = {
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon,
    };

    private int[] titleResIds = {
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier,
    };
    /**
     * Shown only for tool 5 when the microphone check fails.
     */
    private MicrophonePermissionDialog microphoneDialog;
    private List<MenuItem> toolItems;

    /**
     * Unlike the tool fragments, no keep-screen-on flag is set here.
     */
    public static MeasureToolFragment newInstance() {
        Bundle args = new Bundle();
        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override

    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        

        // Views are found first because both setClickListeners and initToolList use the fields set
        // here.
        initViews();
        

        setClickListeners();
        

        initToolList();
    }

    private void initViews() {
        settingButton = (ImageView) findViewById(R.id.iv_setting);
        

        toolList = (RecyclerView) findViewById(R.id.rv_more_tool);
        

        protractorButton = (ConstraintLayout) findViewById(R.id.cl_protractor);
        

        rulerButton = (ConstraintLayout) findViewById(R.id.cl_ruler);
        

        compassButton = (ConstraintLayout) findViewById(R.id.cl_compass);
        

    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(settingButton, () -> {
            

            // 设置按钮，打开设置页面
            openSettings();
        });

        QfqFunctionUtil.setClickEvent(protractorButton, () -> {
            
            // 量角器
            onProtractorClick();
        });

        QfqFunctionUtil.setClickEvent(rulerButton, () -> {
            
            // 测尺
            onRulerClick();
        });

        QfqFunctionUtil.setClickEvent(compassButton, () -> {
            
            // 指南针
            onCompassClick();
        });

    }

    private void initToolList() {
        
        // Two columns, which matches the span count of 2 given to the spacing decoration.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        

        // 添加网格间距
        toolList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        


        toolAdapter = new MeasureToolAdapter();
        

        // The value the adapter reports is passed to onToolItemClick, which matches it against the
        // tool ids.
        toolAdapter.setOnToolClickListener(position ->
                onToolItemClick(position));
        

        toolList.setAdapter(toolAdapter);
        

        // 构建数据
        toolItems = new ArrayList<>();
        

        for (int i = 0; i < toolIds.length; i++) {
            
            // Each item carries its tool id, so the grid order follows toolIds.
            MenuItem item = new MenuItem(toolIds[i]);
            

            item.setIconResId(iconResIds[i]);
            

            item.setTitle(getString(titleResIds[i]));
            


            toolItems.add(item);
            

        }
        

        // The list is handed over only after it is complete, so the adapter gets all eight items
        // at once.
        toolAdapter.setTools(toolItems);
        
    }

    /**
     * Only ids 4 to 11 have a case; any other value matches nothing and the tap does nothing.
     */
    private void onToolItemClick(int id) {
        
        switch (id) {
            // The && stops at the first missing sensor, so a device without an accelerometer sees
            // a single toast rather than two.
            case 4:
                // 水平仪
                
                if (checkSensorSupported(Sensor.TYPE_ACCELEROMETER) && checkSensorSupported(Sensor.TYPE_MAGNETIC_FIELD)) {
                    
                    ToolContainerActivity.launch(getContext(), id);
                    
                }
                break;
            case 5:
                // 分贝测量仪
                boolean hasAudioPermission = PermissionUtils.isGranted("MICROPHONE");
                
                // With permission, the tool opens directly; without it, the dialog's callback
                // opens tool 5 later if permission is granted.
                if (hasAudioPermission) {
                    
                    ToolContainerActivity.launch(getContext(), id);
                    
                    
                } else {
                    

                    // 展示请求权限弹窗
                    showMicrophoneDialog();
                    

                }
                break;
            case 6:
                // 亮度测量仪
                
                if (checkSensorSupported(Sensor.TYPE_LIGHT)) {
                    
                    ToolContainerActivity.launch(getContext(), id);
                    
                }
                break;
            case 7:
                // 金属探测仪
                
                if (checkSensorSupported(Sensor.TYPE_MAGNETIC_FIELD)) {
                    
                    ToolContainerActivity.launch(getContext(), id);
                    
                }
                break;
            case 8:
                // 加速度计
                
                if (checkSensorSupported(Sensor.TYPE_ACCELEROMETER)) {
                    

                    ToolContainerActivity.launch(getContext(), id);
                    

                }
                break;
            case 9:
                // 铅垂线
                

                if (checkSensorSupported(Sensor.TYPE_ROTATION_VECTOR)) {
                    
                    // The rotation-vector sensor is checked first, and the camera permission is
                    // asked for only if that sensor exists.
                    if (hasCameraPermission()) {
                        

                        ToolContainerActivity.launch(getContext(), id);
                        

                    } else {
                        
                        showSensorDialog(id);
                        

                    }
                }
                break;
            // The flashlight launches with no sensor or permission check.
            case 10:
                // 手电筒
                
                ToolContainerActivity.launch(getContext(), id);
                
                break;
            case 11:
                // 放大镜
                
                if (hasCameraPermission()) {
                    

                    ToolContainerActivity.launch(getContext(), id);
                    

                } else {
                    
                    showSensorDialog(id);
                    

                }
                break;
        }
        
    }

    private void showMicrophoneDialog() {
        
        if (microphoneDialog == null) {
            
            microphoneDialog = new MicrophonePermissionDialog();
            
        }

        // The callback is set again on every showing because the dialog instance is reused.
        microphoneDialog.setCallback(this::onMicrophonePermissionResult);
        

        // The guards keep the dialog from being shown when the fragment is detached or its child
        // manager is gone, and from being added a second time.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !microphoneDialog.isAdded()) {
            

            microphoneDialog.showDialog(getChildFragmentManager());
            
        }
        
    }

    /**
     * Only a grant leads anywhere; a denial closes the path with no message.
     */
    private void onMicrophonePermissionResult(boolean isGranted) {
        boolean hasAudioPermission = isGranted;
        

        if (hasAudioPermission) {
            
            ToolContainerActivity.launch(getContext(), 5);
            
        }
        
    }

    private void showSensorDialog(int id) {
        
        if (sensorDialog == null) {
            
            sensorDialog = new CameraPermissionDialog();
            
        }

        // The callback captures id, so the tool that was asked for is the one launched, and the
        // next showing replaces it.
        sensorDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                

                if (isGranted) {
                    
                    ToolContainerActivity.launch(getContext(), id);
                    
                }
                
            }
        });
        

        // The same guards as in showMicrophoneDialog apply to this dialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !sensorDialog.isAdded()) {
            


            sensorDialog.showDialog(getChildFragmentManager());
            

        }
        
    }

    private boolean hasCameraPermission() {
        
        boolean result = PermissionUtils.isGranted("CAMERA");
        
        return result;
    }

    /**
     * A toast is shown as a side effect whenever the check fails, so callers only need to test the
     * result.
     */
    private boolean checkSensorSupported(int sensorType) {
        boolean supported = DisplayUtils.hasSensor(getContext(), sensorType);
        


        if (!supported) {
            

            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
            
        }
        
        return supported;
    }

    private void onRulerClick() {
        

        // The ruler, id 2, launches with no checks.
        ToolContainerActivity.launch(getContext(), 2);
        
    }
    private void onProtractorClick() {
        // The protractor, id 1, needs the camera permission, and without it goes through the same
        // camera dialog as tools 9 and 11.
        boolean hasCameraPermission = hasCameraPermission();
        

        if (hasCameraPermission) {
            

            ToolContainerActivity.launch(getContext(), 1);
            

        } else {
            

            // 展示请求权限弹窗
            showSensorDialog(1);
            

        }
        
    }

    private void onCompassClick() {
        
        // The compass, id 3, needs the same sensor pair as tool 4, and shows at most one toast if
        // either is missing.
        if (checkSensorSupported(Sensor.TYPE_ACCELEROMETER) && checkSensorSupported(Sensor.TYPE_MAGNETIC_FIELD)) {
            

            // 启动指南针
            ToolContainerActivity.launch(getContext(), 3);
            

        }
        
    }

    private void openSettings() {
        

        // 打开设置页面
        startActivity(new Intent(getContext(), UserSettingActivity2.class));
        

        
    }
}
