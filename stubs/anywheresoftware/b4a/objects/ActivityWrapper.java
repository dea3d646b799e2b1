// Replacement for the B4A runtime: the activity's root layout, its layouts and menu items.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper() {
	}
	public ActivityWrapper(BA ba, String eventName) {
		setObject((BALayout) ba.vg);
		innerInitialize(ba, eventName, true);
	}
	public void reinitializeForShell(BA ba, String eventName) {
		innerInitialize(ba, eventName, true);
	}
	/**
	 * Inflates res/layout/name.xml into the activity and binds each view with an id to the module's
	 * field _<id>, with the id as its event name.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		Context c = ba.context;
		// Inflates an Android XML layout resource in this stub, unlike B4A, whose LoadLayout reads
		// a designer .bal file from the assets.
		View root = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), getObject(), false);
		getObject().addView(root);
		bind(ba, root);
	}
	@SuppressWarnings("unchecked")
	private static void bind(BA ba, View v) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				ViewWrapper<View> w = (ViewWrapper<View>) f.get(ba.activity);
				w.setObject(v);
				w.innerInitialize(ba, name.toLowerCase(BA.cul), true);
			} catch (NoSuchFieldException e) {
				BA.LogInfo("layout view without a field: " + name);
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(ba, ((ViewGroup) v).getChildAt(i));
		}
	}
	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
	@Override
	public int getWidth() {
		return getObject().getWidth();
	}
	@Override
	public int getHeight() {
		return getObject().getHeight();
	}
}
