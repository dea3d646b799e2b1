package selbevex.samat;

import android.app.Activity;

/**
 * The live shrine (ziyarat) screen. It has no content of its own: it opens empty.
 */
public class liveharem extends Activity{
public static liveharem mostCurrent;
public anywheresoftware.b4a.keywords.Common __c = null;
public static Class<?> getObject() {
return liveharem.class;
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
