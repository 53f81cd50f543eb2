/*
 * Supplies a loading overlay to ItemViewFactory. createView reuses the passed view when it is
 * already a GlobalLoadingStatusView, otherwise builds a new one, then hands it the current status.
 * The overlay is a translucent rounded box holding a spinner and a one-line message, centred in a
 * layout that fills its parent and takes all touches. Status 2 hides it; other statuses leave its
 * visibility as it was.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import widget.ItemViewFactory;

import ad.dispatch.ScreenUtil;

public class LoadingViewFactory implements ItemViewFactory.ViewCreator {

    /**
     * A non-static inner class, so each instance keeps a reference to the LoadingViewFactory that
     * created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView( Context context, Runnable retryTask) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        /**
         * Builds a root RelativeLayout holding a box LinearLayout, which holds the progress bar
         * and text; the box wraps its content and is centred both ways in the root.
         */
        private View buildLayout(Context context) {
            RelativeLayout rootView = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(rootParams);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            // Black at alpha 0xC0, about 75% opaque.
            drawable.setColor(0xC0000000);
            LinearLayout box = new LinearLayout(context);
            box.setBackground(drawable);
            box.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtil.dpToPx(context, 10);
            box.setPadding(padding, padding, padding, padding);
            // 宽高自适应
            RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            boxParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            boxParams.addRule(RelativeLayout.CENTER_VERTICAL);
            box.setLayoutParams(boxParams);

            // The explicit style resource gives the spinner the platform Holo inverse look
            // whatever the surrounding theme is.
            ProgressBar pb = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int wh = ScreenUtil.dpToPx(context, 25);   //progressBar宽高
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(wh, wh);
            int trans_dp = ScreenUtil.dpToPx(context, 5);
            pbParams.setMargins(trans_dp, 0, trans_dp, 0);
            pbParams.gravity = Gravity.CENTER;
            pb.setLayoutParams(pbParams);
            TextView msgTv = new TextView(context);
            int height = ScreenUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            // 字体颜色
            msgTv.setTextColor(0xFFFFFFFF);
            msgTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            msgTv.setTextSize(16);
            msgTv.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtil.dpToPx(context, 5);
            msgTv.setPadding(textPadding, 0, textPadding, 0);
            msgTv.setLayoutParams(tvParams);

            box.addView(pb);
            box.addView(msgTv);

            rootView.addView(box);
            // 拦截加载中的点击事件
            rootView.setClickable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setFocusable(true);
            return rootView;

        }

        public void onStatusChanged(int status) {
            // Only 2 changes anything; a view hidden here stays GONE even if a later createView
            // call reuses it with another status.
            if (status == 2) {
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View createView(ItemViewFactory.ItemContext data, View view, int status) {
        // Reusing the passed view means a repeated call only updates the status instead of
        // rebuilding the layout.
        GlobalLoadingStatusView loadingStatusView = view instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) view : null;
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(data.getContext(), data.getRetryAction());
        }
        loadingStatusView.onStatusChanged(status);
        return loadingStatusView;
    }
}
