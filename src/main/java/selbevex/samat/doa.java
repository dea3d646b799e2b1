package selbevex.samat;

import android.app.Activity;

/**
 * The prayer text screen. It has no content of its own: it opens empty.
 */
public class doa extends Activity{
public static doa mostCurrent;
public anywheresoftware.b4a.keywords.Common __c = null;
public static Class<?> getObject() {
return doa.class;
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
