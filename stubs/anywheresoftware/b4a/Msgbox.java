// Replacement for the B4A runtime: state of modal message boxes (this app shows none of its own).
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** Closes the modal message boxes on pause; the app opens none, so only the flag is kept. */
	public static void dismiss(boolean closeDialogs) {
		isDismissing = closeDialogs;
	}
}
