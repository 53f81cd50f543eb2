/*
 * Inflates a layout holding a text view and an AirPressureArcView and feeds one pressure string to
 * both: the text shows it whole, and the arc gets the number before the first space.
 */
package app.identify.common.ui.widget.airpressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.common.R;

public class AirPressureView extends RelativeLayout {

    private TextView airPressureText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);
        airPressureText = (TextView) findViewById(R.id.tv_air_pressure_value);
        arcView = (AirPressureArcView) findViewById(R.id.air_pressure_arc_view);
    }

    public void setData(String airPressureString){
        if(!StringUtils.isEmpty(airPressureString)){
            if(airPressureText != null){
                airPressureText.setText(airPressureString);
            }
            // For example, "1013.2 hPa" is shown as is and animates the arc to 1013.2, while
            // "1013.2" with no space updates only the text.
            if(airPressureString.contains(" ")){
                String[] split = airPressureString.split(" ");
                // A string of only spaces splits into no parts, and a leading space gives an empty
                // first part; both leave the arc unchanged.
                if(split != null && split.length > 0){
                    String s = split[0];
                    if(!StringUtils.isEmpty(s) && arcView != null){
                        try{
                            // A first part that is not a number is logged and ignored.
                            arcView.setData(Float.parseFloat(s));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
