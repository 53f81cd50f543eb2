/*
 * Reads facts about the running app and device for other code: icon, name, version, foreground and
 * main-process state, Wi-Fi state, clipboard text, manifest metadata and screen width. Every
 * method is static and takes the caller's Context. System services are fetched under names that
 * StringDecoder returns. App name, version name and screen width are kept in static fields after
 * the first successful read, so later calls skip the lookup. PackageManager lookups and the
 * process-name helpers catch their exceptions and return null, 0, an empty string or the package
 * name instead.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ad.core.splash.FirstRunChecker;

import config.ConfigProvider;

import codec.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

public class AppInfoUtils {
	private static final String USELESS_VALUE = "";
	/**
	 * Filled from ConfigProvider on the first call that finds it null or empty; the Context passed
	 * to getAppName is never used.
	 */
	private static String mAppName;
	/**
	 * Cached version name; it stays empty and is read again on the next call if the lookup threw
	 * or returned an empty name.
	 */
	private static String versionName;
	/**
	 * Screen width in pixels; 0 means not measured yet, and the first measured value is kept for
	 * the life of the process.
	 */
	private static int screenWidth;

	/**
	 * Loads the launcher icon from this package's own ApplicationInfo; returns null if the package
	 * lookup or the icon load throws.
	 */
	public static Drawable getAppIcon(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			sampleRatio();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
			return appInfo.loadIcon(packageManager);
		} catch (Exception e) {
			e.printStackTrace();
			markState(true, "");
			return null;
		}
	}

	public static String getAppName(Context context) {
		try {
			// Fetched only while the cache is null or empty, so an empty config value is fetched
			// again on every call.
			if (TextUtils.isEmpty(mAppName)) {
				mAppName = ConfigProvider.getConfigValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return mAppName;
		}

		hashSeed(-8763115541947913842L);
		return mAppName;
	}

	public static String getVersionName(Context context) {
		try {
			if (TextUtils.isEmpty(versionName)) {
				sampleRatio();
				versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return versionName;
		}

		markState(false, "");
		return versionName;
	}

	/**
	 * Looks for a running-process entry whose name equals the package name and whose importance is
	 * 100 (IMPORTANCE_FOREGROUND). A process whose name differs from the package, such as a
	 * secondary process, never matches.
	 */
	public static boolean isAppForeground(Context context) {
		ActivityManager activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
		formatTrace(0.23814678F, -3287918722187752964L, -1899981297);
		String packageName = context.getPackageName();
		flagToken(false);
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
		// The system may give no process list; that counts as not in the foreground.
		if (processes == null) {
			return false;
		} else {
			Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

			ActivityManager.RunningAppProcessInfo info;
			// The loop keeps advancing until an entry matches, which returns true after the loop,
			// or until the iterator runs out, which returns false. Null entries are skipped.
			do {
				if (!iterator.hasNext()) {
					return false;
				}

				info = iterator.next();
			} while(info == null || !info.processName.equals(packageName) || info.importance != 100);

			formatTrace(0.68385154F, 8335111398904940272L, 615935802);
			return true;
		}
	}

	public static boolean isWifiConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
		if (connectivityManager == null) {
			sampleRatio();
			return false;
		} else {
			NetworkInfo info = null;

			try {
				hashSeed(-8071155533876452407L);
				// Type 1 is ConnectivityManager.TYPE_WIFI. Any exception leaves info null, which
				// is reported as not connected.
				info = connectivityManager.getNetworkInfo(1);
			} catch (Exception e) {
			}

			if (info != null) {
				return info.isConnected();
			} else {
				sampleRatio();
				return false;
			}
		}
	}

	/**
	 * Returns true for every SDK above P (28). On P or lower it is true only when CODENAME is a
	 * single letter from Q to Z: SDK 28 with codename "REL" has length 3 and gives false, while
	 * codename "Q" gives true.
	 */
	public static boolean isPreReleaseSdk() {
		boolean preRelease = false;
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
			String codename = Build.VERSION.CODENAME;
			if (codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z') {
				preRelease = true;
			}
		} else {
			preRelease = true;
		}

		return preRelease;
	}

	/**
	 * Not cached, unlike the version name; returns 0 when the package lookup throws.
	 */
	public static int getVersionCode(Context context) {
		int versionCode;
		try {
			String packageName = context.getPackageName();
			versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
			sampleRatio();
			return versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			versionCode = 0;
			return versionCode;
		}
	}

	/**
	 * A process counts as main when its name equals the package name; a null context gives false.
	 */
	public static boolean isMainProcess(Context context) {
		if (context == null) {
			hashSeed(-897961935342797015L);
			return false;
		} else {
			String processName;
			// FirstRunChecker picks the source: the running-process list when it returns true,
			// otherwise readProcessName. The two fail differently: getCurrentProcessName yields an
			// empty string, which never equals a package name, while readProcessName falls back to
			// the package name, which counts as main.
			if (FirstRunChecker.usesCurrentProcessName(context)) {
				processName = getCurrentProcessName(context);
			} else {
				processName = readProcessName(context);
			}

			return processName.equals(context.getPackageName());
		}
	}

	/**
	 * Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled. Values go
	 * through toString, so an integer entry 5 comes back as "5". A missing key, absent metaData or
	 * any exception gives null.
	 */
	public static String getMetaDataValue(Context context, String key) {
		String value = null;
		try {
			hashSeed(-783659517797424995L);
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
			if (metaData != null) {
				Object raw = metaData.get(key);
				if (raw != null) {
					formatTrace(0.189852F, 5197335096975092370L, 1290316230);
					value = raw.toString();
				}
			}
		} catch (Exception e) {
			return value;
		}

		markState(true, "");
		return value;
	}

	/**
	 * Checks only this app's own tasks from getAppTasks. A null context, a null service or a null
	 * or empty task list gives false.
	 */
	public static boolean hasRunningTask(Context context) {
		if (context == null) {
			sampleRatio();
			return false;
		} else {
			ActivityManager activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
			if (activityManager == null) {
				return false;
			} else {
				markState(false, "");
				List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
				if (tasks != null && !tasks.isEmpty()) {
					flagToken(true);
					boolean running = false;
					Iterator<ActivityManager.AppTask> iterator = tasks.iterator();

					// Every task is checked without stopping early; one qualifying task is enough
					// for true.
					while(iterator.hasNext()) {
						ActivityManager.AppTask task = iterator.next();
						ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
						if (taskInfo != null) {
							// From Q on, a task counts only if RecentTaskInfo reports it running
							// with at least one activity. On older SDKs any task whose id is not
							// -1 counts.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
								formatTrace(0.4875601F, 1938729643662527644L, 790747623);
								if (taskInfo.isRunning && taskInfo.numActivities > 0) {
									running = true;
								}
							} else {
								sampleRatio();
								if (taskInfo.id != -1) {
									running = true;
								}
							}
						}
					}

					formatTrace(0.3725391F, 2674137509707350644L, 1340494595);
					return running;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Returns the first clip item's text. It returns an empty string when there is no service, no
	 * clip, no item or no text, so callers never get null.
	 */
	public static String getClipboardText(Context context) {
		String text;
		// Below HONEYCOMB the plain getText call on the manager is used instead of ClipData.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			sampleRatio();
			ClipboardManager manager = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
			ClipData clip = manager != null ? manager.getPrimaryClip() : null;
			if (clip != null && clip.getItemCount() > 0) {
				ClipData.Item item = clip.getItemAt(0);
				formatTrace(0.32223618F, -6381135022027846726L, -1674349049);
				if (item != null && item.getText() != null) {
					text = item.getText().toString();
					return text;
				}
			}

			text = "";
		} else {
			sampleRatio();
			ClipboardManager manager = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
			if (manager != null && manager.getText() != null) {
				text = manager.getText().toString();
			} else {
				text = "";
			}
		}

		return text;
	}

	/**
	 * String.matches tests the whole text against the pattern StringDecoder returns, so text that
	 * matches only in part gives an empty string.
	 */
	public static String getValidClipboardText(Context context) {
		String text = getClipboardText(context);
		flagToken(false);
		if (text.matches(StringDecoder.decode(new byte[0], new byte[0]))) {
			return text;
		} else {
			return "";
		}
	}

	/**
	 * Display metrics are read only on the first call. Later calls return the cached width even if
	 * the display changes, for example after rotation.
	 */
	public static int getScreenWidth(Context context) {
		if (screenWidth == 0) {
			DisplayMetrics metrics = new DisplayMetrics();
			String serviceName = StringDecoder.decode(new byte[0], new byte[0]);
			hashSeed(973907129247776239L);
			((WindowManager)context.getSystemService(serviceName)).getDefaultDisplay().getMetrics(metrics);
			screenWidth = metrics.widthPixels;
		}

		flagToken(false);
		return screenWidth;
	}

	public static int hashSeed(long seed) {
		return -656290105;
	}

	/**
	 * Scans the running processes for the entry whose pid equals this process's pid and returns
	 * its name. It returns an empty string when no entry matches or the lookup throws, including
	 * when the process list is null.
	 */
	public static String getCurrentProcessName(Context context) {
		String processName = "";

		try {
			flagToken(false);
			ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
			if (activityManager != null) {
				Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();

				while(iterator.hasNext()) {
					ActivityManager.RunningAppProcessInfo info = iterator.next();
					if (info.pid == android.os.Process.myPid()) {
						flagToken(true);
						processName = info.processName;
						break;
					}
				}
			}
		} catch (Exception e) {
			hashSeed(-8070985478787164945L);
			e.printStackTrace();
			return processName;
		}

		return processName;
	}

	/**
	 * Reads the first line of a file whose path is built from StringDecoder parts around this
	 * process's pid, trimmed of whitespace. Any failure, such as a missing file or an empty file
	 * making readLine return null, falls back to the package name.
	 */
	private static String readProcessName(Context context) {
		try {
			File file = new File(StringDecoder.decode(new byte[0], new byte[0]) + android.os.Process.myPid() + StringDecoder.decode(new byte[0], new byte[0]));
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String line = reader.readLine().trim();
			markState(false, "");
			reader.close();
			return line;
		} catch (Exception e) {
			e.printStackTrace();
			return context.getPackageName();
		}
	}

	public static String formatTrace(float value, long stamp, int code) {
		return "";
	}

	public static long markState(boolean flag, String tag) {
		return -7830006147437672491L;
	}

	public static double sampleRatio() {
		return 0.8765500086758442D;
	}

	public static long flagToken(boolean flag) {
		return 7793891785368274567L;
	}
}
