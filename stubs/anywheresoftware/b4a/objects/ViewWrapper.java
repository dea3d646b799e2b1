// Replacement for the B4A runtime: the base wrapper of views (events, position and size).
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}
	/** Subclasses create the view first (unless keepOldObject); a click raises "<eventName>_click" when that sub exists. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		if (eventName.length() > 0 && ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}
	private ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, 0, 0));
		return (ViewGroup.MarginLayoutParams) lp;
	}
	private void changed() {
		getObject().setLayoutParams(getObject().getLayoutParams());
	}
	public void setLeft(int left) {
		params().leftMargin = left;
		changed();
	}
	public int getTop() {
		return params().topMargin;
	}
	public void setTop(int top) {
		params().topMargin = top;
		changed();
	}
	public int getWidth() {
		int w = params().width;
		return w >= 0 ? w : getObject().getWidth();
	}
	public void setWidth(int width) {
		params().width = width;
		changed();
	}
	public int getHeight() {
		int h = params().height;
		return h >= 0 ? h : getObject().getHeight();
	}
	public void setHeight(int height) {
		params().height = height;
		changed();
	}
	/**
	 * The duration is ignored in this stub and the view jumps to the new layout at once, unlike
	 * B4A, which animates the change over duration milliseconds.
	 */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.leftMargin = left;
		lp.topMargin = top;
		lp.width = width;
		lp.height = height;
		changed();
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
