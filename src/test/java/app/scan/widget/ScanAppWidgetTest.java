/*
 * Creates one home-screen widget instance through Robolectric's AppWidgetManager shadow and taps
 * buttons on its inflated view. Each tap should start LaunchRouterActivity from the application
 * context. The started intents are read back in order, one per tap, and their source extra and
 * dataBundle values are checked.
 */
package app.scan.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.identify.result.LaunchRouterActivity;
import app.scanner.identify.R;

/**
 * The home-screen widget: each button opens the launch router with its jump type and identify
 * type.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAppWidgetTest {

    @Test
    public void buttonsOpenTheRouterWithTheirFunction() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // createWidget inflates the given layout for the widget class and returns the new widget's
        // id; getViewFor gives the view that receives the clicks.
        int id = shadow.createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget);
        View widget = shadow.getViewFor(id);

        widget.findViewById(R.id.ll_plant).performClick();
        // Started intents queue on the application's shadow, and each getNextStartedActivity call
        // takes the next one, so the reads must follow the taps in order.
        Intent plant = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchRouterActivity.class.getName(), plant.getComponent().getClassName());
        assertEquals("appWidget", plant.getStringExtra("source"));
        Bundle data = plant.getBundleExtra("dataBundle");
        // The plant button sends jumpType 2 with identify type 4; for the measure button below
        // only jumpType 1 is checked.
        assertEquals(2, data.getInt("jumpType"));
        assertEquals(4, data.getInt("IDENTIFY_TYPE"));

        widget.findViewById(R.id.ll_measure).performClick();
        Bundle measure = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBundleExtra("dataBundle");
        assertEquals(1, measure.getInt("jumpType"));
    }
}
