/*
 * Abstract base for full-screen ad pages. showAd asks AdDisplayFactory for a BannerAdLoader, shows
 * it in a container and calls the subclass hooks setupViews, showFallback and onAdLoaded around
 * it. loadPage registers a callback in the shared CallbackRegistry under a key built from
 * targetUrl. handleResponse stores results under targetUrl and closes the page for certain values.
 * exitPage runs prepareExit, removes that key and finishes with a fade, while onDestroy cancels
 * the countdown and destroys the loader, so targetUrl must be set before loadPage, handleResponse
 * or exitPage.
 */
package ads.fullscreen;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.sdk.R;
import ads.model.AdConfig2;
import ad.config.AdSlotInfo;
import ad.config.AdRequest;

import app.ads4.CallbackRegistry;

import ads.mediation.BannerAdLoader;

import codec.StringDecoder;

import ad.dispatch.JsonUtils;
import ad.dispatch.AdDisplayFactory;

/**
 * 广告Activity基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

	/**
	 * Assigned only by showAd; it stays null if showAd never ran or the factory returned none,
	 * which is why onDestroy checks it.
	 */
	public BannerAdLoader interstitialAd;
	public AdSlotInfo adSource;
	public AdRequest adSlot;
	public AdConfig2 adConfig;

	/**
	 * Used as the registry key suffix in loadPage and exitPage, and as the key in handleResponse;
	 * when it is blank, handleResponse ignores every response.
	 */
	public String targetUrl;
	public CountDownTimer countDownTimer;

	public RelativeLayout adContainer;
	public ImageView backgroundImage;
	public ImageView adImage;
	public TextView countdownText;
	public ImageView skipImage;
	public ImageView logoImage;

	public boolean finished;
	public int retryCount;
	public String errorMessage;
	/**
	 * Set true in the loader's onAdShow callback; the constructor starts it at false.
	 */
	public boolean adShown;
	/**
	 * Set true on an ad click, which also empties the container.
	 */
	public boolean adClicked;

	public abstract void setupViews();
	public abstract void showFallback();
	public abstract void onAdLoaded();
	public abstract void prepareExit();

	public BaseAdActivity() {
		updateState(false, 0.7089432862351921);
		adShown = false;
		adClicked = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        updateState(true, 0.8140978217168031);

		// Cancelling stops the timer from firing tick or finish callbacks after the activity is
		// gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}

		clearState();

		if (interstitialAd != null) {
			interstitialAd.destroyBanner();
		}
	}

	public static void clearState() {
	}

	public static boolean updateState(boolean flag, double alpha) {
		return false;
	}

	/**
	 * Subclass cleanup runs first. The loadPage registration is then removed so its callback
	 * cannot fire for a finished page, and only then does the activity finish with a fade.
	 */
	public void exitPage() {
		prepareExit();
		CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl);
		updateState(false, 0.8945947855859379);
		finish();
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	public static double getRatio() {
		return 0.8924946421712828;
	}

	public static long getSeed(float value) {
		return 4531854314090593019L;
	}

	public static boolean checkFlag(double a, int id, String str) {
		return false;
	}

	/**
	 * A null or blank url, or a blank targetUrl, leaves the registry untouched. Otherwise url is
	 * saved under targetUrl, and one of three specific values also closes the page through
	 * exitPage.
	 */
	public void handleResponse(String url) {
		if (!JsonUtils.isBlank(url)) {
            updateState(true, 0.29186026036629653);
			if (!JsonUtils.isBlank(targetUrl)) {
				if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					CallbackRegistry.getInstance().setValueFor(targetUrl, url);
					exitPage();
				} else {
					checkFlag(0.6624009861056326, 1544742422, "");
					CallbackRegistry.getInstance().setValueFor(targetUrl, url);
				}
			}
		}
		getRatio();
	}

	public void loadPage() {
		// The callback closes this page when the registry delivers a result for this key, the same
		// key exitPage later unregisters.
		CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, new CallbackRegistry.Callback2() {
			@Override
			public void onResult(String result) {
				exitPage();
				recordEvent("", 787021644565439099L, 0.79610366F);
			}

			public static void recordEvent(String s, long l, float v) {
			}
		});
		getRatio();
	}

	/**
	 * Call this only after adSource and adSlot are set. With no loader, showFallback runs instead.
	 * onAdLoaded runs in both cases once showBanner returns, not when the ad appears.
	 */
	public void showAd(final RelativeLayout container) {
		interstitialAd = AdDisplayFactory.create(adSource, adSlot, this);
        getRatio();
		if (interstitialAd != null) {
			setupViews();
            getRatio();

			// Cache reuse is allowed unless the config forbids it. For example, a missing config
			// or noCache 0 gives true, and noCache 1 gives false.
			boolean allowReuseCache = (adConfig == null || adConfig.noCache == 0);

            updateState(false, 0.08214592539983823);
			interstitialAd.showBanner(container, new BannerAdLoader.BannerAdListener() {
				@Override
				public void onAdShow() {
					adShown = true;
					checkVisible(0.06532073F, 0.38888337024682496, true, "");
					// showFallback runs both here on show and in onError.
					showFallback();
				}

				@Override
				public void onAdClicked() {
					adClicked = true;
					getHitCount();
					// A click removes every view from the container, the ad included.
					if (container != null) container.removeAllViews();
				}

				@Override
				public void onError(int code, String message) {
					showFallback();
				}
				public static int getHitCount() {
					return 1590352597;
				}

				public static double getAlpha() {
					return 0.8231273430199447;
				}

				public static int getCode() {
					return -1746012652;
				}

				public static boolean checkVisible(float flag, double count, boolean b, String s) {
					return false;
				}
			}, allowReuseCache);
            clearState();
		} else {
			showFallback();
		}
        updateState(false, 0.6927840339361427);
		onAdLoaded();
	}


}
