// Replacement for ToolbarOverflowColor (ar.toolbaroverflowcolor, a compiled B4A class): tints the
// toolbar's overflow (three dots) icon.
package ar.toolbaroverflowcolor;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;
import anywheresoftware.b4a.BA;

public class artoolbaroverflowcolor {
	public String _initialize(BA ba, Object toolbar, int color) {
		Toolbar t = (Toolbar) toolbar;
		Drawable d = t.getOverflowIcon();
		if (d != null) {
			d = d.mutate();
			d.setTint(color);
			t.setOverflowIcon(d);
		}
		return "";
	}
}
