package app.scan.identify.module.export.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads2.JsonApiClient;
import app.identify.fragment.QrEditFragmentsTest;
import app.identify.pub.R;
import app.service.DeviceService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.ui.loading.LoadingDialogFragment;

/**
 * OCR export: a chosen format is signed by the app's server and sent to the conversion cloud, whose fixed
 * address can't be reached here: the loading ends and the failure is told.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrExportDialogTest {

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean loading(OcrExportDialog dialog) {
        for (Fragment child : dialog.getChildFragmentManager().getFragments()) {
            if (child instanceof LoadingDialogFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theChosenFormatIsSignedSentAndItsFailureEndsTheLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        QrEditFragmentsTest.registerDeviceService();
        // a signed-out user exports without the membership check
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                DeviceService.class.getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null));
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        File page = new File(app.getCacheDir(), "page.jpg");
        ImageUtils.save(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), page, Bitmap.CompressFormat.JPEG);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OcrExportDialog export = new OcrExportDialog();
        export.show4(activity.getSupportFragmentManager(), "export", null, true, page.getAbsolutePath());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView formats = export.getView().findViewById(R.id.rv_content);
        RecyclerView.ViewHolder txt = formats.getAdapter().createViewHolder(formats, formats.getAdapter().getItemViewType(2));
        formats.getAdapter().bindViewHolder(txt, 2);
        txt.itemView.performClick();
        export.getView().findViewById(R.id.tv_export).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading(export));

        for (int i = 0; i < 250 && loading(export); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading(export));
        Toast told = ShadowToast.getLatestToast();
        String shown = ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : text(told.getView());
        assertTrue(shown, shown.endsWith(",转换失败请稍后重试"));
    }
}
