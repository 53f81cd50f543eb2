/*
 * Checks that GlideImageLoader shows the given default drawable in the ImageView while an image is
 * loading. The file URL used does not exist.
 */
package app.core.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qfq.raise_chickens.R;

/** The loader hands its options to Glide: the default picture shows while the image loads. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void defaultPictureShowsWhileLoading() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Passes answer_mission_icon as the drawable to show, so the resource-id check further
        // down can trace the drawable back to it.
        new GlideImageLoader().load(view, "file:///nowhere/picture.png", 40, 40, 6, R.drawable.answer_mission_icon, 0);
        // Runs the main-thread work Glide posted, so the default drawable is set on the view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.getDrawable());
        // Robolectric's shadow records which resource id a drawable was created from.
        assertEquals(R.drawable.answer_mission_icon, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
