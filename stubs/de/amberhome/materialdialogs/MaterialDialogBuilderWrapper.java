// Replacement for MaterialDialogs (de.amberhome.materialdialogs): collects the dialog's options, and Show
// builds and shows an android.app.AlertDialog on the current activity with the given texts, colours,
// typefaces and gravities. Buttons raise <prefix>_buttonpressed(dialog, action). A custom view is a new
// B4A panel of the given height; once laid out it is passed to <prefix>_customviewready(dialog, panel,
// width), and it is emptied when the dialog closes so its content can be shown again.
package de.amberhome.materialdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
	public final int GRAVITY_END = Gravity.END;
	private BA ba;
	private String eventName;
	private CharSequence title, content, positiveText, neutralText;
	private Integer positiveColor, neutralColor, contentColor, titleGravity, contentGravity, buttonsGravity, background;
	private Typeface medium, regular;
	private boolean custom;
	private int customHeight;

	public MaterialDialogBuilderWrapper Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		return this;
	}
	public MaterialDialogBuilderWrapper Title(CharSequence s) { title = s; return this; }
	public MaterialDialogBuilderWrapper Content(CharSequence s) { content = s; return this; }
	public MaterialDialogBuilderWrapper PositiveText(CharSequence s) { positiveText = s; return this; }
	public MaterialDialogBuilderWrapper NeutralText(CharSequence s) { neutralText = s; return this; }
	public MaterialDialogBuilderWrapper PositiveColor(int c) { positiveColor = c; return this; }
	public MaterialDialogBuilderWrapper NeutralColor(int c) { neutralColor = c; return this; }
	public MaterialDialogBuilderWrapper ContentColor(int c) { contentColor = c; return this; }
	public MaterialDialogBuilderWrapper Typeface(Typeface medium, Typeface regular) {
		this.medium = medium;
		this.regular = regular;
		return this;
	}
	public MaterialDialogBuilderWrapper ContentGravity(int g) { contentGravity = g; return this; }
	public MaterialDialogBuilderWrapper ButtonsGravity(int g) { buttonsGravity = g; return this; }
	public MaterialDialogBuilderWrapper TitleGravity(int g) { titleGravity = g; return this; }
	/** The app's dialogs have no list items or stacked buttons: nothing to align. */
	public MaterialDialogBuilderWrapper ItemsGravity(int g) { return this; }
	public MaterialDialogBuilderWrapper ButtonStackedGravity(int g) { return this; }
	/**
	 * The wrapInScroll flag is ignored in this stub, so the panel is never put in a scroll
	 * container and keeps exactly heightPx pixels; MaterialDialogs wraps a custom view in a
	 * ScrollView when that flag is true.
	 */
	public MaterialDialogBuilderWrapper CustomView(boolean wrapInScroll, int heightPx) {
		custom = true;
		customHeight = heightPx;
		return this;
	}
	public MaterialDialogBuilderWrapper BackgroundColor(int color) { background = color; return this; }

	public void Show() {
		Activity act = BA.currentActivity(ba);
		final MaterialDialogWrapper dw = new MaterialDialogWrapper();
		AlertDialog.Builder b = new AlertDialog.Builder(act);
		if (title != null) b.setTitle(title);
		if (content != null) b.setMessage(content);
		if (positiveText != null) b.setPositiveButton(positiveText, press(dw, MaterialDialogWrapper.ACTION_POSITIVE));
		if (neutralText != null) b.setNeutralButton(neutralText, press(dw, MaterialDialogWrapper.ACTION_NEUTRAL));
		final PanelWrapper panel = new PanelWrapper();
		if (custom) {
			panel.setObject(new BALayout(act));
			panel.innerInitialize(ba, "", true);
			FrameLayout holder = new FrameLayout(act);
			holder.addView(panel.getObject(), new FrameLayout.LayoutParams(-1, customHeight));
			b.setView(holder);
			b.setOnDismissListener(d -> panel.getObject().removeAllViews());
		}
		AlertDialog dialog = b.create();
		dw.setObject(dialog);
		if (background != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(background));
		dialog.show();
		style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor, medium, null);
		style(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), neutralColor, medium, null);
		style(dialog.findViewById(android.R.id.message), contentColor, regular, contentGravity);
		style(dialog.findViewById(Resources.getSystem().getIdentifier("alertTitle", "id", "android")), null, medium, titleGravity);
		Button pos = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		if (buttonsGravity != null && pos != null && pos.getParent() instanceof LinearLayout)
			((LinearLayout) pos.getParent()).setGravity(buttonsGravity | Gravity.CENTER_VERTICAL);
		if (custom) {
			// Runs after the panel's first layout, so its width is known.
			panel.getObject().post(() -> {
				ViewGroup v = panel.getObject();
				ViewGroup.LayoutParams lp = v.getLayoutParams();
				lp.width = v.getWidth();
				v.setLayoutParams(lp);
				ba.raiseEvent(dw, eventName + "_customviewready", dw, panel, v.getWidth());
			});
		}
	}

	private DialogInterface.OnClickListener press(MaterialDialogWrapper dw, String action) {
		return (d, which) -> ba.raiseEvent(dw, eventName + "_buttonpressed", dw, action);
	}

	private static void style(android.view.View v, Integer color, Typeface tf, Integer gravity) {
		if (!(v instanceof TextView)) return;
		TextView t = (TextView) v;
		if (color != null) t.setTextColor(color);
		if (tf != null) t.setTypeface(tf);
		if (gravity != null) t.setGravity(gravity);
	}
}
