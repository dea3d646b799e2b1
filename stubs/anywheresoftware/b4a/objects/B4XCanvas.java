// Replacement for the B4A runtime (XUI): a canvas drawing into a bitmap the size of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class B4XCanvas {
	private Bitmap bitmap;
	private Canvas canvas;

	/** Creates a bitmap of the view's size (its layout params when it is not laid out yet). */
	public void Initialize(B4XViewWrapper view) {
		View v = (View) view.getObject();
		int w = v.getWidth(), h = v.getHeight();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if ((w <= 0 || h <= 0) && lp != null) {
			w = lp.width;
			h = lp.height;
		}
		// Drawing goes only into this off-screen bitmap, which is never attached to the view,
		// unlike B4A's B4XCanvas, which draws on the view itself; the result is reached only
		// through CreateBitmap.
		bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	private static Paint paint(B4XViewWrapper.B4XFont font) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(font.typeface);
		p.setTextSize(font.size * BA.applicationContext.getResources().getDisplayMetrics().density);
		return p;
	}

	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		Rect r = new Rect();
		paint(font).getTextBounds(text, 0, text.length(), r);
		return new B4XRect(r.left, r.top, r.right, r.bottom);
	}

	public B4XRect getTargetRect() {
		return new B4XRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		Paint p = paint(font);
		p.setColor(color);
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
	}

	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
		b.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, true));
		return b;
	}

	public void Release() {
		canvas = null;
		bitmap.recycle();
		bitmap = null;
	}

	public static class B4XRect {
		private final float left, top, right, bottom;
		B4XRect(float left, float top, float right, float bottom) {
			this.left = left; this.top = top; this.right = right; this.bottom = bottom;
		}
		public float getCenterX() { return (left + right) / 2; }
		public float getCenterY() { return (top + bottom) / 2; }
		public float getHeight() { return bottom - top; }
		public float getTop() { return top; }
	}
}
