package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.identify.album.SelectAlbumTest;
import app.scanner.core.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * Photo identify from the 鉴定 tab's tool tiles after the user's start: the camera screen's controls
 * are on the phone's screen; an album picture is shown in the crop view with its crop frame, and
 * the confirmed crop is the whole picture; the image token comes from the app's server and the
 * picture goes to the vendor cloud's stand-in; its answer opens the result page, whose name follows
 * the picture and whose views are on screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoIdentifyTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    /** The next screen the activity starts, waiting (bounded) for the network thread's answer. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /** The screen's window is shown on the phone, and each view is drawn whole on it, with a size. */
    public static void assertOnScreen(Activity screen, int... ids) {
        UserRun.show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : ids) {
            View view = screen.findViewById(id);
            Rect shown = new Rect();
            String name = screen.getResources().getResourceEntryName(id);
            assertTrue(name, view.isShown() && view.getGlobalVisibleRect(shown));
            assertTrue(name + " " + shown, shown.width() > 0 && shown.height() > 0
                    && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        }
    }

    /** Taps the tile, picks the picture from the album, confirms the crop; the result page's name. */
    private static String identify(Fragment home, int tile, int color) throws Exception {
        // a second passes between two identifications (the tiles' taps are throttled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tools = home.getView().findViewById(R.id.rv_tool);
        tools.findViewHolderForAdapterPosition(tile).itemView.performClick();

        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ImageIdentifyActivity.class.getName(), open.getComponent().getClassName());
        ImageIdentifyActivity identify = Robolectric.buildActivity(ImageIdentifyActivity.class, open).setup().get();
        assertOnScreen(identify, R.id.iv_back, R.id.iv_flash, R.id.rv_identify_type, R.id.iv_album, R.id.iv_take_pic);
        identify.findViewById(R.id.iv_album).performClick();
        UserRun.pickInAlbum(identify, UserRun.picture(300, 400, color, "album.png"));
        assertOnScreen(identify, R.id.crop_view, R.id.overlay_view, R.id.ll_cancel, R.id.ll_rotate, R.id.tv_confirm);
        identify.findViewById(R.id.tv_confirm).performClick();
        // the crop that is sent is the whole picture
        Bitmap sent = ((BitmapDrawable) ((ImageView) identify.findViewById(R.id.display_image_view)).getDrawable()).getBitmap();
        assertEquals(300, sent.getWidth());
        assertEquals(400, sent.getHeight());

        Intent shown = UserRun.started(IdentifyResultActivity.class);
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, shown).setup().get();
        assertOnScreen(result, R.id.iv_back, R.id.iv_result, R.id.tv_result_name, R.id.tv_result_desc, R.id.tv_re_identify);
        String name = ((TextView) result.findViewById(R.id.tv_result_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void eachToolPicturesResultFollowsThePicture() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment home = UserRun.openTab(main, "QFQ_INDEX");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the tiles: animal, plant, car, fruit
        assertNotEquals(identify(home, 1, 0xffd02020), identify(home, 1, 0xff20a040));
        identify(home, 0, 0xff806040);
        identify(home, 2, 0xff2040c0);
        identify(home, 3, 0xffe0c020);
        pickPictureWithoutPath(home);
    }

    /** A gallery whose pictures have a name but no file path column. */
    public static class Gallery extends SelectAlbumTest.Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"album.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }
    }

    /** An album picture whose file path can't be read leaves the camera up, not an empty crop to confirm. */
    private static void pickPictureWithoutPath(Fragment home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        RecyclerView tools = home.getView().findViewById(R.id.rv_tool);
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        ImageIdentifyActivity identify = Robolectric.buildActivity(ImageIdentifyActivity.class, open).setup().get();
        UserRun.show(identify);

        identify.findViewById(R.id.iv_album).performClick();
        Intent pick = shadowOf(identify).getNextStartedActivityForResult().intent;
        shadowOf(identify).getNextStartedActivity();
        shadowOf(identify).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(identify.findViewById(R.id.tv_confirm).isShown());
        assertTrue(identify.findViewById(R.id.iv_take_pic).isShown());
    }
}
