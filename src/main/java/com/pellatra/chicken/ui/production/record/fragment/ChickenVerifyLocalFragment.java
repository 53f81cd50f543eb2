/*
 * Shows entries parsed from a JSON asset in a vertical list, each with an optional icon decoded
 * from another asset. Reading, parsing and decoding run on an I/O thread, and the adapter receives
 * the finished list on the main thread. The list loads once when the view is created and again on
 * each button press.
 */
package com.pellatra.chicken.ui.production.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.raise.chicken.ui.game.farm.adapter.HtmlListAdapter;
import app.decoration.SpacingItemDecoration;
import app.farm.chicken.record.data.bean.LocalHtmlBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.util.FileUtil;

import ad.dispatch.StringUtil;

import vch.qfq.raise_chicken_lib.R;

import app.permission.base.BaseFragment;

public class ChickenVerifyLocalFragment extends BaseFragment {

    private HtmlListAdapter adapter;
    private RecyclerView recyclerView;

    public static ChickenVerifyLocalFragment newInstance() {
        ChickenVerifyLocalFragment fragment = new ChickenVerifyLocalFragment();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        StringUtil.applyStatusBar(getActivity(), true, null, true);

        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by 12dp, converted to pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), 0, false));
        adapter = new HtmlListAdapter(getContext());
        recyclerView.setAdapter(adapter);

        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(view -> onButtonClick(view));

        loadIconList();
    }

    // Reads the item list from assets and attaches each item's icon drawable
    public void loadIconList() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                String json = FileUtil.readAssetText(ChickenVerifyLocalFragment.this.getContext(), "chicken_verify/data.json");
                TypeToken<List<LocalHtmlBean>> typeToken = new TypeToken<List<LocalHtmlBean>>() {};
                // The TypeToken keeps the generic element type, so Gson builds LocalHtmlBean
                // objects rather than maps.
                List<LocalHtmlBean> list = GsonUtils.fromJson(json, typeToken.getType());

                // A null list is returned as is. Null entries and empty icon paths are skipped,
                // and an icon that fails to load leaves that entry's drawable unset.
                if (list != null) {
                    for (LocalHtmlBean bean : list) {
                        if (bean == null) continue;
                        if (!StringUtils.isEmpty(bean.getIconUrl())) {
                            Drawable drawable = loadIconFromAssets(bean.getIconUrl());
                            if (drawable != null) {
                                bean.setIconDrawable(drawable);
                            }
                        }
                    }
                }
                return list;
            }

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null result leaves whatever the adapter already shows.
                if (result != null ) {
                    if (adapter != null) {
                        adapter.setItems(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception from the background work lands here, such as one from reading the
                // asset or from Gson on malformed JSON.
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The path is relative to the assets root. try-with-resources closes the stream, and an
     * IOException, such as a missing asset, yields null.
     */
    private Drawable loadIconFromAssets(String url) {
        try {
            // 从 assets 目录中加载图标
            try (InputStream inputStream = getContext().getAssets().open("" + url)) {
                return Drawable.createFromStream(inputStream, null);
            }
        } catch (IOException e) {
            // 处理加载失败的情况
            return null;
        }
    }

    /**
     * Runs the whole asset read and icon decoding again, not just a redraw.
     */
    private void onButtonClick(View view) {
        loadIconList();
    }
}
