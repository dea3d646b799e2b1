// Replacement for the B4A runtime: builds styled text (color, size, typeface, clickable spans).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class CSBuilder {
	private SpannableStringBuilder sb = new SpannableStringBuilder();
	/** Open spans, each with the text position where it was opened. */
	private final ArrayList<Object[]> open = new ArrayList<>();

	public CSBuilder Initialize() {
		sb = new SpannableStringBuilder();
		open.clear();
		return this;
	}
	private CSBuilder push(Object span) {
		open.add(new Object[] {span, sb.length()});
		return this;
	}
	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}
	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}
	public CSBuilder Typeface(Typeface typeface) {
		return push(new TypefaceSpan(typeface));
	}
	/** Text that raises "<eventName>_click"(tag) on ba when tapped (see EnableClickEvents). */
	public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		return push(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				ba.raiseEvent(CSBuilder.this, event, new Object[] {tag});
			}
		});
	}
	public CSBuilder Append(CharSequence text) {
		sb.append(text);
		return this;
	}
	/** Closes every open span over the text appended since it was opened. */
	public CSBuilder PopAll() {
		for (Object[] o : open)
			sb.setSpan(o[0], (Integer) o[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		open.clear();
		return this;
	}
	public void EnableClickEvents(TextView label) {
		label.setMovementMethod(LinkMovementMethod.getInstance());
	}
	public CharSequence getObject() {
		return sb;
	}
}
