/*
 * Checks UserCenterActivity against a UserSession registered as the UserService. The session first
 * has only a name, and the balance row stays hidden. The test lays out the menu list and checks
 * that its row count matches the UserViewModel's items and that the second row has the expected
 * icon. Once a UserInfo with a token is set, a new screen shows the balance row with the amount.
 */
package app.client.main.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.UserSession;
import app.service.ServiceManager;
import app.service.UserService;
import app.signin.UserViewModel;
import app.user.UserInfo;
import vch.qfq.raise_chickens.R;

/** The user center shows the user's name, the user menu's rows, and the balance with its withdraw button only when signed in. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Test
    public void theUserCenterShowsTheProfileAndTheBalanceOnlyWhenSignedIn() {
        UserSession session = new UserSession();
        // Registers the session before any activity is built, so the screen finds it when it is
        // created.
        ServiceManager.getInstance().registerService(UserService.class, session);
        // Sets only a name and no token, so the first screen counts as signed out.
        session.updateUser("小鸡", null, "10001");

        UserCenterActivity signedOut = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小鸡", ((TextView) signedOut.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, signedOut.findViewById(R.id.ll_money).getVisibility());
        // the user menu that UserViewModel builds, one row each
        RecyclerView list = signedOut.findViewById(R.id.recycler_view);
        // A RecyclerView under Robolectric creates no rows until it is measured and laid out. The
        // 1080x1920 size must be tall enough for every menu row, or the child count falls short of
        // the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(UserViewModel.getInstance().getItems().getValue().size(), list.getChildCount());
        assertEquals(R.drawable.user_coin_person, shadowOf(((ImageView) list.getChildAt(1)
                .findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());

        // Setting a UserInfo that carries a token and 1200 signs the session in. A screen built
        // after this reads the new state.
        session.setUserListener(new UserInfo("", "", "token", 1, "10001", "", 1200, 0, 0.12));
        UserCenterActivity signedIn = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, signedIn.findViewById(R.id.ll_money).getVisibility());
        // Compares only the first four characters, so any formatting after the amount does not
        // affect the check.
        assertEquals("1200", ((TextView) signedIn.findViewById(R.id.tv_money)).getText().toString().substring(0, 4));
    }
}
