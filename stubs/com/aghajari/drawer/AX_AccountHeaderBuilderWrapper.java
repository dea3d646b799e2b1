// Replacement for AX MaterialDrawer (com.aghajari.drawer): builds the account header, a view showing the
// header drawable. No profiles are added by the app, so text options have nothing to style.
package com.aghajari.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import anywheresoftware.b4a.BA;

public class AX_AccountHeaderBuilderWrapper {
	private BA ba;
	private Drawable background;

	public AX_AccountHeaderBuilderWrapper Initialize(BA ba, String eventName) { this.ba = ba; return this; }
	public AX_AccountHeaderBuilderWrapper WithActivity2(BA ba) { this.ba = ba; return this; }
	public AX_AccountHeaderBuilderWrapper WithCompactStyle(boolean compact) { return this; }
	public AX_AccountHeaderBuilderWrapper WithTextColor(int color) { return this; }
	public AX_AccountHeaderBuilderWrapper WithSelectionSecondLineShown(boolean shown) { return this; }
	public AX_AccountHeaderBuilderWrapper WithOnAccountHeaderListener() { return this; }
	public AX_AccountHeaderBuilderWrapper WithHeaderBackground(Drawable d) { background = d; return this; }

	public AX_AccountHeaderWrapper Build() {
		Context ctx = BA.currentActivity(ba) != null ? BA.currentActivity(ba) : ba.context;
		View header = new View(ctx);
		header.setBackground(background);
		AX_AccountHeaderWrapper w = new AX_AccountHeaderWrapper();
		w.setObject(header);
		return w;
	}
}
