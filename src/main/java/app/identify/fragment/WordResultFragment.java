/*
 * Shows a text string passed in at creation in a TextView and hands the same string back through
 * getContent.
 */
package app.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.R;
import app.permission.base.BaseFragment;

public class WordResultFragment extends BaseFragment {

    private String content;
    private TextView contentView;

    /**
     * The string travels in the arguments under the key content, so it is restored along with the
     * fragment.
     */
    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        initViews();
        showContent(content);
    }

    private void initViews() {
        contentView = findViewById(R.id.tv_content);
    }

    private void showContent(String content) {
        // Null or empty content leaves the layout's own text in place.
        if (!StringUtils.isEmpty(content) && contentView != null) {
            contentView.setText(content);
        }
    }

    /**
     * Returns null until onCreateView has read the arguments.
     */
    public String getContent() {
        return content;
    }

}
