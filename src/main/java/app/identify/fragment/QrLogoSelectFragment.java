/*
 * Lets the user pick a logo for a QR code, either from a fixed row of preset icons or from an
 * image in the gallery, and hands the chosen bitmap to the host CreateQrActivity through
 * updateQrBitmap. The clear button passes null instead. selectedIndex records which preset row is
 * highlighted. Choosing a gallery image or clearing resets it to -1, so the highlight never claims
 * a preset while another image is in use. The album button goes through StoragePermissionDialog
 * and then ImagePicker, and the results come back in onActivityResult.
 */
package app.identify.fragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import annotation.NotNull;

import app.feature.ImagePicker;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.feature.identify.qrcode.activity.CreateQrActivity;
import app.identify.adapter.QrCodeLogoAdapter;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.weather.model.IconSelectItem;
import app.scanner.identify.R;
import app.permission.base.BaseFragment;

public class QrLogoSelectFragment extends BaseFragment {
    private RecyclerView logoList;
    private ImageView clearButton;
    private ImageView albumButton;
    private StoragePermissionDialog imagePickerDialog;
    /**
     * Built from logoResIds in the same order, so position i in this list always matches
     * logoResIds[i].
     */
    private List<IconSelectItem> logoItems;
    private QrCodeLogoAdapter logoAdapter;
    private int[] logoResIds;
    /**
     * Holds -1 when no preset is highlighted; otherwise the logoItems position currently marked
     * selected.
     */
    private int selectedIndex;
    private boolean loaded;

    public QrLogoSelectFragment() {
        logStep("nlju", 1870710845);
        // Six presets; setupLogoList turns each entry into one list row, so adding an id here adds
        // a row.
        logoResIds = new int[]{
                R.drawable.pub_identify_4_alipay_icon,
                R.drawable.pub_identify_4_wechat_icon,
                R.drawable.pub_identify_4_qq_icon,
                R.drawable.pub_identify_4_wetchat_pay_icon,
                R.drawable.pub_identify_4_jd_icon,
                R.drawable.pub_identify_4_weibo_icon
        };
        logStep("ulqfhk", 190548289);
        selectedIndex = -1;
    }

    /**
     * The host is cast without a type check, so this fragment must sit inside CreateQrActivity or
     * a clear tap throws ClassCastException.
     */
    private void onClearClicked() {
        clearSelection();
        logStep("hqdkkde", -520280025);
        ((CreateQrActivity) getActivity()).updateQrBitmap(null);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        logStep("yviuap", -2144366810);
        setupClickListeners();
        setupLogoList();
    }

    private void bindViews() {
        logoList = (RecyclerView) findViewById(R.id.rv_content);
        logStep("tcfqi", 1041191945);
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        albumButton = (ImageView) findViewById(R.id.iv_album);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    /**
     * Does nothing when nothing is selected. Otherwise it unmarks the row and passes a payload to
     * notifyItemChanged, so RecyclerView calls the adapter's payload-aware bind for just that row.
     */
    private void clearSelection() {
        if (selectedIndex == -1) {
            return;
        }
        logStep("vyxadiha", 921143107);
        logoItems.get(selectedIndex).setSelect(false);
        logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
        selectedIndex = -1;
    }

    private void setupLogoList() {
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        logStep("fganml", -1060257640);
        // Clearing before refilling keeps rows from doubling if the view is created again, so six
        // ids always give exactly six items.
        logoItems.clear();
        for (int i = 0; i < logoResIds.length; i++) {
            IconSelectItem item = new IconSelectItem(logoResIds[i]);
            logoItems.add(item);
        }
        logStep("bwua", -888790437);
        logoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                if (selectedIndex != -1) {
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }
                logoItems.get(position).setSelect(true);
                logoAdapter.notifyItemChanged(position, "更新背景");
                selectedIndex = position;
                int iconResId = logoItems.get(selectedIndex).getIconResId();
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), iconResId);
                if (logoBitmap == null || getActivity() == null) {
                    return;
                }
                // Unlike the clear and gallery paths, this one checks the host type before
                // casting.
                if (getActivity() instanceof CreateQrActivity) {
                    ((CreateQrActivity) getActivity()).updateQrBitmap(logoBitmap);
                }
            }
        });
        logStep("jduyyccc", 400061956);
        logoList.setAdapter(logoAdapter);
        // Adds 12dp spacing between the horizontal logo items.
        logoList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(12f), 0, false));
    }

    private void onAlbumClicked() {
        showImagePicker();
        logStep("kbuqh", 1208474354);
    }

    /**
     * The dialog's callback launches the picker only on grant, so a denied permission leaves the
     * screen as it was.
     */
    private void showImagePicker() {
        if (imagePickerDialog == null) {
            logStep("mlm", -1017482935);
            imagePickerDialog = new StoragePermissionDialog();
            imagePickerDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        ImagePicker.getInstance().launchPicker(QrLogoSelectFragment.this);
                    }
                }
            });
        }
        logStep("sori", 529676431);
        // Stops if the fragment is detached, the child manager is destroyed, or the dialog is
        // already showing.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || imagePickerDialog.isAdded()) {
            return;
        }
        imagePickerDialog.showDialog(getChildFragmentManager());
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> onClearClicked());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClicked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 3000 the permission is checked again and the picker opens if it now holds.
        // Android 13 and later check READ_MEDIA_IMAGES; older versions check the storage group.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                logStep("dcmwlvncer", -2134597267);
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().launchPicker(this);
                }
            } else {
                logStep("yrfbhjmyfq", 988154901);
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().launchPicker(this);
                }
            }
        } else {
            logStep("banptwgud", 268238599);
            // Any request code other than 3000 or 4000 is ignored.
            if (requestCode != 4000) {
                return;
            }
            // Without a result intent there is no image URI to read.
            if (data == null) {
                return;
            }
            logStep("lqyvtg", -400062595);
            Bitmap bitmap = null;
            InputStream is = null;
            // The picked URI is opened through the ContentResolver and decoded. decodeStream
            // returns null for data it cannot decode, and the stream is closed in the try after
            // decoding.
            try {
                ContentResolver resolver = getContext().getContentResolver();
                is = resolver.openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(is);
                logStep("txnwi", -123224699);
                if (is != null) {
                    is.close();
                }
                logStep("lts", 1658818573);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                throw th;
            }
            // A failed decode keeps whatever logo is already applied.
            if (bitmap == null) {
                return;
            }
            logStep("lqiglae", -1697269010);
            // The preset highlight is cleared first because the gallery image replaces any preset.
            clearSelection();
            ((CreateQrActivity) getActivity()).updateQrBitmap(bitmap);
        }
    }
    /**
     * A callback for receiving a decoded bitmap; nothing in this class calls it.
     */
    public interface ImageCallback{
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Returns a constant and has no side effects.
     */
    public static int logStep(String line, int nonce) { return -703474350; }
}
