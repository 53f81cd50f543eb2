package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feed.dialog.GetFeedDialog;
import app.renretro.RenreTroBaseModule;
import chicken.feed.GameServices;
import chicken.feed.UserManager;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * The chicken home tab as the main screen's module hands it out: the chicken's weight against the
 * award weight and the mission rows from the server; the feed it holds is eaten (the server weighs
 * the chicken again); a tap on the chicken offers feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RaiseChickenFragmentTest {
    private LocalServer server;

    @Before
    public void setUp() {
        GameServices.install();
        server = LocalServer.get();
        server.setToday(LocalDate.of(2032, 5, 1 + (int) (System.nanoTime() % 27)));
    }

    @Test
    public void theTabShowsTheChickenEatsItsFeedAndATapOffersMore() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RaiseChickenFragment home = (RaiseChickenFragment) tab;
        // the floating red packet is the game views' own test's; here it stays out of the frames
        home.getView().findViewById(R.id.qfq_float_packet_view).setVisibility(android.view.View.GONE);
        double weightBefore = server.getWeight();
        int feed = server.getFeed();

        RecyclerView missions = home.getView().findViewById(R.id.rv_content);
        GameServices.await(() -> missions.getAdapter() != null && missions.getAdapter().getItemCount() == 5);
        assertEquals(200, UserManager.getInstance().getIndexData().getAwardweight());

        home.onFragmentVisible(true);
        if (feed > 0) {
            GameServices.await(() -> server.getFeed() == 0);
            assertTrue(server.getWeight() > weightBefore);
        }
        TextView weight = home.getView().findViewById(R.id.tv_current_weight);
        String expected = String.valueOf(server.getWeight()).replaceAll("\\.0$", "") + "g/200g";
        GameServices.await(() -> expected.contentEquals(weight.getText()));
        while (shadowOf(host).getNextStartedActivity() != null) {
            // the extra red packet the withdraw row offers; the chicken's own pages come next
        }

        home.getView().findViewById(R.id.cl_chicken).performClick();
        GameServices.await(() -> {
            Intent next = shadowOf(host).peekNextStartedActivity();
            return next != null && GetFeedDialog.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theTabStillFollowsTheChickensWeightOnceItsViewIsMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(R.id.qfq_float_packet_view).setVisibility(android.view.View.GONE);
        RecyclerView missions = tab.getView().findViewById(R.id.rv_content);
        GameServices.await(() -> missions.getAdapter() != null && missions.getAdapter().getItemCount() == 5);

        // the tab's view is taken down and made again, as when the tab comes back
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        tab.getView().findViewById(R.id.qfq_float_packet_view).setVisibility(android.view.View.GONE);
        RecyclerView shown = tab.getView().findViewById(R.id.rv_content);
        GameServices.await(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 5);

        UserManager.getInstance().getIndexData().setWeight(123);
        UserManager.getInstance().weightChanged.setValue(true);
        TextView money = tab.getView().findViewById(R.id.tv_money);
        assertEquals("12.30[yuan]", money.getText().toString());
    }
}
