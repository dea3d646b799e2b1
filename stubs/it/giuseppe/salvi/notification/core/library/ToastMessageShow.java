// Replacement for the ToastMessageShow library (it.giuseppe.salvi.notification): styled toasts built by
// chained with* calls on a TextView; CancelAll cancels every toast shown through any instance.
package it.giuseppe.salvi.notification.core.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import anywheresoftware.b4a.BA;

public class ToastMessageShow {
	private static final java.util.List<Toast> shown = new java.util.ArrayList<>();
	private BA ba;
	private Toast toast;
	private TextView text;

	public void Initialize(BA ba, String eventName) { this.ba = ba; }

	private Context context() { return ba != null && ba.context != null ? ba.context : BA.applicationContext; }

	/** A new toast holding the text; the with* calls style it before Show. */
	public ToastMessageShow create(CharSequence message) {
		ToastMessageShow t = new ToastMessageShow();
		t.ba = ba;
		Context ctx = context();
		t.text = new TextView(ctx);
		t.text.setText(message);
		int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
		t.text.setPadding(pad, pad / 2, pad, pad / 2);
		t.toast = new Toast(ctx);
		t.toast.setView(t.text);
		t.toast.setDuration(Toast.LENGTH_SHORT);
		return t;
	}
	public ToastMessageShow withGravity(int gravity) {
		int y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? 0
				: (int) (64 * text.getResources().getDisplayMetrics().density);
		toast.setGravity(gravity, 0, y);
		return this;
	}
	public ToastMessageShow withTextColor(int color) { text.setTextColor(color); return this; }
	/** A toast's window animation cannot be set through the public API: the system's is kept. */
	public ToastMessageShow withAnimation(int styleRes) { return this; }
	public ToastMessageShow withTextSize(int sp) { text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp); return this; }
	public ToastMessageShow withTextTypeFace(Typeface tf) { text.setTypeface(tf); return this; }
	public ToastMessageShow withDuration(int ms) {
		toast.setDuration(ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		return this;
	}
	public ToastMessageShow withBackGroundResources(String drawableName) {
		Context ctx = text.getContext();
		int id = ctx.getResources().getIdentifier(drawableName, "drawable", ctx.getPackageName());
		if (id != 0) text.setBackgroundResource(id);
		return this;
	}
	public void Show() {
		toast.show();
		shown.add(toast);
	}
	public void CancelAll() {
		for (Toast t : shown) t.cancel();
		shown.clear();
	}
}
