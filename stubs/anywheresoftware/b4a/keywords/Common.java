// Replacement for the B4A runtime: the keywords (all static, also reached through a null __c).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Fixed at 1 in this stub, unlike B4A, where Density holds the device's display scale (for
	 * example 2 on a 320 dpi screen); DipToCurrent reads the real density instead.
	 */
	public static float Density = 1;
	public static final File File = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final Bit Bit = null;
	public static final B4AApplication Application = null;

	public static class File {
		static final String ASSETS = "AssetsDir";
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}
		public static String getDirAssets() {
			return ASSETS;
		}
		static InputStream open(String dir, String name) throws IOException {
			return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
		}
		/**
		 * An asset is not found here, because "AssetsDir" is checked as a plain relative folder,
		 * unlike B4A, where Exists also answers for File.DirAssets.
		 */
		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}
		public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
			try (InputStream in = open(dir1, name1); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
			}
		}
		public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String name) throws IOException {
			anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
			list.Initialize();
			try (BufferedReader r = new BufferedReader(new InputStreamReader(open(dir, name), StandardCharsets.UTF_8))) {
				for (String line; (line = r.readLine()) != null;)
					list.Add(line);
			}
			return list;
		}
	}
	public static class Colors {
		public static final int Black = 0xFF000000, Blue = 0xFF0000FF, Green = 0xFF00FF00, Magenta = 0xFFFF00FF,
				Red = 0xFFFF0000, Transparent = 0, White = 0xFFFFFFFF, Yellow = 0xFFFFFF00;
	}
	public static class Gravity {
		public static final int BOTTOM = android.view.Gravity.BOTTOM, CENTER = android.view.Gravity.CENTER,
				CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				LEFT = android.view.Gravity.LEFT;
	}
	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}
	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
	/**
	 * The format is ignored in this stub and the value is only turned into text, unlike B4A smart
	 * strings, where a format such as "1.2" sets the number's digits.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return String.valueOf(value);
	}
	public static char Chr(int code) {
		return (char) code;
	}
	private static DisplayMetrics metrics() {
		return BA.applicationContext.getResources().getDisplayMetrics();
	}
	public static int DipToCurrent(int dip) {
		return Math.round(dip * metrics().density);
	}
	/** Percent of the activity's width (of the screen before the layout is measured). */
	public static int PerXToCurrent(float percent, BA ba) {
		ViewGroup vg = ba.vg;
		int w = vg != null && vg.getWidth() > 0 ? vg.getWidth() : metrics().widthPixels;
		return (int) (w * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		ViewGroup vg = ba.vg;
		int h = vg != null && vg.getHeight() > 0 ? vg.getHeight() : metrics().heightPixels;
		return (int) (h * percent / 100);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Width = metrics().widthPixels;
		lv.Height = metrics().heightPixels;
		lv.Scale = metrics().density;
		return lv;
	}
	public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		BitmapWrapper bw = new BitmapWrapper();
		try (InputStream in = File.open(dir, name)) {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null)
				throw new IOException("Error loading bitmap: " + name);
			bw.setObject(b);
		}
		return bw;
	}
	public static BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepAspectRatio) throws IOException {
		return LoadBitmap(dir, name).Resize(width, height, keepAspectRatio);
	}
	/** Starts an activity (a module's Class or an Intent) from the current activity, else from the app. */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = BA.currentActivity(ba);
		Context c = current != null ? current : BA.applicationContext;
		// Anything but an Intent is cast to Class, so a module name passed as a String fails here,
		// while B4A also accepts the name.
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
	/** Calls sub on the static processBA of the module (a Class), also while its activity is being created. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
		return target.raiseEvent2(component, true, sub, false);
	}
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rs.resume(ba, null);
				} catch (Exception e) {
					ba.setLastException(e);
					BA.Log(String.valueOf(e));
				}
			}
		}, ms);
	}
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}
	/** The main looper runs the pending messages as soon as the current event returns. */
	public static void DoEvents() {
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	/** Finishes the current activity and ends the process. */
	public static void ExitApplication() {
		BA.Log("ExitApplication");
		Activity current = BA.lastActivity == null ? null : BA.lastActivity.get();
		if (current != null)
			current.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
