/*
 * Static helpers the tests call to act like Android and like a fresh process. newProcess uses
 * reflection to reset the static fields that survive between Robolectric tests, so each test
 * starts with no process BA, no current activity and no loaded sub tables. The other helpers reach
 * the application context, drop the network, register handling activities, run the main looper for
 * a span of time, press back, walk a view tree and open main the way the launcher does.
 */
package selbevex.samat;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.ViewWrapper;
import com.adivery.b4a.Adivery;
import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

/** Starts the app's modules as Android does, with the static state of a new process. */
final class Support {
	private Support() {
	}
	/** Sets static fields of c: name, value, name, value... */
	private static void set(Class<?> c, Object... fieldsAndValues) throws Exception {
		// Values come in name, value pairs. getDeclaredField sees only fields declared by c
		// itself, and each field must be static, because f.set gets null as its object; a static
		// final field makes set throw IllegalAccessException.
		for (int i = 0; i < fieldsAndValues.length; i += 2) {
			Field f = c.getDeclaredField((String) fieldsAndValues[i]);
			f.setAccessible(true);
			f.set(null, fieldsAndValues[i + 1]);
		}
	}
	/**
	 * Empties the collection in place, so every other holder of that same object sees it empty;
	 * the field must hold a Collection or the cast throws.
	 */
	private static void clear(Class<?> c, String field) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		((Collection<?>) f.get(null)).clear();
	}
	/** Robolectric keeps static fields between tests; a new process starts without them. */
	static void newProcess() throws Exception {
		set(main.class, "processBA", null, "mostCurrent", null, "isFirst", true, "processGlobalsRun", false, "previousOne", null);
		set(firebasemessaging.class, "processBA", null, "mostCurrent", null);
		set(activ.class, "processBA", null);
		// activ's processBA was reset above, so only mostCurrent remains for these modules.
		for (Class<?> c : new Class<?>[] {activ.class, celerad.class, doa.class, liveharem.class, zekrshomar.class})
			set(c, "mostCurrent", null);
		// With htSubs null, these classes start without their previous sub tables.
		for (Class<?> c : new Class<?>[] {tabighat.class, nb6.class, doubletaptoclose.class, adiveryanimation.class})
			set(c, "htSubs", null);
		set(BA.class, "applicationContext", null, "lastActivity", null);
		set(BALayout.class, "scale", 1f);
		set(ViewWrapper.class, "lastId", 0);
		set(Msgbox.class, "isDismissing", false);
		set(TypefaceWrapper.class, "materialIcons", null);
		set(Adivery.class, "target", null, "logging", false);
		// These static collections are emptied rather than replaced.
		clear(Adivery.class, "loaded");
		clear(ToastMessageShow.class, "shown");
		// Restored to true for each new process, whatever a previous test left there.
		com.google.android.gms.ads.AdLoader.icon = true;
		// Emptied so that serviceStartSubscribesTopics sees only the topics of its own push.
		FirebaseNotificationsService.FirebaseMessageWrapper.SubscribedTopics.clear();
		// Without this, StartApp would also print the log lines of earlier tests.
		ShadowLog.clear();
	}
	static Context context() {
		return RuntimeEnvironment.getApplication();
	}
	static void offline() {
		// With no active network, the ARIAlib stub's TestInterntConnection returns false.
		shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
	/** A browser and a share sheet exist; any other intent that nothing handles throws, as on a device. */
	static void devicePackages() {
		ShadowPackageManager pm = shadowOf(context().getPackageManager());
		ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
		// The activity must be registered before an intent filter is added to it.
		pm.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		// Only ACTION_VIEW with http or https data and the default category resolves to this
		// browser, so a tel: or bazaar: intent still finds no handler once checkActivities is on.
		web.addDataScheme("http");
		web.addDataScheme("https");
		pm.addIntentFilterForActivity(browser, web);
		ComponentName chooser = new ComponentName("android", "android.Chooser");
		pm.addActivityIfNotPresent(chooser);
		IntentFilter share = new IntentFilter(Intent.ACTION_CHOOSER);
		share.addCategory(Intent.CATEGORY_DEFAULT);
		pm.addIntentFilterForActivity(chooser, share);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}
	/** The next activity the app started. */
	static Intent started() {
		// Each call removes the intent it returns, and it gives null when the queue is empty.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
	/** The back key, as Android delivers it. */
	static void back(main m) {
		// Calls onKeyDown directly instead of dispatching through the window, then runs 100 ms of
		// posted work.
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(100);
	}
	/** The views of a type in the tree below root. */
	static List<View> views(View root, Class<?> type) {
		// all is a work list that grows while it is read, so the walk is breadth-first, and root
		// itself is returned when it matches type.
		List<View> found = new ArrayList<View>(), all = new ArrayList<View>();
		all.add(root);
		for (int i = 0; i < all.size(); i++) {
			View v = all.get(i);
			if (type.isInstance(v))
				found.add(v);
			if (v instanceof ViewGroup)
				for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++)
					all.add(((ViewGroup) v).getChildAt(c));
		}
		return found;
	}
	static void idle(long ms) {
		// Advances the paused main looper's clock by ms and runs the tasks due by then; background
		// threads are not waited for.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	/** Opens main from the launcher intent and lets its first layout and posted work run. */
	static ActivityController<main> launch() throws Exception {
		// The launch intent comes from the manifest; without a launcher activity it is null, and
		// the next line throws NullPointerException.
		Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		@SuppressWarnings("unchecked")
		Class<main> cls = (Class<main>) Class.forName(launcher.getComponent().getClassName());
		// setup runs create, start, postCreate and resume and makes the window visible, before the
		// extra 100 ms of looper time.
		ActivityController<main> c = Robolectric.buildActivity(cls, launcher).setup();
		idle(100);
		return c;
	}
}
