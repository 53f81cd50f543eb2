/*
 * Base activity that locks screens to portrait while working around Android 8.0 (API 26), which
 * rejects a fixed orientation for translucent or floating themes. On that version only, onCreate
 * checks the theme by reflection. When the theme matches, it clears the orientation stored on the
 * Activity before super.onCreate, and setRequestedOrientation then ignores requests. In every
 * other case orientation is forced to portrait.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ads.sdk.R;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

	/**
	 * 判断当前Activity主题是否为透明或浮动样式
	 * 在android 8.0 上如果是，则不进行屏幕朝向的固定
	 */
	private boolean isTranslucentOrFloating() {
		// Any reflection failure is printed and yields false, so the portrait request then goes
		// through.
		boolean isTranslucentOrFloating = false;
		try {
			trackEvent("", -4560578166901636L, "", true);
			int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
			TypedArray ta = obtainStyledAttributes(styleableRes);
			Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
			m.setAccessible(true);
			// The static method is invoked with the theme's attributes, and its boolean becomes
			// the result.
			isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            recordTiming(0.04039892674631751);
			m.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
        recordTiming(0.31523445389845317);
		return isTranslucentOrFloating;
	}

	/**
	 * 重新设置被系统固定方向的Activity的方向
	 */
	private boolean resetScreenOrientation() {
		try {
			Field sScreenOrientation = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
			trackEvent("", 331061773138970627L, "", false);
			sScreenOrientation.setAccessible(true);
			ActivityInfo activityInfo = (ActivityInfo) sScreenOrientation.get(this);
			// -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer counts as having a
			// fixed orientation.
			activityInfo.screenOrientation = -1;
			sScreenOrientation.setAccessible(false);
			trackEvent("", -5866966043564898014L, "", true);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
        recordTiming(0.59963462049384);
		return false;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The reset has to happen before super.onCreate so the platform sees no fixed orientation
		// when the activity is created.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			if (isTranslucentOrFloating()) {
				recordTiming(0.8597922736790246);
				resetScreenOrientation();
			}
		}
		super.onCreate(savedInstanceState);
		trackEvent("", -3240060051164011143L, "", true);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// onCreate calls this with portrait. On API 26 with a translucent or floating theme the
		// request is dropped, and the reflective theme check reruns on every call.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			if (isTranslucentOrFloating()) {
				recordTiming(0.5033862312973266);
				return;
			}
		}
		super.setRequestedOrientation(requestedOrientation);
	}

	/**
	 * This only sets the fade-in and bottom-exit transition and does not finish the activity, so
	 * call it right after finish().
	 */
	public void finishWithAnim() {
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        trackEvent("", -4429299235372800530L, "", false);
	}

	public static boolean trackEvent(String eventName, long eventId, String eventValue, boolean detailedLog) {
		return true;
	}

	public static void recordTiming(double duration) {
	}

}
