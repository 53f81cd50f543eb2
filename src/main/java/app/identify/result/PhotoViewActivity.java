/*
 * Shows a single image file in a zoomable PhotoView, with the file path taken from the "filePath"
 * intent extra. initContent closes the screen right away when no path is given. Otherwise it looks
 * up the views, wires the back button and then loads the bitmap, in that order, because loading
 * needs photoView to be set.
 */
package app.identify.result;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import annotation.MaybeNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.R;
import app.permission.base.BaseActivity;

public class PhotoViewActivity extends BaseActivity {

    private ImageView backBtn;
    private String filePath;
    private PhotoView photoView;

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        // An intent with no extra, or with an empty string, leaves filePath empty or null, so
        // nothing is loaded.
        if (StringUtils.isEmpty(filePath)) {
            finish();
        } else {
            initViews();
            setupListeners();
            init();
        }
    }

    private void initViews() {
        photoView = (PhotoView) findViewById(R.id.photo_view);
        backBtn = (ImageView) findViewById(R.id.iv_back);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backBtn, this::onBackClicked);
    }

    private void init() {
        try {
            // Decoding runs on the calling thread. A null bitmap leaves the view blank, and an
            // exception is only printed.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            if (bitmap != null) {
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onBackClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public boolean hasNoTransition() {
        // Returning true asks the base activity to open and close this screen without a transition
        // animation.
        return true;
    }
}
