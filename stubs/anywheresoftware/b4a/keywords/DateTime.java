// Replacement for the B4A runtime: date and time keywords (the current time-zone offset).
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** Offset of the default time zone from UTC now, in hours, daylight saving included. */
	public static double getTimeZoneOffset() {
		return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0;
	}
}
