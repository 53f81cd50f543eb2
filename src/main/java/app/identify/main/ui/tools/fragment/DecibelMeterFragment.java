/*
 * Measures sound level by recording from the microphone into a temporary cache file through
 * CounterStore. While recording, it polls the recorder's maximum amplitude every 100 ms on the
 * main thread. Each valid amplitude becomes 20·log10(amplitude), is stored in
 * StatusBarUtil.decibel, and is shown as whole decibels with a noise-band description. Permission
 * is asked for in onCreateView. A grant starts recording and a denial shows the authorize button;
 * onResume also starts recording whenever permission is already held. onPause and onDestroy delete
 * the recorder and drop any queued sample so that polling stops.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import audio.CounterStore;
import audio.StatusBarUtil;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.feature.R;

public class DecibelMeterFragment extends BaseFragment {

    private TextView statusView;
    private TextView decibelView;
    private TextView authorizeButton;
    private CounterStore recorder;
    /**
     * The starting value is overwritten by the first sample before it is ever read.
     */
    private float currentDecibel = 10000f;

    public static DecibelMeterFragment newInstance(boolean keepScreenOn) {
        Bundle args = new Bundle();
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setFlag(keepScreenOn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The handler is bound to the main looper, so the view updates in handleMessage run on the UI
     * thread.
     */
    private Handler sampleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            

            // 如果还有消息在队列中，跳过本次处理
            if (hasMessages(MSG_SAMPLE)) {
                
                // If two polling chains are running, the first to arrive sees the other's message
                // queued and ends its own chain, so only one 100 ms chain survives.
                return;
            }

            // The field is reused for the raw amplitude, so between samples it holds an amplitude,
            // not a decibel value.
            currentDecibel = recorder.getMaxAmplitude();
            

            // 只有当振幅在有效范围内时才更新显示
            if (currentDecibel > 0 && currentDecibel < 1000000) {
                

                // 根据振幅计算分贝值
                StatusBarUtil.setDecibel((float) Math.log10(currentDecibel) * 20);
                
                // The value is accepted only when the amplitude is above 0 and below 1,000,000,
                // and the cast truncates it: an amplitude of 100 gives 20·2 = 40, shown as "40dB".
                decibelView.setText((int) StatusBarUtil.decibel + "dB");
                statusView.setText(getNoiseLevelDescription());
                
            }

            // 继续发送下一个采样消息
            sampleHandler.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);
            
        }
    };
    /**
     * This message code is the one removed in onPause and onDestroy.
     */
    private static final int MSG_SAMPLE = 0x1001;

    /**
     * The delay in milliseconds between samples.
     */
    private static final int SAMPLE_INTERVAL_MS = 100;

    @Override

    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        

        // Views must exist first, because the permission result started from initRecorder changes
        // authorizeButton's visibility.
        initViews();
        

        initRecorder();
        

    }

    private void initViews() {
        // 分贝
        decibelView = (TextView) findViewById(R.id.tv_decibel_value);
        

        // 状态
        statusView = (TextView) findViewById(R.id.tv_status);
        

        authorizeButton = (TextView) findViewById(R.id.tv_authorize);
        

        QfqFunctionUtil.setClickEvent(authorizeButton, () -> {
            // 授权
            onAuthorizeClick();
        });

    }

    private void onAuthorizeClick() {
        // 申请麦克风权限
        requestMicrophonePermission();
        
    }

    private void requestMicrophonePermission() {
        

        // The result arrives in onMicrophonePermissionResult as a single granted flag.
        requestPermission(this::onMicrophonePermissionResult);
        
    }

    /** Asks the system for the microphone and hands the answer on. */
    private void requestPermission(callback.PermissionCallback callback) {
        // Only isAllGranted is passed on; the granted and denied lists are dropped.
        PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.MICROPHONE)
                .callback((isAllGranted, granted, deniedForever, denied) -> callback.onResult(isAllGranted))
                .request();
    }

    private void onMicrophonePermissionResult(boolean isGrant) {
        

        // On grant, the button is hidden and recording starts at once; on denial, the button is
        // made visible again so the user can retry.
        if (isGrant) {
            

            // 已授权，隐藏授权按钮
            authorizeButton.setVisibility(View.INVISIBLE);
            

            // 权限已授予，开始录音
            startRecordingToTemp();
            

        } else {
            // 权限被拒绝，显示提示
            ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
            
            // 显示授权按钮
            authorizeButton.setVisibility(View.VISIBLE);
            
        }
        
    }

    /**
     * The same cache file is reused on every start, and createOrExistsFile makes sure it exists
     * before it is handed to the recorder.
     */
    private void startRecordingToTemp() {
        
        // 创建临时录音文件
        File tempFile = new File(getContext().getCacheDir() + "/temp.amr");
        

        FileUtils.createOrExistsFile(tempFile);
        

        // 开始录音
        startRecording(tempFile);
        
    }

    public void startRecording(File file) {
        


        // The catch covers both setOutputFile and start, so either one failing shows the same
        // toast.
        try {
            // 设置输出文件
            recorder.setOutputFile(file);
            

            boolean isStarted = recorder.start();
            

            // Sampling starts only after the recorder reports a successful start; otherwise no
            // poll is ever scheduled.
            if (isStarted) {
                // 启动定时采样
                
                startSampling();
                
            } else {
                // 启动录音失败
                ToastUtils.showShort("启动录音失败");
                
            }
        } catch (Exception e) {
            // 录音机已被占用或录音权限被禁止
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
        }
        
    }


    private void startSampling() {
        


        // 使用Handler定时发送消息，模拟定时器
        sampleHandler.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_INTERVAL_MS);
        

    }

    private void initRecorder() {
        // 初始化录音机
        recorder = new CounterStore();
        

        // If this check fails, the request goes out from onCreateView, and a grant starts
        // recording through the callback.
        boolean hasAudioPermission = PermissionUtils.isGranted("MICROPHONE");
        


        if (!hasAudioPermission) {
            // 没有录音权限, 则申请
            requestMicrophonePermission();
            
        }
        
    }

    @Override
    public void onPause() {
        super.onPause();
        


        // The recorder is deleted and queued samples are cleared together, so no poll reads from
        // it while the fragment is paused.
        recorder.delete();
        

        // 停止采样
        sampleHandler.removeMessages(MSG_SAMPLE);
        

        
    }

    @Override
    public void onResume() {
        super.onResume();
        


        // Recording restarts on every resume when permission is held; on a first grant it is
        // started by the permission callback instead.
        boolean hasAudioPermission = PermissionUtils.isGranted("MICROPHONE");
        


        if (hasAudioPermission) {
            // 已经授权过, 直接录音
            startRecordingToTemp();
            
        }
        

        
    }

    @Override
    public void onDestroy() {
        // 停止采样
        sampleHandler.removeMessages(MSG_SAMPLE);
        


        recorder.delete();
        

        // Cleanup runs before super.onDestroy, while the fields are still set.
        super.onDestroy();
        

        
    }

    /**
     * Bands are [0,40), [40,60), [60,80) and [80,100); a value of 100 or more, or any value below
     * 0, falls into the last branch.
     */
    private String getNoiseLevelDescription() {
        float decibel = StatusBarUtil.decibel;
        

        String desc = "";




        if (decibel >= 0 && decibel < 40) {
            desc = "环境安静";
        } else if (decibel >= 40 && decibel < 60) {
            desc = "环境正常";
        } else if (decibel >= 60 && decibel < 80) {
            desc = "环境聒噪\n耳朵难受";
        } else if (decibel >= 80 && decibel < 100) {
            desc = "环境聒噪\n听力受损";
        } else {
            desc = "环境聒噪\n超过可承受范围";
        }

        return desc;
    }

    @Override
    public String getTitle () {
        // The title comes from a string resource, shared with the grid entry in
        // MeasureToolFragment.
        return getString(R.string.pub_identify_decibel_meter);
    }

    @Override
    public String getInstructionText () {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }
}
