/*
 * Builds ScanResultActivity straight from an intent carrying a GeneralDataBean under resultData,
 * then reads four text views; no server or camera is involved.
 */
package app.identify.audit.result;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.core.R;
import app.weather.model.bean.GeneralDataBean;

/**
 * The general object result page: keyword, score rounded to two places, category, and the
 * "no description" text when the encyclopedia has none.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralResultTest {

    @Test
    public void showsTheRecognisedObject() {
        GeneralDataBean result = new GeneralDataBean();
        result.setKeyword("马克杯");
        // Five decimal places in the score, which the page shows rounded to two: 0.91666 becomes
        // 0.92.
        result.setScore(0.91666);
        result.setRoot("商品-容器");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("resultData", result);

        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();

        assertEquals("马克杯", text(activity, R.id.tv_name));
        assertEquals("0.92", text(activity, R.id.tv_confidence_value));
        assertEquals("商品-容器", text(activity, R.id.tv_category_value));
        // The bean has no description set, so the page shows the fallback string resource.
        assertEquals(activity.getString(R.string.pub_identify_no_description), text(activity, R.id.tv_desc_value));
    }

    private static String text(ScanResultActivity activity, int id) {
        // Every id read here must be a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
