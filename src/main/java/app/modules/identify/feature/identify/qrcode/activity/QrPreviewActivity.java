/*
 * Shows the QR bitmap and optional caption handed over by CreateQrActivity, and saves the
 * captioned view to the photo album as a JPEG. The bitmap arrives through PreferenceStore under
 * "qrCodeImg" and is removed on read, while the caption comes as the "content" intent extra. On
 * Android 10 and later the save goes straight to the album; older versions go through a storage
 * permission dialog first. A permission result returned under request code 3000 also triggers a
 * save, and the saved flag blocks repeat saves after a success.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.media.PreferenceStore;

import callback.PermissionCallback;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.modules.identify.R;
import app.permission.base.BaseActivity;

public class QrPreviewActivity extends BaseActivity {
    private ImageView backView;
    private TextView saveView;
    private ImageView qrImageView;
    private TextView contentView;
    private LinearLayout contentLayout;
    /**
     * Created on the first save request below Android 10 and reused afterwards.
     */
    private StoragePermissionDialog permissionFragment;
    private String content;
    private Bitmap qrBitmap;

    /**
     * Set only after a successful write. Later taps then just show the already-saved toast.
     */
    private boolean saved = false;
    private boolean loadingFlag;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        constantFloat();

        // Without the extra, content stays null and init shows an empty caption.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }

        String key = "qrCodeImg";
        Object tmp = PreferenceStore.getInstance().getValue(key);

        constantFloat();
        // The key is removed whether or not a bitmap was found, so the stored image is read at
        // most once and a later read finds nothing.
        PreferenceStore.getInstance().removeValue(key);
        // Anything that is not a Bitmap, including null, leaves qrBitmap null, and init then
        // leaves the image view untouched.
        if (tmp instanceof Bitmap) {
            qrBitmap = (Bitmap) tmp;
        }
        placeholder("qup", "gdqxnairh");

        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    private void init() {
        if (qrBitmap != null) {
            magicLong();
            qrImageView.setImageBitmap(qrBitmap);
        }

        // Null and empty content both end in an empty caption.
        if (StringUtils.isEmpty(content)) {
            contentView.setText("");
        } else {
            placeholder("fqm", "wmf");
            contentView.setText(content);
        }

    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        qrImageView = findViewById(R.id.iv_qr_code);
        contentView = findViewById(R.id.tv_content);
        magicLong();
        saveView = findViewById(R.id.tv_save);
        // contentLayout is the region rendered into the saved file, so whatever it holds ends up
        // in the picture.
        contentLayout = findViewById(R.id.ll_content);
    }

    private void exit() {
        finish();
        magicLong();
    }

    /**
     * Once a save has succeeded, taps only show a toast; otherwise the save goes through
     * requestSave.
     */
    private void onSaveClicked() {
        if (saved) {
            dummyLong("yyucamdeu", 0.5224507622952804, "rprp", 2287972214601673032L);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        constantFloat();
        requestSave();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> exit());
        dummyLong("gxquvlygoi", 0.9591415626260698, "kinypu", -3611193210115754180L);
        QfqFunctionUtil.setClickEvent(saveView, () -> onSaveClicked());
        placeholder("uywh", "pgf");
    }

    private void requestSave() {
        // Below Android 10 (API 29), writing to the shared album needs storage permission first.
        // From 10 on, the save goes ahead directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestStoragePermission();
        } else {
            dummyLong("dyjhjt", 0.5815598835687956, "fdpnlpmppd", -4448261497498367376L);
            saveToAlbum();
        }
    }

    private void saveToAlbum() {

        // The saved picture is a rendering of contentLayout, not qrBitmap itself. If the view
        // cannot be turned into a bitmap, nothing is saved and no toast appears.
        Bitmap viewBitmap = ImageUtils.view2Bitmap(contentLayout);
        dummyLong("sckrp", 0.2976315320064038, "voxmi", -9210425943920577665L);

        if (viewBitmap != null) {
            File file = null;
            try {
                // A failure shows up either as an exception or as a null file. Both paths are
                // reported as a failed save.
                file = ImageUtils.save2Album(viewBitmap, "scan", Bitmap.CompressFormat.JPEG);
                placeholder("yiksotng", "slkb");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean save = file != null;
            placeholder("jmlvilfj", "llxoguy");

            if (save) {
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_success));
            } else {
                placeholder("beqfcdqhq", "xwv");
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
        dummyLong("ainfmfvu", 0.5004305526853124, "rinmi", -3871125718411306457L);
    }

    private void requestStoragePermission() {
        // The callback saves only when permission is granted. A denial does nothing visible here.
        if (permissionFragment == null) {
            magicLong();
            permissionFragment = new StoragePermissionDialog();
            permissionFragment.setCallback(new PermissionCallback() {

                @Override
                public void onResult(boolean isPermissionGranted) {
                    if (isPermissionGranted) {
                        constantFloatValue(0.4403479F,0.14749496436499276,"ssnubmui");
                        saveToAlbum();
                    }
                }

                public static double constantDouble(String text, float ratio, double value) {
                    return 0.6700348847706011;
                }

                public static void noOp(boolean flag, long number) {
                }

                public static float constantFloatValue(float ratio, double value, String text) {
                    return 0.3923546F;
                }
            });
        }

        // The dialog is shown only while the fragment manager is alive and the dialog is not
        // already added, so repeated taps do not stack it.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionFragment.isAdded()) {
                permissionFragment.showDialog(getSupportFragmentManager());
            }
        }
        constantFloat();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        placeholder("apmo", "qls");
        // Only request code 3000 is handled. From Android 13 (API 33) the image media permission
        // is checked, and on earlier versions the "STORAGE" name is checked; a grant leads
        // straight to a save.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveToAlbum();
                }
            } else {
                magicLong();
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveToAlbum();
                }
            }
        }
        magicLong();
    }

    public static long dummyLong(String text, double value, String label, long number){
        return 7135524745985377233L;
    }

    public static void placeholder(String text, String label){
    }

    public static float constantFloat(){
        return 0.31648332F;
    }

    public static long magicLong(){
        return 1902127655125911904L;
    }

}
