// Replacement for the B4A runtime: the canvas library's Bitmap wrapper (scaled copies).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** A scaled copy; with keepAspectRatio it fits inside width x height. */
		public BitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
			Bitmap b = getObject();
			if (keepAspectRatio) {
				double s = Math.min((double) width / b.getWidth(), (double) height / b.getHeight());
				width = (int) Math.max(1, Math.round(b.getWidth() * s));
				height = (int) Math.max(1, Math.round(b.getHeight() * s));
			}
			BitmapWrapper w = new BitmapWrapper();
			w.setObject(Bitmap.createScaledBitmap(b, width, height, true));
			return w;
		}
	}
}
