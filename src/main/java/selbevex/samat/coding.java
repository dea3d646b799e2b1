package selbevex.samat;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

/**
 * Code module of small helpers: data.txt fields, digits, screen classes, and the market, share and
 * browser intents. Intents start through Common.StartActivity and are not caught: when nothing
 * handles one, the caller gets the exception (main's callers then open the browser).
 */
public class coding {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
/** Field n (1-based) of a '|'-separated data.txt line; "" when the line has fewer fields. */
public static String  _tb(BA _ba,String _line,int _n) throws Exception{
String[] _f = _line.split("\\|",-1);
return (_n >= 1 && _n <= _f.length) ? _f[_n - 1] : "";
}
/** Persian (U+06F0-06F9) and Arabic-Indic (U+0660-0669) digits become ASCII digits. */
public static String  _fa3en(BA _ba,String _s) throws Exception{
StringBuilder _sb = new StringBuilder(_s.length());
for (char _c : _s.toCharArray()) {
if (_c >= '\u06f0' && _c <= '\u06f9') _c = (char) ('0' + _c - '\u06f0');
else if (_c >= '\u0660' && _c <= '\u0669') _c = (char) ('0' + _c - '\u0660');
_sb.append(_c);
}
return _sb.toString();
}
/** 10 for a diagonal of 9 in or more, 7 for 6.5 in or more, else 0 (phone). */
public static double  _gettabletinch(BA _ba) throws Exception{
double _size = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize();
if (_size >= 9) return 10;
if (_size >= 6.5) return 7;
return 0;
}
/** Text size x1 on phones, x1.5 on 7 in and x2 on 10 in tablets. */
public static String  _gettextsize(BA _ba,ConcreteViewWrapper _view,float _size) throws Exception{
double _t = _gettabletinch(_ba);
float _factor = _t == 10 ? 2f : (_t == 7 ? 1.5f : 1f);
((TextView) _view.getObject()).setTextSize(_size * _factor);
return "";
}
public static String  _not_nazr(BA _ba) throws Exception{
new preferenceactivity.PreferenceManager().SetString("nazar","no");
return "";
}
public static String  _nazar(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_marketintent(main._markti,"comment",anywheresoftware.b4a.keywords.Common.Application.getPackageName())));
new preferenceactivity.PreferenceManager().SetString("nazar","yes");
return "";
}
public static String  _sheir(BA _ba) throws Exception{
String _label = anywheresoftware.b4a.keywords.Common.Application.getLabelName();
Intent _i = new Intent(Intent.ACTION_SEND);
_i.setType("text/plain");
_i.putExtra(Intent.EXTRA_TEXT,_label+"\n"+_marketurl(main._markti,"web",anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(Intent.createChooser(_i,_label)));
return "";
}
public static String  _mahsol(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_marketintent(main._markti,"developer","")));
return "";
}
/** Starts the installed app pkg, or opens its market page. */
public static String  _getopenapp(BA _ba,String _pkg) throws Exception{
Intent _i = BA.applicationContext.getPackageManager().getLaunchIntentForPackage(_pkg);
if (_i == null) _i = _marketintent(main._markti,"details",_pkg);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_i));
return "";
}
public static String  _open_web(BA _ba,String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(new Intent(Intent.ACTION_VIEW,Uri.parse(_url))));
return "";
}
public static String  _updet(BA _ba,String _link) throws Exception{
return _open_web(_ba,_link);
}
/**
 * Market intent shared by coding and activ (it needs no BA). "bazar" is the Bazaar app: its scheme
 * and package, and its comment page is the details page opened with ACTION_EDIT. Any other market
 * name uses the generic market: scheme. kind: "details", "comment" or "developer".
 */
public static Intent  _marketintent(String _market,String _kind,String _pkg) {
boolean _bazar = "bazar".equals(_market);
Intent _i = new Intent(_bazar && _kind.equals("comment") ? Intent.ACTION_EDIT : Intent.ACTION_VIEW,Uri.parse(_marketurl(_market,_kind,_pkg)));
if (_bazar) _i.setPackage("com.farsitel.bazaar");
return _i;
}
/** The developer id is not known: the app package's vendor segment "selbevex" stands for it. "web" is a shareable https link. */
private static String  _marketurl(String _market,String _kind,String _pkg) {
boolean _bazar = "bazar".equals(_market);
switch (_kind) {
case "web": return (_bazar ? "https://cafebazaar.ir/app/" : "https://play.google.com/store/apps/details?id=")+_pkg;
case "developer": return _bazar ? "bazaar://collection?slug=by_author&aid=selbevex" : "market://search?q=pub:selbevex";
default: return (_bazar ? "bazaar://details?id=" : "market://details?id=")+_pkg;
}
}
}
