// Replacement for AppCompat library (de.amberhome.objects.appcompat): drawable tinting helper.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

public class AppCompatBase {
	/** Tints the drawable in place (not mutated, as the support tint helper does): drawables loaded
	 *  later from the same resource share the tinted state, which is how the caller, ignoring the
	 *  result, gets a tinted navigation icon. */
	public Drawable SetDrawableTint(Drawable d, int color) {
		d.setTint(color);
		return d;
	}
}
