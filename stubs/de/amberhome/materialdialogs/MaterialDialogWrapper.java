// Replacement for MaterialDialogs (de.amberhome.materialdialogs): wraps the shown android.app.AlertDialog;
// the action names are passed to <prefix>_buttonpressed.
package de.amberhome.materialdialogs;

public class MaterialDialogWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.app.AlertDialog> {
	public static final String ACTION_POSITIVE = "POSITIVE";
	public static final String ACTION_NEUTRAL = "NEUTRAL";
}
