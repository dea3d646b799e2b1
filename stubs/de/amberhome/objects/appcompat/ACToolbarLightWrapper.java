// Replacement for AppCompat library (de.amberhome.objects.appcompat): wrapper of the layout's
// android.widget.Toolbar (setColor, inherited, sets its background colour). InitMenuListener makes it
// the activity's action bar (so the options menu shows in it) and raises <eventname>_navigationitemclick
// when its navigation icon is tapped.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;
import anywheresoftware.b4a.BA;

public class ACToolbarLightWrapper extends anywheresoftware.b4a.objects.ViewWrapper<Toolbar> {
	private String eventName = "";

	/** LoadLayout binds the layout's Toolbar (keepOldObject) and gives its name as event name. */
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		this.eventName = eventName.toLowerCase(BA.cul);
		super.innerInitialize(ba, this.eventName, true);
	}
	public void AddView(View view, int width, int height, int gravity) {
		getObject().addView(view, new Toolbar.LayoutParams(width, height, gravity));
	}
	public void setNavigationIconDrawable(Drawable d) { getObject().setNavigationIcon(d); }
	public void InitMenuListener() {
		// setActionBar installs its own navigation listener, so ours is set after it.
		BA.currentActivity(ba).setActionBar(getObject());
		getObject().setNavigationOnClickListener(v -> ba.raiseEvent(this, eventName + "_navigationitemclick"));
	}
}
