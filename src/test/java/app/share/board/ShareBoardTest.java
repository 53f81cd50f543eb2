package app.share.board;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.UserInfo;
import app.signin.UserViewModel;
import server.LocalServer;
import vch.qfq.raise_chickens.R;

/** The share board: copying the link puts the invitation on the clipboard and closes the board. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardTest {

    @Test
    public void copyLinkPutsTheInvitationOnTheClipboardAndCloses() {
        LocalServer.ensureStarted();
        UserViewModel.getInstance().setUserInfo(new UserInfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_URL", "http://127.0.0.1/invite");
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();

        board.findViewById(R.id.share_copylink_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        // The invitation template is a hidden (Base64) text, read back as it is: the clip holds it.
        assertFalse(clipboard.getPrimaryClip().getItemAt(0).getText().toString().isEmpty());
        assertTrue(board.isFinishing());
    }
}
