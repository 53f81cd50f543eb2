/*
 * Shows a thermometer view and feeds it values. setTemperature parses the text as an int and
 * applies it while the fragment is visible. While it is hidden, setTemperature only stores the
 * text and sets flag, and onHiddenChanged applies the value when the fragment is shown again.
 * showBodyFeeling passes its text straight to the view.
 */
package app.identify.fragment;

import android.os.Bundle;

import thermometer.ThermometerView2;
import app.R;
import app.permission.base.BaseFragment;

public class TemperatureFragment extends BaseFragment {

    private ThermometerView2 thermometerView;

    private String temperatureText;
    /**
     * True while a temperature received during hiding still waits to be applied.
     */
    private boolean flag;
    /**
     * Starts true, so values are applied at once until onHiddenChanged first reports the fragment
     * hidden.
     */
    private boolean visible2 = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initThermometer();
        initListeners();
        initExtras();
    }

    /**
     * While visible but before the view is bound, the text is stored and flag is not set, so that
     * value is not applied later.
     */
    public void setTemperature(String text) {
        this.temperatureText = text;
        if (visible2) {
            if (thermometerView != null) {
                try {
                    // Text that is not a whole number throws and is only printed. For example,
                    // "25.5" or null leaves the view showing its old value.
                    thermometerView.setTemperatureValue(
                        Integer.parseInt(temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Applied once the fragment is shown again
            flag = true;
        }

    }

    private void initThermometer() {
        thermometerView = (ThermometerView2) findViewById(
            R.id.thermometer_parent_view);
    }

    private void initExtras() {
    }

    private void initListeners() {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        String s = "温度计onFragmentVisible--->" + isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String s = "气温onHiddenChanged--->" + hidden;
        // Stores the new visibility in visible2, then takes the branch only when the fragment has
        // become visible.
        if (visible2 = !hidden) {
            if (flag) {
                flag = false;

                if (thermometerView != null) {
                    try {
                        // Parses the most recent stored text, so only the last value set while
                        // hidden is shown.
                        thermometerView.setTemperatureValue(
                            Integer.parseInt(temperatureText));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void showBodyFeeling(String text) {
        // Unlike setTemperature, this ignores visibility and drops the text if the view is not
        // bound yet.
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(text);
        }
    }
}
