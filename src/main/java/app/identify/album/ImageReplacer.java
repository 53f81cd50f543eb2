/*
 * Runs one album pick for the caller of start. The caller receives request code 9010, and this
 * activity opens the system picker. The picked file then replaces the entry at the passed position
 * in the shared CropItemStore list.
 */
package app.identify.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

import app.convert.model.PicBean;
import crop.CropItemStore;

/**
 * Replaces one page of the text-recognition editor with a picture from the album: request 9010,
 * result 9011 once the page at "position" holds the new picture; a cancelled pick returns
 * RESULT_CANCELED.
 */
public class ImageReplacer extends Activity {

    private static final int REQUEST_PICK = 1;

    public static void start(Activity activity, int position) {
        Intent intent = new Intent(activity, ImageReplacer.class);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 9010);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on first creation, so a recreated activity does not open a second
        // picker while the first is still pending.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any link of this chain may be null: the intent data, its URI, or a URI that UriUtils
        // cannot turn into a file.
        Uri uri = data == null ? null : data.getData();
        File file = uri == null ? null : UriUtils.uri2File(uri);
        int position = getIntent().getIntExtra("position", -1);
        List<PicBean> items = CropItemStore.getInstance().getCropItems();
        // All of these must hold. For example, position 2 in a list of 2 items is out of range and
        // ends as cancelled, and so does a missing position, which reads as -1.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && file != null
                && position >= 0 && position < items.size()) {
            items.set(position, new PicBean(file.getAbsolutePath(), true));
            setResult(9011);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
