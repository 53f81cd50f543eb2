/*
 * Inflates a layout holding a ThermometerView and two text views, routing an int temperature to
 * the gauge and its label and a felt-temperature string to a second label, both through formatted
 * string resources.
 */
package thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.common.R;

/**
 * 温度计
 */

public class ThermometerView2 extends RelativeLayout {

    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public ThermometerView2(Context context) {
        this(context, null);
    }

    public ThermometerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Views are looked up by id after inflation; the setters null-check them, so a layout
        // lacking an id only skips that part.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        thermometerView = (ThermometerView) findViewById(R.id.thermometer_view);
        temperatureText = (TextView) findViewById(R.id.tv_temperature);
        bodyTemperatureText = (TextView) findViewById(R.id.tv_body_temperature);
    }


    public void setBodyFeelingTemperature(String bodyFeelingTemperature) {
        if (bodyTemperatureText != null) {
            // Null or empty input still formats the resource, with an empty string as the value,
            // so the label keeps its fixed text.
            if (!StringUtils.isEmpty(bodyFeelingTemperature)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), bodyFeelingTemperature));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
    }


    /**
     * The same int drives the gauge and, as a string, fills the temperature resource's
     * placeholder.
     */
    public void setTemperatureValue(int temperatureValue) {
        if (thermometerView != null) {
            thermometerView.setCurrentTempValue(temperatureValue);
        }
        if (temperatureText != null) {
            temperatureText.setText(String.format(getResources().getString(R.string.pub_identify_temperature), temperatureValue + ""));
        }

    }
}
