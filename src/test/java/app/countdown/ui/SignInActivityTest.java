/*
 * Puts a check-in config in SplashAdManager's live data and marks a sign-in screen as already
 * active, then builds CheckInDialog and expects it to finish at once with no sign-in data.
 */
package app.countdown.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.checkin.dialog.CheckInDialog;
import app.config.ActivityConfig;
import app.feature.checkin.manager.SplashAdManager;

/**
 * A sign-in screen started while another one is showing (SignInManager starts one without asking
 * SplashAdManager's guard).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @After
    public void clear() {
        // Both values are static, so they are reset after each test to keep the next one from
        // seeing an active screen or this config.
        SplashAdManager.getAdLiveData(SplashAdManager.getInstance()).setValue(null);
        SignInActivity.sInstanceActive = false;
    }

    @Test
    public void aSecondCheckInWhileOneIsShowingClosesWithoutSigningIn() {
        ActivityConfig week = new ActivityConfig();
        week.checkinIsOpen = true;
        week.checkinCoinList = Arrays.asList(10, 20, 30, 40, 50, 60, 70);
        SplashAdManager.getAdLiveData(SplashAdManager.getInstance()).setValue(week);
        SignInActivity.sInstanceActive = true;

        CheckInDialog second = Robolectric.buildActivity(CheckInDialog.class).setup().get();

        assertTrue(second.isFinishing());
        assertNull(second.signInData);
    }
}
