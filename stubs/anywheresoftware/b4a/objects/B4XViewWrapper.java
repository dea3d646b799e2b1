// Replacement for the B4A runtime (XUI): a cross-platform view wrapper, with panel/font factories and a bitmap wrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {

	public static class XUI {
		/** A new empty panel (an absolute-layout BALayout) on the BA's context. */
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper w = new B4XViewWrapper();
			w.setObject(new BALayout(ba.context));
			return w;
		}
		public static B4XFont CreateFont(Typeface typeface, float size) {
			return new B4XFont(typeface, size);
		}
	}

	/** A typeface with a size in the units of a label's text size (dip). */
	public static class B4XFont {
		public final Typeface typeface;
		public final float size;
		public B4XFont(Typeface typeface, float size) {
			this.typeface = typeface;
			this.size = size;
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
