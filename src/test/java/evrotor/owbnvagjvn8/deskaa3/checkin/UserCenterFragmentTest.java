/*
 * Exercises UserCenterFragment through a subclass, Page, that supplies a layout, an empty
 * initViews, two rows of its own or none, and a record of the actions the base hands to
 * onUnknownAction. The show method hosts a page in a FragmentActivity, drains the main looper and
 * lays out the RecyclerView at 480 by 800, so the rows exist as child views. The tests check how
 * rows render, where a tap goes, and the banner after a detach and attach. Items and a listener
 * live on the UserViewModel singleton across tests, so the listener is cleared after each one.
 */
package evrotor.owbnvagjvn8.deskaa3.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signin.MenuItem;
import app.signin.UserViewModel;
import vch.qfq.raise_chickens.R;

/** A user center page on UserCenterFragment, shown in an activity: its rows, and a tap on a row that the base doesn't route. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    public static class Page extends UserCenterFragment {
        /**
         * Actions passed to onUnknownAction, kept in the order they arrived.
         */
        final List<String> unknown = new ArrayList<>();
        /**
         * When false, getTaskItems returns null; the second test shows that the base then lists
         * UserViewModel's items instead.
         */
        boolean ownRows = true;

        @Override
        public int getContentLayoutId() {
            return R.layout.layout_usercenter;
        }

        @Override
        public void initViews() {
        }

        @Override
        public ArrayList<MenuItem> getTaskItems() {
            if (!ownRows) {
                return null;
            }
            ArrayList<MenuItem> items = new ArrayList<>();
            items.add(new MenuItem("Check in", "checkin", R.drawable.answer_mission_icon));
            // The fourth argument is the text the row shows in moreTv; this row hides moreIv,
            // while the first row, built without it, keeps moreIv visible.
            items.add(new MenuItem("Version", "version", R.drawable.answer_mission_icon, "1.0"));
            return items;
        }

        @Override
        public void onUnknownAction(String action) {
            unknown.add(action);
        }
    }

    @After
    public void dropTheListener() {
        // The listener is held by the UserViewModel singleton, so without this it would outlive
        // the test and take taps in the next one.
        UserViewModel.getInstance().setItemListener(null);
    }

    private static RecyclerView show(Page page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs work posted while the fragment was created before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Exact specs give the RecyclerView a fixed 480 by 800 area to lay out its rows in;
        // without measure and layout it would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void rowsAreShownAndAnUnroutedTapGoesToTheSubclass() {
        Page page = new Page();
        RecyclerView list = show(page);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Check in", ((TextView) first.findViewById(R.id.infoTv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.moreIv).getVisibility());
        assertEquals("1.0", ((TextView) second.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.moreIv).getVisibility());

        first.performClick();
        assertEquals(List.of("checkin"), page.unknown);
    }

    @Test
    public void withoutRowsOfItsOwnThePageShowsTheViewModelsAndItsListenerTakesTheTap() {
        List<MenuItem> taken = new ArrayList<>();
        UserViewModel.getInstance().setItems(List.of(new MenuItem("Help", "help", R.drawable.answer_mission_icon)));
        UserViewModel.getInstance().setItemListener((position, item) -> taken.add(item));
        Page page = new Page();
        page.ownRows = false;
        RecyclerView list = show(page);
        assertEquals(1, list.getChildCount());
        assertEquals("Help", ((TextView) list.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());

        list.getChildAt(0).performClick();
        // The listener receives the tapped item, and the page's onUnknownAction is not called.
        assertEquals("help", taken.get(0).target);
        assertTrue(page.unknown.isEmpty());
    }

    @Test
    public void aViewDestroyedWhileTheBannerWaitsShowsTheBannerWhenShownAgain() {
        Page page = new Page();
        show(page);
        FragmentActivity host = page.requireActivity();
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Detaching destroys the view. Advancing the main looper clock by two minutes runs any
        // delayed work due in that time while no view exists, and the view created on attach must
        // still show the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.advertIv).getVisibility());
    }
}
