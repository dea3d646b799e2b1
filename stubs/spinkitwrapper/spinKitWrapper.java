// Replacement for SpinKit (spinkitwrapper): wrapper of the layout's ProgressBar `spinkitview1`, shown
// as an indeterminate spinner in the chosen colour.
package spinkitwrapper;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public class spinKitWrapper extends anywheresoftware.b4a.objects.ViewWrapper<ProgressBar> {
	public final int FADING_CIRCLE = 8;
	private int spinKitType = FADING_CIRCLE;

	public void setSpinKitType(int type) { spinKitType = type; }
	public void setSpinKitColor(int color) { getObject().setIndeterminateTintList(ColorStateList.valueOf(color)); }
	public void goForIt() {
		getObject().setIndeterminate(true);
		getObject().setVisibility(View.VISIBLE);
	}
}
