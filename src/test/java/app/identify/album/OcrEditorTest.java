/*
 * Opens OcrIdentifyActivity over two PNG pages put into the shared CropItemStore list and taps its
 * tools by their titles. setUp initialises the utility library with the application and registers
 * a device service proxy. page writes a blank bitmap of the given size and wraps its path. tool
 * builds and binds each tool holder itself, clicks the one whose text matches and idles the
 * looper. The test follows the page the count label names, checks that rotate swaps its width and
 * height, then deletes both pages and expects the editor to finish.
 */
package app.identify.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;

import app.convert.model.PicBean;
import app.scanner.identify.R;
import app.service.DeviceService;
import app.service.ServiceManager;
import crop.CropItemStore;

/**
 * Text OCR editor: its pages come from the shared page list; rotate turns the current page, delete
 * removes it, and deleting the last page closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrEditorTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ImageUtils.save in page is a utilcode helper, and the library needs the application
        // registered through Utils.init first.
        Utils.init(app);
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    private static PicBean page(File dir, String name, int w, int h) {
        File file = new File(dir, name);
        // Writes a blank ARGB bitmap of w by h as PNG, so the page's size is known before any
        // rotation.
        ImageUtils.save(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.PNG);
        return new PicBean(file.getAbsolutePath(), true);
    }

    /** Taps the tool whose title is the given string, as the tool strip binds it. */
    private static void tool(OcrIdentifyActivity activity, int titleRes) {
        // Holders are created and bound directly rather than laid out, so each tool is found even
        // if the strip would not show it on screen. A title with no match throws an AssertionError
        // naming it.
        RecyclerView tools = activity.findViewById(R.id.rv_tool);
        RecyclerView.Adapter adapter = tools.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tools, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The match is on visible text, searched depth-first through the holder's views.
            if (findText(holder.itemView, activity.getString(titleRes))) {
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tool " + activity.getString(titleRes));
    }

    private static boolean findText(android.view.View view, String text) {
        if (view instanceof TextView) {
            // A TextView is treated as a leaf: the result is whether its text equals the title.
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (findText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // A view that is neither a TextView nor a ViewGroup never matches.
        return false;
    }

    @Test
    public void rotateAndDeletePagesThenCloseWhenNoneIsLeft() {
        // The editor reads this same list, so clearing it leaves the two pages added next as the
        // only ones.
        List<PicBean> pages = CropItemStore.getInstance().getCropItems();
        pages.clear();
        pages.add(page(app.getFilesDir(), "a.png", 40, 20));
        pages.add(page(app.getFilesDir(), "b.png", 50, 10));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only records an intent on the host; the editor is then built from that intent.
        OcrIdentifyActivity.launch(host, false);
        OcrIdentifyActivity activity = Robolectric.buildActivity(OcrIdentifyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // For two pages the label ends with "/2".
        String label = ((TextView) activity.findViewById(R.id.tv_count_number)).getText().toString();
        assertTrue(label, label.endsWith("/2"));
        // The first character is the one-based current page, so "1/2" selects index 0; one
        // character is enough while there are fewer than ten pages.
        PicBean current = pages.get(Integer.parseInt(label.substring(0, 1)) - 1);
        // Size before rotating; for a.png this is 40 by 20.
        int width = current.getBitmap().getWidth();
        int height = current.getBitmap().getHeight();

        tool(activity, R.string.pub_identify_rotate);
        // After a rotate, 40 by 20 becomes 20 by 40, so the old height is the new width.
        assertEquals(height, current.getBitmap().getWidth());
        assertEquals(width, current.getBitmap().getHeight());

        tool(activity, R.string.pub_identify_delete);
        // The first delete leaves one page in the shared list.
        assertEquals(1, pages.size());
        tool(activity, R.string.pub_identify_delete);
        assertTrue(pages.isEmpty());
        // Deleting the last page empties the list and finishes the editor.
        assertTrue(activity.isFinishing());
    }
}
