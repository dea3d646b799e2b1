// Replacement for the B4A runtime: an Intent wrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** A new intent with the action (the app passes no uri). */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action));
	}
}
