// Replacement for the B4A runtime: an ImageView (bound from a layout).
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
}
