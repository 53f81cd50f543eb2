/*
 * Builds each red-packet pop-up activity under Robolectric and clicks its buttons. One test goes
 * through ConfigProvider.showDialog and replays the intent it starts. The others build the pop-ups
 * straight from an intent carrying a NativeAdInfo and a token under PackRewardActivity's extra
 * keys. A button that closes a pop-up is checked by finishing, and the timed or hidden close
 * button by its visibility.
 */
package com.ads.sdk.core.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import com.ads.sdk.R;

import ads.model.NativeAdInfo;
import dialog.ConfigProvider;
import dialog.RewardInfo;

/**
 * The red-packet pop-ups: a dialog ad of a red-packet template, as DialogAdLoader hands it on with
 * its token, opens its pop-up, whose buttons close it. (DialogAdLoader makes its token from a hidden
 * alphabet and the token's digest names a hidden algorithm, so neither DialogAdLoader's own call nor
 * the answer under the digest can run here; the pop-up's JSON keys are hidden too, so the info read
 * from it stays empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class PackPopTest {

    @Test
    public void redPacketDialogAdOpensThePopUpWhoseCloseAnswersTheCaller() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // Type 2 is both the first argument and the RewardInfo's type; the info goes in as its
        // toString() form.
        ConfigProvider.showDialog(2, "token-1", host, new RewardInfo().setType(2).setText1("a").toString());

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), opened.getComponent().getClassName());
        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class, opened).setup().get();
        assertNotNull(pop.rewardInfo);
        // Once the pop-up is set up, the open button is expected to carry an animation.
        assertNotNull(pop.findViewById(R.id.packRewardOpenIv).getAnimation());

        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pop.isFinishing());
    }

    /**
     * able and isVideo set the top button's flags: 1 and 1 give an enabled button marked as a
     * video, while 0 and 0 give the greyed one. Every other field is fixed, with the close button
     * visible and its time left unset.
     */
    private static NativeAdInfo info(int able, int isVideo) {
        NativeAdInfo info = new NativeAdInfo();
        info.text1 = "1";
        info.text2 = "2";
        info.text3 = "3";
        info.topButtonInfo = new NativeAdInfo.TopButtonInfo();
        info.topButtonInfo.able = able;
        info.topButtonInfo.isVideo = isVideo;
        info.topButtonInfo.text = "open";
        info.topButtonInfo.data = "click-double";
        info.closeButton = new NativeAdInfo.CloseButton();
        info.closeButton.visible = 1;
        info.closeButton.data = "inherit";
        return info;
    }

    /**
     * All three pop-up classes read the same two extras, keyed by PackRewardActivity's constants,
     * so one builder serves each screen.
     */
    private static Intent intent(Class<?> screen, NativeAdInfo info, String token) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen)
                .putExtra(PackRewardActivity.EXTRA_INFO, info).putExtra(PackRewardActivity.EXTRA_TOKEN, token);
    }

    @Test
    public void openButtonClosesAndMarksAVideoButTheGreyedTakeButtonIsDead() {
        PackPop2Activity pop2 = Robolectric.buildActivity(PackPop2Activity.class,
                intent(PackPop2Activity.class, info(1, 1), "token-2")).setup().get();
        TextView open = pop2.findViewById(R.id.packRewardOpenIv);
        assertEquals("open", open.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable; with isVideo 1 it is expected to
        // be set.
        assertNotNull(open.getCompoundDrawables()[0]);
        pop2.findViewById(R.id.packRewardOpenFl).performClick();
        assertTrue(pop2.isFinishing());

        TakePackPopActivity take = Robolectric.buildActivity(TakePackPopActivity.class,
                intent(TakePackPopActivity.class, info(0, 0), "token-3")).setup().get();
        // With able 0 the container click does nothing and the pop-up stays open; only the close
        // button ends it.
        take.findViewById(R.id.packRewardOpenFl).performClick();
        assertFalse(take.isFinishing());
        take.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(take.isFinishing());
    }

    /** A close button with a time shows only after it; one marked invisible never shows. */
    @Test
    public void closeButtonWaitsForItsTime() {
        NativeAdInfo timed = info(1, 0);
        timed.closeButton.time = 2;
        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class,
                intent(PackPopActivity.class, timed, "token-4")).setup().get();
        android.view.View close = pop.findViewById(R.id.packRewardCloseIv);
        // With time 2 the close button starts INVISIBLE, keeping its space, and advancing the main
        // looper by 2 s turns it VISIBLE.
        assertEquals(android.view.View.INVISIBLE, close.getVisibility());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, close.getVisibility());

        NativeAdInfo hidden = info(1, 0);
        hidden.closeButton.visible = 0;
        PackPopActivity noClose = Robolectric.buildActivity(PackPopActivity.class,
                intent(PackPopActivity.class, hidden, "token-5")).setup().get();
        // visible 0 gives GONE, not INVISIBLE.
        assertEquals(android.view.View.GONE, noClose.findViewById(R.id.packRewardCloseIv).getVisibility());
    }
}
