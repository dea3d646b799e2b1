// Replacement for the B4A runtime: an activity that takes menu items from ActivityWrapper.AddMenuItem.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
