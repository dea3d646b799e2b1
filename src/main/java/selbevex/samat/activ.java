package selbevex.samat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

/**
 * Opened by a tap on a push notification. It carries out the push's action, named by the extra
 * "Notification_Tag", with the values firebasemessaging stored in the globals below, then finishes.
 */
public class activ extends Activity{
public static activ mostCurrent;
public static BA processBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _kelid = "";
public static String _markat = "";
public static String _packagename = "";
public static String _link = "";
public static String _name_activity = "";
public static String _number = "";
public static String _payam = "";
public static String _number_phone = "";
public static String _level = "";
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// A null processBA means this is the first activity in the process (a tap after it ended).
if (processBA == null) {
	processBA = new BA(this.getApplicationContext(), null, null, "selbevex.samat", "selbevex.samat.activ");
}
main.initializeProcessGlobals();
String _tag = getIntent().getStringExtra("Notification_Tag");
if (_tag == null) _tag = "";
try {
Intent _i;
switch (BA.switchObjectToInt(_tag,"link","market","Activity","phone","payamk")) {
case 0: _i = new Intent(Intent.ACTION_VIEW,Uri.parse(_link)); break;
case 1: _i = coding._marketintent(_markat,"details",_packagename); break;
case 2: _i = new Intent(this,Class.forName("selbevex.samat."+_name_activity.toLowerCase(BA.cul))); break;
case 3: _i = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+_number_phone)); break;
case 4: _i = new Intent(Intent.ACTION_SENDTO,Uri.parse("smsto:"+_number)).putExtra("sms_body",_payam); break;
default: _i = new Intent(this,main.class);
}
startActivity(_i);
} catch (Exception e) {
// A missing handler (or activity class) is only logged.
BA.Log("activ: "+_tag+": "+e);
}
finish();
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
_kelid = "";
_markat = "";
_packagename = "";
_link = "";
_name_activity = "";
_number = "";
_payam = "";
_number_phone = "";
_level = "";
return "";
}
}
