package evrotor.owbnvagjvn8.deskaa3.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signin.MenuItem;
import vch.qfq.raise_chickens.R;

/** A user center page on UserCenterFragment, shown in an activity: its rows, and a tap on a row that the base doesn't route. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    public static class Page extends UserCenterFragment {
        final List<String> unknown = new ArrayList<>();

        @Override
        public int getContentLayoutId() {
            return R.layout.layout_usercenter;
        }

        @Override
        public void initViews() {
        }

        @Override
        public ArrayList<MenuItem> getTaskItems() {
            ArrayList<MenuItem> items = new ArrayList<>();
            items.add(new MenuItem("Check in", "checkin", R.drawable.answer_mission_icon));
            items.add(new MenuItem("Version", "version", R.drawable.answer_mission_icon, "1.0"));
            return items;
        }

        @Override
        public void onUnknownAction(String action) {
            unknown.add(action);
        }
    }

    @Test
    public void rowsAreShownAndAnUnroutedTapGoesToTheSubclass() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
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
}
