package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ads.mediation.AdManager2;
import ads.mediation.AdRequest;
import app.ads4.SdkInitializer;
import app.chicken.feed.dialog.RedPacketRewardActivity;
import app.feed.chicken.activity.ResultActivity;
import app.feed.dialog.ExtraRedPacketDialog;
import app.feed.dialog.WithdrawSuccessDialog;
import app.renretro.RenreTroBaseModule;
import chicken.feed.GameServices;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * The home tab's mission rows (a red-packet group's row
 * opens its page); opening the extra red packet plays a reward video and the server's award opens
 * the reward card, whose feed ad (FeedAdView, through the ad service) shows its buttons; doubling
 * plays another video and the server grants a second award; accepting goes on to the reward
 * result. Then the withdraw success card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ExtraRewardTest {

    private static Intent awaitStarted(Activity from, Class<?> type) {
        GameServices.await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void extraRedPacketPaysThroughAVideoAndItsCardShowsTheFeedAd() {
        ShadowChoreographer.setPaused(true);
        GameServices.install();
        // the ad SDK as the Application starts it (the doubling video goes through its factory)
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(), new AdRequest.AdRequestBuilder().build());
        assertTrue(SdkInitializer.fetchAdConfig());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView missions = tab.getView().findViewById(R.id.rv_content);
        GameServices.await(() -> missions.getAdapter() != null && missions.getAdapter().getItemCount() == 5);
        missions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        missions.layout(0, 0, 1080, 4000);

        // the mission rows: three red-packet groups, then the withdraw and the quiz rows; a group
        // row opens its group's page
        missions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_item).performClick();
        assertTrue(GameServices.openedUrls.toString(), GameServices.openedUrls.get(0).endsWith("luckygroup/envelope/home?type=1"));

        // the extra red packet, as the presenter and the withdraw row open it
        ExtraRedPacketDialog packet = Robolectric.buildActivity(ExtraRedPacketDialog.class,
                new Intent(host, ExtraRedPacketDialog.class)).setup().get();
        packet.findViewById(R.id.iv_open).performClick();
        Intent card = awaitStarted(packet, ResultActivity.class);
        assertEquals(1, card.getIntExtra("missionType", -1));
        assertTrue(packet.isFinishing());

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, card).setup().get();
        assertTrue(GameServices.adScenes.toString(), GameServices.adScenes.contains("chicken_extafter_feed"));
        View accept = result.findViewById(R.id.iv_accept);
        View doubleIt = result.findViewById(R.id.iv_click_double);

        assertEquals(View.VISIBLE, doubleIt.getVisibility());

        // double the reward: another video, the server's award adds to the card
        long coinsBefore = LocalServer.get().getCoins();
        doubleIt.performClick();
        GameServices.await(() -> LocalServer.get().getCoins() == coinsBefore + 100);
        // the server answers on the network thread; the card turns when its answer comes back
        View doubledFlag = result.findViewById(R.id.iv_double_flag);
        GameServices.await(() -> doubledFlag.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        Intent done = shadowOf(result).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void backBeforeTheEntranceEndsStartsNoPulseOnTheClosedScreen() {
        ShadowChoreographer.setPaused(true);
        GameServices.install();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityController<ExtraRedPacketDialog> controller = Robolectric.buildActivity(ExtraRedPacketDialog.class,
                new Intent(host, ExtraRedPacketDialog.class)).setup();
        ExtraRedPacketDialog packet = controller.get();
        // back within the first second, with no close ad configured: the screen closes at once
        packet.onBackPressed();
        assertTrue(packet.isFinishing());
        controller.pause().stop().destroy();

        // frame by frame past the entrance's end (1.5 s) and into the pulse
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.INVISIBLE, packet.findViewById(R.id.iv_finger).getVisibility());
        assertEquals(1f, packet.findViewById(R.id.iv_open).getScaleX(), 0f);
    }

    @Test
    public void withdrawSuccessShowsTheAmountAndItsBannerHidesAfterThreeSeconds() {
        GameServices.install();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the withdraw dialog opens it after a granted withdrawal
        Intent intent = new Intent(host, WithdrawSuccessDialog.class).putExtra("money", "1.24");
        WithdrawSuccessDialog success = Robolectric.buildActivity(WithdrawSuccessDialog.class, intent).setup().get();
        assertEquals("1.24", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        View banner = success.findViewById(R.id.cl_notification);
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, banner.getVisibility());

        success.findViewById(R.id.iv_close).performClick();
        assertTrue(success.isFinishing());
    }
}
