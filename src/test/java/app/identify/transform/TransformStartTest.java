package app.identify.transform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.core.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/** After the start, the AI effects tab's cartoon face turns an album photo into a picture that the result shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransformStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void theCartoonFaceShowsItsTransformedPicture() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        int index = main.tabLayout.getTabIndex("QFQ_AI_AUDIT");
        main.tabLayout.getChildAt(index).performClick();
        Fragment page = main.tabPager.getModuleAt(index).getFragment();
        page.getView().findViewById(app.identify.pub.R.id.iv_cartoon).performClick();

        TransformCameraActivity camera = Robolectric.buildActivity(TransformCameraActivity.class,
                UserRun.started(TransformCameraActivity.class)).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).getNextStartedActivity(); // the album, which answers with the photo
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        File picked = new File(main.getCacheDir(), "face.png");
        ImageUtils.save(photo, picked, Bitmap.CompressFormat.PNG);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // the ad tip counts down to its reward video, then the photo goes to the cloud's stand-in
        TransformResultActivity result = Robolectric.buildActivity(TransformResultActivity.class,
                UserRun.started(TransformResultActivity.class)).setup().get();
        UserRun.show(result);
        ImageView shown = result.findViewById(R.id.iv_result);
        assertTrue(UserRun.waitFor(() -> shown.getDrawable() != null));
        assertNotNull(shown.getDrawable());
    }
}
