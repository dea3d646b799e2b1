// Replacement for the B4A runtime: application information (label, package, versionCode) from the app context.
package anywheresoftware.b4a.keywords;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getLabelName() {
		Context c = BA.applicationContext;
		return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
	}
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
	public static int getVersionCode() {
		try {
			return (int) BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
