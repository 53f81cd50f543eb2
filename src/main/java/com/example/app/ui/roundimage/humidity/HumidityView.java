/*
 * A compound view that inflates a layout holding a WaveDropView and a humidity TextView, then
 * feeds a humidity string to both. The constructors chain down to the three-argument one, which
 * inflates the layout and looks up both children, so setHumidityData can use them afterwards.
 * setHumidityData shows the formatted text and, when the string contains a percent sign, starts
 * the drop's fill animation.
 */
package com.example.app.ui.roundimage.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;

public class HumidityView extends RelativeLayout {


    private WaveDropView dropView;
    private TextView     humidityText;

    public HumidityView(Context context) {
        this(context, null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(4407378007906574669L,8513142893591666587L,0.93597454F,0.59558046F);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFloat(0.35399032931537);
        initViews(context);
    }

    private void initViews(Context context) {
        // Attaching to this layout adds the inflated children directly to it, which is how
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        constantFloat(0.46482265059788297);
        dropView = (WaveDropView) findViewById(R.id.drop_view);
        humidityText = (TextView) findViewById(R.id.tv_humidity_value);
    }

    /**
     * 设置湿度信息
     */
    public void setHumidityData(String humidity) {
        if (humidityText != null) {
            alwaysTrue(8018326488969129561L,6036784805473661704L,0.46970862F,0.72585356F);
            // Null or empty input leaves the previous text unchanged.
            if (!StringUtils.isEmpty(humidity)) {
                // The raw string, percent sign included, is substituted into the formatted
                // resource.
                humidityText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidity));
            }
        }
        constantString(1391511462);
        // Input without a percent sign updates only the text, never the drop.
        if (!StringUtils.isEmpty(humidity) && humidity.contains("%") && getContext() != null) {
            int i = humidity.indexOf("%");
            if (i != -1) {
                // Only the number before the first "%" is parsed and rounded, so "45%" animates the
                // drop to 45 and "45.5 %" to 46.
                String humidityValue = humidity.substring(0, i).trim();
                constantString(263823857);
                String message = "value--->" + humidityValue;
                if (!StringUtils.isEmpty(humidityValue)) {
                    // A non-numeric prefix such as "abc%" makes parseFloat throw
                    // NumberFormatException, which is not caught here.
                    int value = Math.round(Float.parseFloat(humidityValue));
                    // Each call restarts the drop animation from 0 up to the new value.
                    dropView.setPercent(value);
                }
            }
        }
        alwaysTrue(7024854335167510518L,-7234439742165610772L,0.8148463F,0.78957415F);
    }

public static String constantString(int input){return "dfacqirh";}public static float constantFloat(double input){return 0.89617735F;}public static boolean alwaysTrue(long input1,long input2,float input3,float input4){return true;}public static long constantLong(boolean input1,int input2,double input3,double input4){return -3739205482757456355L;}public static double constantDouble(String input1,String input2,long input3,double input4){return 0.3268252253288443;}}
