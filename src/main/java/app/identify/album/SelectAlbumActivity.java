/*
 * Lets the user pick images from the device's external image store in a three-column grid, one at
 * a time or up to a count limit, and hands the choice back to the calling activity. A caller
 * launches it through start with a limit, a mode flag and any earlier chosen paths. initContent
 * reads those extras, builds the views and starts a cursor loader. The loader reads every image
 * path newest first, pre-checks those already chosen and gives the list to the adapter once. Taps
 * toggle items in mSelectedList, which keeps a 1-based order number on each selected item, and the
 * confirm button returns that list.
 */
package app.identify.album;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.decoration.spacing.GridSpacingItemDecoration;
import app.ocr.adapter.AlbumAdapter;
import app.scanner.identify.convert.model.AlbumItem;
import app.photo.feature.R;
import app.permission.base.BaseActivity;

/**
 * select album
 */
public class SelectAlbumActivity extends BaseActivity {

    private static final String TAG = SelectAlbumActivity.class.getSimpleName();
    /**
     * Upper bound on how many items may be selected; initContent raises it by the number of paths
     * passed in.
     */
    private int mMaxSelectCount = 10; // 默认10张图像
    private boolean isSingle = true;
    /**
     * Selected items in the order they were picked; their positions are renumbered from 1 after
     * each tap.
     */
    private List<AlbumItem> mSelectedList = new ArrayList<>();// 已选中的图片集合
    private List<AlbumItem> mAlbumList; // 图库集合

    private RecyclerView mRecyclerView;
    private TextView mTvNumber;
    private TextView mImportImage;
    private AlbumAdapter mAlbumAdapter;
    private ImageView mIvBack;
    private LoaderManager mLoaderManager;

    // loader的唯一标识
    private int mLoaderId = 12;
    /**
     * Paths chosen earlier and passed in by the caller, or null when none were given; used to
     * pre-check matching images.
     */
    private List<String> mImgePaths;
    private RelativeLayout mRlBottom;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Extras are read before init runs because init prints the counter from the limit and the
        // preselected paths.
        Intent intent = getIntent();
        if (intent != null) {
            mMaxSelectCount = intent.getIntExtra("maxSelectCount", mMaxSelectCount);
            isSingle = intent.getBooleanExtra("isSingle", false);
            mImgePaths = (List<String>) intent.getSerializableExtra("picPath");
            if (null != mImgePaths) {
                // With a limit of 10 and 3 preselected paths the limit becomes 13, so room for 10
                // more remains.
                mMaxSelectCount += mImgePaths.size();
            }
        }
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    private void initViews() {
        mIvBack = findViewById(R.id.iv_back);
        mRecyclerView = findViewById(R.id.rv_album);
        mTvNumber = findViewById(R.id.tv_number);
        mImportImage = findViewById(R.id.tv_import);
        mRlBottom = findViewById(R.id.rl_bottom);
    }

    private void initListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(mIvBack, () -> onBackClick());
        // 完成按钮
        QfqFunctionUtil.setClickEvent(mImportImage, () -> onConfirmClick());
    }

    /**
     * 初始化图片列表并加载图库
     */
    private void init() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAlbumAdapter = new AlbumAdapter();
        // Item点击
        mAlbumAdapter.setOnAlbumClickListener(position -> onItemClick(position));

        mRecyclerView.setAdapter(mAlbumAdapter);
        // Adds 5 dp gaps between the columns, taking the span count from the manager so both stay
        // in step.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(5), gridLayoutManager.getSpanCount(), false));

        mAlbumList = new ArrayList<>();
        // With 3 preselected paths and a limit of 13 this shows "3/13"; with no paths and the
        // default limit it shows "0/10".
        String tempStrNum = mImgePaths == null ? "0/" + mMaxSelectCount
                : mImgePaths.size() + "/" + mMaxSelectCount;
        mTvNumber.setText(tempStrNum);

        loadImages();
    }

    private void loadImages() {
        mLoaderManager = LoaderManager.getInstance(this);
        // 创建loader，参数有上下文，唯一标识id，实现的callbacks
        mLoaderManager.initLoader(mLoaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Stays null for any id other than mLoaderId.
                Loader<Cursor> loader = null;
                // 将适配器中的唯一标识id与创建的是同一个loader 则创建
                if (id == mLoaderId) {
                    // Passed as the sort-order argument of CursorLoader, so rows arrive newest
                    // first by DATE_ADDED; no selection filter is applied.
                    String selection = MediaStore.Images.Media.DATE_ADDED + " desc";
                    String[] projection = new String[]{
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.DATE_ADDED,
                            MediaStore.Images.Media.DISPLAY_NAME};
                    // 扫描所有图
                    loader = new CursorLoader(SelectAlbumActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection, null, null, selection);
                }
                return loader;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor leaves the grid empty and the loader alive.
                if (cursor != null) {
                    AlbumItem imageItem;
                    String path;
                    while (cursor.moveToNext()) {
                        String[] columnNames = cursor.getColumnNames();
                        for (String columnName : columnNames) {
                            int columnIndex = cursor.getColumnIndex(columnName);
                            String string = cursor.getString(columnIndex);
                        }

                        // Only the DATA column, the file path, is used to build each item.
                        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        path = cursor.getString(columnIndex);
                        imageItem = new AlbumItem(path);

                        // An image matching the i-th given path is checked and gets order number i
                        // + 1, so earlier choices keep their order.
                        if (mImgePaths != null) {
                            for (int i = 0; i < mImgePaths.size(); i++) {
                                String imgePath = mImgePaths.get(i);
                                if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(imgePath) && path.equals(imgePath)) {
                                    imageItem.setCheck(true);
                                    imageItem.setPosition(i + 1);
                                    mSelectedList.add(imageItem);
                                }
                            }
                        }

                        // Every row is added, matched or not, so list positions equal cursor row
                        // order.
                        mAlbumList.add(imageItem);
                    }
                    // Hands the full list over once, after all rows are read.
                    mAlbumAdapter.setAlbums(mAlbumList);
                    // 关闭光标
                    cursor.close();
                    // 销毁Loader
                    if (mLoaderManager != null) {
                        // Destroying the loader after the first result means the grid is filled
                        // once and no later result arrives for this id.
                        mLoaderManager.destroyLoader(mLoaderId);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Does nothing for a null activity and starts with request code 9000; a non-null list must be
     * Serializable at runtime or the cast on the extra throws.
     */
    public static void start(Activity mContext, int mMaxSelectCount, boolean isSingle, List<String> imagePaths) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, SelectAlbumActivity.class);
        intent.putExtra("maxSelectCount", mMaxSelectCount);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("picPath", (Serializable) imagePaths);
        mContext.startActivityForResult(intent, 9000);
    }


    /**
     * 选中或取消选中
     *
     * @param position int
     */
    private void onItemClick(int position) {
        // position indexes mAlbumList directly, so it must match the order the adapter received in
        // onLoadFinished.
        AlbumItem imageItem = mAlbumList.get(position);
        boolean isCheck = imageItem.isCheck();
        // A checked item is unchecked and removed in either mode.
        if (isCheck) {
            imageItem.setCheck(false);
            mSelectedList.remove(imageItem);
        } else {
            // 单选时先取消已选中的图片
            if (isSingle) {
                // In single mode every earlier choice is unchecked and dropped first, so at most
                // one stays selected.
                for (AlbumItem item : mSelectedList) {
                    item.setCheck(false);
                }
                mSelectedList.clear();
            }
            // 是否超过了最大张数
            if (mSelectedList.size() >= mMaxSelectCount) {
                // Shown when the limit is already reached, for example 13 selected with a limit of
                // 13; the tapped item stays unchecked and the counter is not changed.
                ToastHelper.showToast(String.format(getResources().getString(
                        R.string.pub_identify_select_max_tip), mMaxSelectCount));
                return;
            }
            imageItem.setCheck(true);
            mSelectedList.add(imageItem);
        }
        mTvNumber.setText(String.valueOf(mSelectedList.size() + "/" + mMaxSelectCount));

        // Renumbers from 1 in list order; if A, B and C were picked and B is removed, C becomes 2.
        for (int i = 0; i < mSelectedList.size(); i++) {
            AlbumItem item = mSelectedList.get(i);
            item.setPosition(i + 1);
        }

        // Items are changed in place, so the whole grid is rebound to show the new checks and
        // numbers.
        mAlbumAdapter.notifyDataSetChanged();
    }

    private void onBackClick() {
        finish();
    }

    private void onConfirmClick() {
        // Returns the selection under "selectAlbumData" with result code 9001; nothing happens if
        // the adapter was not created yet.
        if (mAlbumAdapter != null) {
            Intent intent = new Intent();
            intent.putExtra("selectAlbumData", (Serializable) mSelectedList);
            setResult(9001, intent);
            finish();
        }
    }
}
