// Replacement for AX MaterialDrawer (com.aghajari.drawer): the built drawer. Its object is the panel
// holding the header (position 0) and the item rows (positions 1..n); root is the layer shown or hidden.
package com.aghajari.drawer;

import android.view.View;
import android.view.ViewGroup;

public class AX_DrawerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<ViewGroup> {
	View root;

	public void OpenDrawer() {
		if (root == null) return;
		root.setVisibility(View.VISIBLE);
		root.bringToFront();
	}
	public void CloseDrawer() { if (root != null) root.setVisibility(View.GONE); }
	public boolean IsDrawerOpen() { return root != null && root.getVisibility() == View.VISIBLE; }
}
