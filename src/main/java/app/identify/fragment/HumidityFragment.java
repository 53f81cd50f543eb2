/*
 * Shows a humidity value in a HumidityView, holding it back while the fragment is hidden.
 * setHumidityData keeps the latest string and either passes it to the view at once or flags it as
 * pending. onHiddenChanged updates the visibility flag and passes a flagged value to the view once
 * the fragment is shown.
 */
package app.identify.fragment;

import android.os.Bundle;

import com.example.app.ui.roundimage.humidity.HumidityView;
import app.module.identify.R;
import app.permission.base.BaseFragment;

public class HumidityFragment extends BaseFragment {
    private HumidityView humidityView;
    private String humidityData; // 湿度数据
    /**
     * Only onHiddenChanged sets this, so before the first hide or show change every incoming value
     * is treated as pending.
     */
    private boolean isVisible = false; // fragment是否可见
    private boolean hasPendingData = false; // 是否有待处理的数据

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        onPageShown();
        onViewReady();
    }
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String message = "湿度onFragmentVisible--->" + isVisible;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "湿度onHiddenChanged--->" + hidden;
        isVisible = !hidden;
        // Each setHumidityData call overwrites the stored string, so several calls while hidden
        // end in a single delivery of the newest value.
        if (isVisible && hasPendingData) {
            // fragment变为可见且有待处理数据时，开始动画
            hasPendingData = false;

            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }

    }

    private void initViews() {
        humidityView = findViewById(R.id.humidity_view);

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


    public void setHumidityData(String humidityData) {
        String message = "humidityData--->" + humidityData;
        this.humidityData = humidityData;
        
        if (isVisible) {
            // fragment当前可见，直接开始动画
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        } else {
            // fragment当前不可见，标记为待处理数据
            hasPendingData = true;
        }
    }
}
