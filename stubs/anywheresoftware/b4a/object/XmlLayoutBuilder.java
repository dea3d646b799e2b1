// Replacement for the B4A runtime (XmlLayoutBuilder library): loads drawable resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Drawable GetDrawable(String name) {
		Context c = BA.applicationContext;
		int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
		if (id == 0)
			throw new RuntimeException("Drawable not found: " + name);
		return c.getDrawable(id);
	}
}
