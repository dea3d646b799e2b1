// Replacement for the B4A runtime: the BA object raises events by name into a module's subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Locale cul = Locale.US;
	public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** The activity of the newest activity BA. */
	public static WeakReference<Activity> lastActivity;
	public final Context context;
	public Activity activity;
	public BA processBA;
	public ViewGroup vg;
	public HashMap<String, Method> htSubs;
	public Service service;
	public SharedProcessBA sharedProcessBA;
	private final Object target;
	private boolean paused;
	private Exception lastException;
	private final HashMap<String, ArrayList<Object[]>> waitFor = new HashMap<String, ArrayList<Object[]>>();

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}
	public static abstract class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A process BA (processBA null) or an activity BA, whose events go to the module's static subs. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.target = null;
		if (context instanceof Activity)
			lastActivity = new WeakReference<Activity>(activity = (Activity) context);
		applicationContext = context.getApplicationContext();
		if (processBA == null) {
			this.processBA = this;
			sharedProcessBA = new SharedProcessBA();
		} else {
			this.processBA = processBA;
			sharedProcessBA = processBA.sharedProcessBA;
		}
	}
	/** The BA of a class instance: its events call the instance's subs. */
	public BA(BA parentBA, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parentBA.context;
		this.activity = parentBA.activity;
		this.vg = parentBA.vg;
		this.processBA = parentBA.processBA;
		this.sharedProcessBA = parentBA.sharedProcessBA;
		this.target = target;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> cls) {
		if (htSubs == null)
			htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}
	/** Activity BAs share the static subs and the state of their process BA. */
	private BA owner() {
		return target == null ? processBA : this;
	}
	public boolean subExists(String sub) {
		BA o = owner();
		return o.htSubs != null && o.htSubs.containsKey(sub.toLowerCase(cul));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA o = owner();
		if (o != this)
			return o.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (processBA.paused && !allowDuringPause) {
			LogInfo("ignoring event (paused): " + event);
			return null;
		}
		String name = event.toLowerCase(cul);
		try {
			senderHolder.set(sender);
			ArrayList<Object[]> waiting = waitFor.get(name);
			if (waiting != null) {
				for (Object[] w : waiting) {
					if (w[1] == null || w[1] == sender) {
						waiting.remove(w);
						((ResumableSub) w[0]).resume(this, params);
						return null;
					}
				}
			}
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(name, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(name);
			if (m == null)
				return null;
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw toRuntime(e.getCause());
		} catch (Exception e) {
			throw toRuntime(e);
		}
	}
	private static RuntimeException toRuntime(Throwable t) {
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}
	/** Wait For: the next event of that name from that sender resumes rs instead of reaching a sub. */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		BA o = owner();
		ArrayList<Object[]> list = o.waitFor.get(event.toLowerCase(cul));
		if (list == null)
			o.waitFor.put(event.toLowerCase(cul), list = new ArrayList<Object[]>());
		list.add(new Object[] {rs, sender});
	}
	/**
	 * Always false in this stub, so no hook sub ever runs; the B4A runtime instead calls a sub of
	 * that hook name when the module has one and returns its result.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}
	public void setActivityPaused(boolean value) {
		paused = value;
	}
	/**
	 * Only logs in this stub; the B4A runtime passes the result on to the callback registered when
	 * the activity was started for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		LogInfo("onActivityResult " + requestCode + ", " + resultCode);
	}
	public void setLastException(Exception e) {
		processBA.lastException = e;
	}
	public Exception getLastException() {
		return processBA.lastException;
	}
	public static Activity currentActivity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		WeakReference<BA> w = ba.sharedProcessBA == null ? null : ba.sharedProcessBA.activityBA;
		BA a = w == null ? null : w.get();
		return a == null ? null : a.activity;
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void Log(String msg) {
		android.util.Log.i("B4A", String.valueOf(msg));
	}
	public static void LogInfo(String msg) {
		Log(msg);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null && values[i].equals(test))
				return i;
		}
		return -1;
	}
	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
