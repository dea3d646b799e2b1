// Replacement for AX MaterialDrawer (com.aghajari.drawer): a primary drawer item (icon + name).
package com.aghajari.drawer.items;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class AX_MDPrimaryItem extends anywheresoftware.b4a.AbsObjectWrapper<AX_MDPrimaryItem.Item> {
	/** The underlying item; AX_DrawerBuilderWrapper makes a row of it. */
	public static class Item {
		public String name = "";
		public Drawable icon;
		public Typeface typeface;
	}
	/** Starts a new item each time, so one wrapper can build several items. */
	public AX_MDPrimaryItem Initialize() { setObject(new Item()); return this; }
	public AX_MDPrimaryItem WithName2(String name) { getObject().name = name; return this; }
	public AX_MDPrimaryItem WithIcon2(Drawable icon) { getObject().icon = icon; return this; }
	public AX_MDPrimaryItem WithTypeface(Typeface tf) { getObject().typeface = tf; return this; }
}
