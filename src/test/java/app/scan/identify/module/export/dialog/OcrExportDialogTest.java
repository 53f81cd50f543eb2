package app.scan.identify.module.export.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.fragment.QrEditFragmentsTest;
import app.identify.pub.R;
import app.modules.identify.feature.identify.qrcode.activity.QrCreateFlowTest;
import app.service.DeviceService;
import app.scanner.identify.ui.ocr.result.OcrResultActivity;
import app.service.ServiceManager;
import garrorel.jvieoofua2.ffg8.gco9.klfk1.yeeulqwhqv9.OcrExportSuccessDialog;
import server.LocalServer;

/**
 * OCR export from the word identify's result page: a chosen format is signed by the app's server, converted by the conversion cloud
 * (here its stand-in, which writes the text that describes the page picture), polled until done
 * and downloaded into the device's downloads, and the success dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrExportDialogTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    /** Exports a page of the given size and colour in the format at the given position: the downloaded file's text. */
    private static String export(int position, int width, int height, int colour) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File page = new File(app.getCacheDir(), "page" + width + ".jpg");
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        ImageUtils.save(picture, page, Bitmap.CompressFormat.JPEG);
        // the recognised page's result screen, as the word identify opens it; its export tool opens the dialog
        OcrResultActivity result = Robolectric.buildActivity(OcrResultActivity.class,
                new Intent(app, OcrResultActivity.class).putExtra("picFilePath", page.getAbsolutePath())).setup().get();
        RecyclerView tools = result.findViewById(R.id.rv_content);
        RecyclerView.ViewHolder tool = tools.getAdapter().createViewHolder(tools, tools.getAdapter().getItemViewType(3));
        tools.getAdapter().bindViewHolder(tool, 3);
        assertEquals("导出", ((TextView) tool.itemView.findViewById(R.id.tv_tool_name)).getText().toString());
        tool.itemView.performClick();
        // taps are throttled: the next one comes a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        OcrExportDialog export = (OcrExportDialog) result.getSupportFragmentManager().findFragmentByTag("export");

        RecyclerView formats = export.getView().findViewById(R.id.rv_content);
        RecyclerView.ViewHolder format = formats.getAdapter().createViewHolder(formats, formats.getAdapter().getItemViewType(position));
        formats.getAdapter().bindViewHolder(format, position);
        format.itemView.performClick();
        int downloads = QrCreateFlowTest.Album.images.size();
        export.getView().findViewById(R.id.tv_export).performClick();
        for (int i = 0; i < 200 && !export.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OcrExportSuccessDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(export.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OcrExportSuccessDialog));
        return FileIOUtils.readFile2String(QrCreateFlowTest.Album.images.get(downloads));
    }

    @Test
    public void theChosenFormatIsConvertedByTheCloudAndDownloaded() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        QrEditFragmentsTest.registerDeviceService();
        // a signed-out user exports without the membership check
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                DeviceService.class.getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null));
        Robolectric.setupContentProvider(QrCreateFlowTest.Album.class, MediaStore.AUTHORITY);

        assertEquals("40 x 60 px\n#000000 100%\n", export(2, 40, 60, Color.BLACK));
        assertEquals("90 x 30 px\n#FFFFFF 100%\n", export(0, 90, 30, Color.WHITE));
        assertTrue(QrCreateFlowTest.Album.images.get(0).getName().endsWith(".txt"));
        assertTrue(QrCreateFlowTest.Album.images.get(1).getName().endsWith(".pdf"));
    }
}
