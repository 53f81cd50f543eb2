/*
 * Shows an air pressure value in an AirPressureView, holding it back until the fragment is shown.
 * setPressureData stores the latest string and either hands it to the view at once or marks it
 * pending. onHiddenChanged tracks visibility and delivers a pending value once the fragment
 * becomes shown.
 */
package app.identify.fragment;

import android.os.Bundle;

import app.identify.common.ui.widget.airpressure.AirPressureView;
import app.module.identify.R;
import app.permission.base.BaseFragment;

public class AirPressureFragment extends BaseFragment {
    private AirPressureView airPressureView;
    private String pressureData; // 气压数据
    /**
     * Changed only in onHiddenChanged, so it stays false until the first hide or show change, and
     * any data set before that is held as pending.
     */
    private boolean isVisible = false; // fragment是否可见
    private boolean hasPendingData = false; // 是否有待处理的数据

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        onViewReady();
        onPageShown();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String message = "气压onFragmentVisible--->" + isVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "气压onHiddenChanged--->" + hidden;
        isVisible = !hidden;
        // Several calls while hidden end in one delivery of the last stored string, because each
        // call overwrites pressureData and the flag is reset here before the view check.
        if (isVisible && hasPendingData) {
            // fragment变为可见且有待处理数据时，开始动画
            hasPendingData = false;
            if (airPressureView != null) {
                airPressureView.setData(pressureData);
            }
        }
    }

    private void initViews() {
        airPressureView = findViewById(R.id.air_pressure_view);
    }

    private void onViewReady() {
        // View准备就绪后的初始化
    }

    private void onPageShown() {
        // 页面显示时的处理
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setPressureData(String pressureData){
        this.pressureData = pressureData;
        
        if (isVisible) {
            // fragment当前可见，直接开始动画
            if (airPressureView != null) {
                airPressureView.setData(pressureData);
            }
        } else {
            // fragment当前不可见，标记为待处理数据
            hasPendingData = true;
        }
    }
}
