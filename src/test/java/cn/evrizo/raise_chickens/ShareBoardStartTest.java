/*
 * Runs the user's start through UserRun, opens the RED_PACKET_GROUP tab and waits for its
 * "rpgFragment" web page. The test calls share on the page's "DRQFQ" bridge, builds the
 * ShareBoardActivity from the intent the app started, and checks that it stays open with user
 * "10001" signed in.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.share.board.ShareBoardActivity;
import app.signin.UserViewModel;
import app.web.JsBridge;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import server.LocalServer;

/** After the start, the red-packet tab's page opens the share board, which shows the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareBoardStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void thePagesShareOpensTheBoardWithTheUser() {
        RaiseChickenMainActivity main = UserRun.start();
        Fragment tab = UserRun.openTab(main, "RED_PACKET_GROUP");
        // waitFor gives up after about 10 s and returns false, which fails here if the web
        // fragment is never added.
        assertTrue(UserRun.waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("rpgFragment") != null));
        MyWebViewFragment page = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        WebView web = (WebView) page.getWebView().getChildAt(0);
        // the page's script shares through the game page's bridge
        ((JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ"))
                .share("board", "title", "desc", "http://127.0.0.1/share", "", "", "");

        // UserRun.started throws if no share board was started; Robolectric does not run it, so
        // the test builds it from that intent.
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class,
                UserRun.started(ShareBoardActivity.class)).setup().get();
        assertFalse(board.isFinishing());
        assertEquals("10001", UserViewModel.getInstance().getUserInfo().userId);
    }
}
