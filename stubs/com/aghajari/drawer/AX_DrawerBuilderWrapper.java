// Replacement for AX MaterialDrawer (com.aghajari.drawer): builds a side drawer over the activity's
// content: a dimmed full-screen layer (a tap on it closes) holding a white ScrollView, 80% of the window
// wide, whose vertical panel has the account header at position 0 and one row per item from position 1.
// A row click raises <prefix>_onitemclick(row, position, AX_MDrawerItem); a True result keeps it open.
// Options with no visible effect here (shadows, status bar, listeners without handlers) return the builder.
package com.aghajari.drawer;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import com.aghajari.drawer.items.AX_MDPrimaryItem;
import com.aghajari.drawer.items.AX_MDrawerItem;

public class AX_DrawerBuilderWrapper {
	private BA ba;
	private String eventName;
	private java.util.List<?> items = new java.util.ArrayList<Object>();
	private View header;

	public AX_DrawerBuilderWrapper Initialize3(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		return this;
	}
	/**
	 * The toolbar is ignored here, so no hamburger toggle on it opens the drawer, unlike
	 * MaterialDrawer, whose withToolbar links an ActionBarDrawerToggle to the toolbar.
	 */
	public AX_DrawerBuilderWrapper WithToolbar(Object toolbar) { return this; }
	public AX_DrawerBuilderWrapper WithHeaderDivider(boolean b) { return this; }
	public AX_DrawerBuilderWrapper WithTranslucentStatusBar(boolean b) { return this; }
	public AX_DrawerBuilderWrapper WithDrawerItems(java.util.List<?> items) { this.items = items; return this; }
	public AX_DrawerBuilderWrapper WithOnDrawerItemClickListener() { return this; }
	public AX_DrawerBuilderWrapper WithOnDrawerItemLongClickListener() { return this; }
	public AX_DrawerBuilderWrapper WithOnDrawerNavigationListener() { return this; }
	public AX_DrawerBuilderWrapper WithActionBarDrawerToggleAnimated(boolean b) { return this; }
	public AX_DrawerBuilderWrapper WithAccountHeader(Object header) { this.header = (View) header; return this; }
	public AX_DrawerBuilderWrapper WithInnerShadow(boolean b) { return this; }
	public AX_DrawerBuilderWrapper WithOnDrawerListener() { return this; }
	/** The app selects no row (-1). */
	public AX_DrawerBuilderWrapper WithSelectedItem(long position) { return this; }

	public AX_DrawerWrapper Build() {
		Activity act = BA.currentActivity(ba);
		float dp = act.getResources().getDisplayMetrics().density;
		final AX_DrawerWrapper drawer = new AX_DrawerWrapper();
		FrameLayout root = new FrameLayout(act);
		root.setBackgroundColor(0x66000000);
		// Only a tap on this dimmed layer or a row click closes the drawer, and only OpenDrawer
		// shows it; this stub has no edge swipe to open or close, unlike MaterialDrawer's
		// DrawerLayout.
		root.setOnClickListener(v -> drawer.CloseDrawer());
		ScrollView scroll = new ScrollView(act);
		scroll.setBackgroundColor(0xFFFFFFFF);
		scroll.setClickable(true);
		scroll.setElevation(16 * dp);
		LinearLayout panel = new LinearLayout(act);
		panel.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(panel, new FrameLayout.LayoutParams(-1, -2));
		root.addView(scroll, new FrameLayout.LayoutParams(
				(int) (act.getResources().getDisplayMetrics().widthPixels * 0.8f), -1, Gravity.START));
		if (header != null) {
			if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
			panel.addView(header, new LinearLayout.LayoutParams(-1, (int) (150 * dp)));
		}
		for (Object item : items) {
			final int position = panel.getChildCount();
			if (item instanceof AX_MDPrimaryItem.Item) {
				AX_MDPrimaryItem.Item it = (AX_MDPrimaryItem.Item) item;
				LinearLayout row = new LinearLayout(act);
				row.setGravity(Gravity.CENTER_VERTICAL);
				row.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
				ImageView icon = new ImageView(act);
				icon.setImageDrawable(it.icon);
				row.addView(icon, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
				TextView text = new TextView(act);
				text.setText(it.name);
				text.setTypeface(it.typeface);
				text.setTextColor(0xDE000000);
				text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
				text.setPadding((int) (24 * dp), 0, (int) (24 * dp), 0);
				row.addView(text, new LinearLayout.LayoutParams(-1, -2));
				final AX_MDrawerItem wrapped = new AX_MDrawerItem();
				wrapped.setObject(item);
				row.setOnClickListener(v -> {
					Object keep = ba.raiseEvent(drawer, eventName + "_onitemclick", v, position, wrapped);
					if (!Boolean.TRUE.equals(keep)) drawer.CloseDrawer();
				});
				panel.addView(row, new LinearLayout.LayoutParams(-1, (int) (48 * dp)));
			} else {
				View line = new View(act);
				line.setBackground(new ColorDrawable(0xFFDDDDDD));
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, Math.max(1, (int) dp));
				lp.setMargins(0, (int) (8 * dp), 0, (int) (8 * dp));
				panel.addView(line, lp);
			}
		}
		root.setVisibility(View.GONE);
		((ViewGroup) act.findViewById(android.R.id.content)).addView(root, new FrameLayout.LayoutParams(-1, -1));
		drawer.setObject(panel);
		drawer.root = root;
		return drawer;
	}
}
