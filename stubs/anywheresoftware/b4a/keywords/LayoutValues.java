// Replacement for the B4A runtime: screen size values (pixels and scale) and the diagonal in inches.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;

	/** Diagonal in inches: pixels over 160 dpi times the scale. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
	}
}
