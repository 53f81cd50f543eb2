/*
 * Shows a share board with the user's avatar, a greeting, a share-code image and three channel
 * choices, then shares through the chosen channel. The chosen channel lives in shareChannel, and
 * each channel panel stores its channel name as its view tag. refreshChannelSelection compares the
 * two to draw the dot and the highlight. Both the share button and the hand image lead to
 * performShare. It either hands a screenshot of the board to ShareManager or copies text to the
 * clipboard, then closes the screen and reports a statistic.
 */
package app.share.board;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NotNull;

import api.UrlHelper;

import config.ConfigProvider;

import app.permission.base.BaseActivity;

import image.ImageLoader;

import com.sdk.core.http.HttpRequest;

import org.json.JSONObject;

import app.service.ServiceManager;

import share.ShareManager;

import app.ui.ToastUtils2;

import app.signin.UserViewModel;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {
	/**
	 * Starts on the first channel, so the WeChat panel is highlighted before any click; the values
	 * must match the tags set in initContent.
	 */
	private String shareChannel = "wechat";

	@Override
	public int getLayoutId() {
		return R.layout.activity_share_board;
	}

	private void closeBoard() {
		finish();
	}

	private void onShareClick() {
		performShare();
	}

	/**
	 * All three panels are refreshed, not only the tapped one, so the previous choice loses its
	 * dot and background.
	 */
	private void selectChannel(String channel) {
		shareChannel = channel;

		LinearLayout wechatLayout = findViewById(R.id.share_wechat_pnl);
		LinearLayout circleLayout = findViewById(R.id.share_circle_pnl);
		LinearLayout linkLayout = findViewById(R.id.share_copylink_pnl);

		refreshChannelSelection(wechatLayout);
		refreshChannelSelection(circleLayout);
		refreshChannelSelection(linkLayout);
	}

	@Override
	public void initContent(@Nullable @NotNull Bundle savedInstanceState) {

		String userName = UserViewModel.getInstance().getUserInfo().nickname;
		ImageLoader.with(getApplicationContext())
				.load(UserViewModel.getInstance().getUserInfo().icon).into((ImageView) findViewById(R.id.header_iv));

		// Decoded from Base64 and used as a String.format template that is filled with the
		// nickname.
		String userDesc = Base64Utils.decodeStr("SGnvvIzmiJHmmK8gJXPvvIzov5nkuKrnvqTnnJ/nmoTlnKjlj5HnuqLljIXvvIzmiJHlt7LpooYxMOWFg++8jOivleivleS9oOiDvemihuWkmuWwkQ==");
		setTextView(R.id.desc_tv, String.format(userDesc, userName));

		// Stays null if the service, its config or its extra info is missing, or if reading flavor
		// throws; StringBuilder then appends the literal text null as the alias.
		String channel = null;
		if (ServiceManager.getInstance() != null
				&& ServiceManager.getInstance().getConfig() != null
				&& ServiceManager.getInstance().getConfig().getExtraInfo() != null) {
			JSONObject jsonObject = ServiceManager.getInstance().getConfig().getExtraInfo();
			try {
				channel = jsonObject.getString("flavor");
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// 请求邀请码
		StringBuilder httpUrl = new StringBuilder(UrlHelper.getBaseUrl() + "home/share-code")
				.append("?id=").append(ConfigProvider.getUserId())
				.append("&alias=").append(channel);
		// The share-code endpoint is fetched through the image loader, so its response is shown
		// directly as the picture in share_board_zing_iv.
		ImageLoader.with(getApplicationContext())
				.load(UrlHelper.resolveUrl(httpUrl.toString())).into((ImageView) findViewById(R.id.share_board_zing_iv));

		setupChannelItem(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
		setupChannelItem(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
		setupChannelItem(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeBoard);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);

	}

	/**
	 * Tags the panel before refreshing it, because refreshChannelSelection reads that tag to
	 * decide whether the panel is selected.
	 */
	private void setupChannelItem(int layoutId, String channelTag, String channelName, int iconResourceId) {
		LinearLayout itemLayout = findViewById(layoutId);
		itemLayout.setTag(channelTag);

		TextView channelText = itemLayout.findViewById(R.id.title_tv);
		channelText.setText(channelName);

		Resources resources = getResources();
		Drawable icon = resources.getDrawable(iconResourceId);
		// Compound drawables need bounds to be drawn, so the icon is sized to its minimum width
		// and height.
		icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
		channelText.setCompoundDrawables(null, icon, null, null);

		refreshChannelSelection(itemLayout);
		QfqFunctionUtil.setClickEvent(itemLayout, () -> {
			selectChannel(channelTag);
		});
	}

	private void performShare() {
		String shareTemplate = Base64Utils.decodeStr("5Zyo5ZCX77yM5b+r5p2l6aKG5Y+W5oiR5Y+R55qE57qi5YyF5ZCnCuesrDHmraXvvJrngrnlh7vlnKjmtY/op4jlmajkuIvovb3jgJAlc+OAkQrnrKwy5q2l77ya55m75b2V6aKG5Y+W57qi5YyFCue6ouWMhemihuS4jeWujO+8jOaPkOeOsOenkuWIsOi0pn4=");
		// Filled with the SHARE_URL intent extra; the text is built for every channel, but only
		// the copy-link branch uses it.
		String shareText = String.format(shareTemplate, getIntent().getStringExtra("SHARE_URL"));
		String currentChannel = shareChannel;

		switch (currentChannel) {
			case "wechat":
				shareScreenshot(100);
				break;
			case "circle":
				shareScreenshot(200);
				break;
			case "copylink":
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText(null, shareText);

				clipboard.setPrimaryClip(clip);
				clipboard.setText(shareText);

				ToastUtils2.showShortToast(ShareBoardActivity.this, "复制成功");
				finish();
				break;
		}
		// Runs after every branch, including an unmatched channel, because finish() only schedules
		// the close and does not stop this method.
		reportShareStat();
	}

	private void onHandClick() {
		performShare();
	}

	private void reportShareStat() {
		// Always sends the share-success event: on success the counts come from registerCount and
		// activateCount, with -1 if a key is missing; on error both counts are sent as the string
		// -1.
		HttpRequest.get2(UrlHelper.getBaseUrl(), "home/share-stat-data").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
			@Override
			public void onSuccess(JSONObject responseObject) {
				super.onSuccess(responseObject);
				QfqStatistics.create("shareEvent")
						.params("share_event", "分享成功")
						.params("login_number", responseObject.optInt("registerCount", -1))
						.params("activited_number", responseObject.optInt("activateCount", -1)).send();
			}

			@Override
			public void onError(String msg) {
				super.onError(msg);
				QfqStatistics.create("shareEvent")
						.params("share_event", "分享成功")
						.params("login_number", "-1")
						.params("activited_number", "-1").send();
			}
		});

	}

	private void refreshChannelSelection(LinearLayout channelLayout) {
		boolean isSelected = shareChannel.equals(channelLayout.getTag());

		View checkImage = channelLayout.findViewById(R.id.dot_iv);
		checkImage.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

		int backgroundResource = isSelected ? R.drawable.bg_one_key_share_selected : R.color.transparent;
		channelLayout.setBackgroundResource(backgroundResource);
	}

	/**
	 * The board panel is captured before finish() is called, so the view is still attached when it
	 * is drawn.
	 */
	private void shareScreenshot(int channel) {
		ShareManager.getInstance().share(ShareBoardActivity.this, captureView(findViewById(R.id.share_board_pnl)), channel);
		finish();
	}

	public Bitmap captureView(View view) {
		// Uses the view's current size, so the view must already be laid out; a zero width or
		// height makes createBitmap throw IllegalArgumentException.
		Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bmp);
		view.draw(canvas);
		return bmp;
	}
}
