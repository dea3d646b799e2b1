package selbevex.samat;

import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;

/**
 * Code module: the privacy-policy dialog. Each service name is a clickable span with event "word"
 * and the name as tag, so a tap raises word_click(name) on the given BA (main opens the page).
 */
public class policy {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _lod(BA _ba) throws Exception{
android.app.Activity _act = BA.currentActivity(_ba);
CSBuilder _cs = new CSBuilder();
_cs.Initialize();
_cs.Append("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u0633\u06cc\u0627\u0633\u062a \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0647\u0631 \u06cc\u06a9\u060c \u0631\u0648\u06cc \u0646\u0627\u0645\u0634 \u0628\u0632\u0646\u06cc\u062f:\n");
for (String _w : new String[] {"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe"}) {
_cs.Append("\n");
_cs.Clickable(_ba,"word",(Object)(_w));
_cs.Append(_w);
_cs.PopAll();
}
TextView _tv = new TextView(_act);
int _pad = anywheresoftware.b4a.keywords.Common.DipToCurrent(20);
_tv.setPadding(_pad,_pad,_pad,_pad);
_tv.setText(BA.ObjectToCharSequence(_cs.getObject()));
_cs.EnableClickEvents(_tv);
new android.app.AlertDialog.Builder(_act).setTitle("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc").setView(_tv).setPositiveButton("\u0628\u0633\u062a\u0646",null).show();
return "";
}
}
