/*
 * Drives WithdrawDialogActivity against the local server through GameServices. setUp fetches the
 * server's user through ChickApi, puts it in UserViewModel with WeChat unbound, opens the dialog
 * and waits until its first option row exists. The tests then change the server's coins and the
 * user's state and watch how the dialog reacts. A bind starts a withdrawal and the success screen,
 * refusals show toasts, and the withdraw button follows the coin count.
 */
package game.chicken.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.feed.dialog.WithdrawSuccessDialog;
import app.signin.UserInfo;
import app.signin.UserViewModel;
import chicken.feed.GameServices;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;
import game.chick.ChickApi;
import game.chick.ResultCallback;
import server.LocalServer;
import wechat.WechatBindManager;
import vch.qfq.raise_chicken_lib.R;

/**
 * The withdraw dialog against the local server: the cash option it lists, the withdrawal that
 * goes on once WeChat is bound, and the refusals (too few coins, no draws left today).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogActivityTest {

    /**
     * Kept so tearDown can take the dialog through pause, stop and destroy.
     */
    private ActivityController<WithdrawDialogActivity> controller;
    private WithdrawDialogActivity dialog;
    /**
     * Money text of the first option row, read once in setUp.
     */
    private TextView option;

    /** The user as the server has them (WeChat not bound), then the dialog with its options loaded. */
    @Before
    public void setUp() {
        GameServices.install();
        AtomicReference<UserInfo> user = new AtomicReference<>();
        // The fetch answers asynchronously and errors are ignored, so a failed fetch leaves the
        // reference null and the wait below does not end because of it.
        ChickApi.getInstance().getUser(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                user.set(data);
            }

            @Override
            public void error(int code, String msg) {
            }
        });
        GameServices.await(() -> user.get() != null);
        UserViewModel.getInstance().setUserInfo(user.get());
        // Starts the dialog with WeChat unbound; the first test flips this to true to trigger the
        // withdrawal.
        WechatBindManager.getInstance().setBindResult(false);
        controller = Robolectric.buildActivity(WithdrawDialogActivity.class).setup();
        dialog = controller.get();
        RecyclerView list = dialog.findViewById(R.id.rv_withdraw);
        // The options come from the server, so the test waits until the RecyclerView has at least
        // one child before reading it.
        GameServices.await(() -> list.getChildCount() > 0);
        option = list.getChildAt(0).findViewById(R.id.tv_money);
    }

    /** The dialog goes away, so it no longer answers the next test's WeChat binding. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void bindingWechatWithdrawsTheListedOptionAndShowsTheSuccessCard() {
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.rv_withdraw)).getAdapter().getItemCount());
        assertEquals("0.3[yuan]", option.getText().toString());

        // the user signs in with WeChat while the dialog is open: the withdrawal goes on by itself
        LocalServer.get().setCoins(5000);
        // The user is marked bound before the bind result fires, so the dialog sees a bound user
        // when it reacts.
        UserViewModel.getInstance().getUserInfo().wechatBound = 1;
        WechatBindManager.getInstance().setBindResult(true);
        GameServices.await(() -> shadowOf(dialog).peekNextStartedActivity() != null);

        Intent success = shadowOf(dialog).getNextStartedActivity();
        assertEquals(WithdrawSuccessDialog.class.getName(), success.getComponent().getClassName());
        // The money extra carries two decimals. The server's coins fall from 5000 to 2000, so the
        // listed option cost 3000 coins.
        assertEquals("0.30", success.getStringExtra("money"));
        assertEquals(2000, LocalServer.get().getCoins());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tooFewCoinsOrNoDrawsLeftAreRefusedWithATip() {
        // 100 coins is below the 3000 the option costs, so the tap is refused: the coins stay
        // unchanged, no activity starts and the dialog stays open.
        LocalServer.get().setCoins(100);
        UserViewModel.getInstance().getUserInfo().wechatBound = 1;
        dialog.findViewById(R.id.ll_wechat_withdraw).performClick();
        GameServices.await(() -> ShadowToast.getLatestToast() != null);
        // Only checks that some tip was shown, not its wording.
        assertFalse(toastText().isEmpty());
        assertEquals(100, LocalServer.get().getCoins());
        assertEquals(null, shadowOf(dialog).getNextStartedActivity());
        assertFalse(dialog.isFinishing());

        // Clearing the toasts makes the wait below end on a new toast rather than on the first
        // one.
        ShadowToast.reset();
        dialog.findViewById(R.id.ll_balance).performClick();
        GameServices.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("休息一下吧，明天可继续领", toastText());
    }

    @Test
    public void coinsEarnedWhileTheDialogIsOpenShowTheWithdrawButton() {
        View withdraw = dialog.findViewById(R.id.ll_wechat_withdraw);
        UserAccount account = new UserAccount();
        account.setCoin(100);
        // The account update goes through UserViewModel, and the idle runs what it posted to the
        // main looper. With 100 coins the button is INVISIBLE, so it keeps its space in the
        // layout.
        UserViewModel.getInstance().applyExtInfo(account);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, withdraw.getVisibility());

        // the user earns enough coins for the listed option
        account = new UserAccount();
        // 5000 is at least the 3000 the option costs.
        account.setCoin(5000);
        UserViewModel.getInstance().applyExtInfo(account);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, withdraw.getVisibility());
    }

    /** The text of the last toast; utilcode's toasts carry it in their own view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Robolectric's recorded text is used when present; otherwise the text is searched for in
        // the toast's view.
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : firstText(toast.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView in child order, or null when
     * the tree has none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
