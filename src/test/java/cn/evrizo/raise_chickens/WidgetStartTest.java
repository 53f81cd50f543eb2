/*
 * Creates a ScanAppWidget, taps its plant button and builds the router screen that the tap
 * started. The router's own launch goes through UserRun's start with its checks, and the test
 * expects ImageIdentifyActivity with IDENTIFY_TYPE 4.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.identify.result.ImageIdentifyActivity;
import app.identify.result.LaunchRouterActivity;
import app.scan.widget.ScanAppWidget;
import app.scanner.identify.R;
import server.LocalServer;

/** A home-screen widget's button starts the app, and once past the start its tool opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WidgetStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void thePlantButtonOpensPlantIdentifyAfterTheStart() {
        // device() must come first, so the Application is created after the host's install, as
        // @LazyApplication allows.
        Application app = UserRun.device();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget);
        widgets.getViewFor(id).findViewById(R.id.ll_plant).performClick();
        LaunchRouterActivity router = Robolectric.buildActivity(LaunchRouterActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // start() takes the splash class from this intent's component, so the start runs from the
        // router's launch, not the launcher's.
        UserRun.start(shadowOf(router).getNextStartedActivity());

        Intent tool = UserRun.started(ImageIdentifyActivity.class);
        // The -1 default makes a missing extra fail instead of passing as 0.
        assertEquals(4, tool.getIntExtra("IDENTIFY_TYPE", -1));
    }
}
