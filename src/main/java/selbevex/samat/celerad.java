package selbevex.samat;

import android.app.Activity;

/**
 * The remove-ads screen. It has no content of its own: it opens empty and buys nothing
 * (no purchase path; the preference "karid" is never changed).
 */
public class celerad extends Activity{
public static celerad mostCurrent;
public anywheresoftware.b4a.keywords.Common __c = null;
public static Class<?> getObject() {
return celerad.class;
}
@Override
protected void onResume() {
super.onResume();
mostCurrent = this;
}
@Override
protected void onPause() {
super.onPause();
mostCurrent = null;
}
public static String  _process_globals() throws Exception{
return "";
}
}
