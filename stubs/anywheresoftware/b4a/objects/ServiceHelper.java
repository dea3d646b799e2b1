// Replacement for the B4A runtime: service helpers (start from a receiver, start intent, foreground state).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}
	/** Once per process: there is no starter service to set up. */
	public static void init() {
	}
	/** Leaves the foreground state, if the service entered it (no-op otherwise). */
	public void StopAutomaticForeground() {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	public static class StarterHelper {
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
		/** There is no starter service to wait for: the process is ready. */
		public static boolean startFromServiceCreate(BA ba, boolean foreground) {
			return true;
		}
		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}
		/** Runs r on the main looper (nothing else is waited for). */
		public static void addWaitForLayout(Runnable r) {
			BA.handler.post(r);
		}
		/** Nothing is left queued once r has run. */
		public static void removeWaitForLayout() {
		}
		/** The intent a receiver forwarded in extra "b4a_internal_intent", else the start intent itself. */
		@SuppressWarnings("deprecation")
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper w = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
			w.setObject(intent);
			return w;
		}
		/** The process is ready, so the activity posts its layout runnable itself. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean b) {
			return true;
		}
	}
}
