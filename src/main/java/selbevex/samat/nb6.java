/*
 * Builds Android notifications in a chained style. _initialize registers a notification channel
 * with the chosen importance and creates the one Notification.Builder (_nb) on it. Each setter
 * changes that shared builder and returns this. _build adds title, text and a tap intent, then
 * wraps the built Notification. _initialize must come first, since every other method uses _nb,
 * and settings from earlier calls carry into every later _build.
 */
package selbevex.samat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/**
 * Notification builder class: a channel per id and a Notification.Builder on it; every setter
 * returns this builder so calls chain. _build makes a tap open the given activity with the extra
 * "Notification_Tag".
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: loadHtSubs fills it from this class on the first innerInitialize,
     * and each later BA gets the filled map so the lookup is not repeated.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.samat.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Runs on every call, not only when ba is first created.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Notification.Builder _nb = null;
public String  _class_globals() throws Exception{
_nb = null;
return "";
}
/** importance: MIN, LOW, DEFAULT or HIGH (anything else counts as DEFAULT). */
public nb6  _initialize(BA _ba,String _channelid,Object _channelname,String _importance) throws Exception{
innerInitialize(_ba);
int _imp = NotificationManager.IMPORTANCE_DEFAULT;
// BA.switchObjectToInt gives the index of the matching string. "DEFAULT" (index 2) and an
// unmatched value such as "URGENT" hit no case and keep IMPORTANCE_DEFAULT.
switch (BA.switchObjectToInt(_importance,"MIN","LOW","DEFAULT","HIGH")) {
case 0: _imp = NotificationManager.IMPORTANCE_MIN; break;
case 1: _imp = NotificationManager.IMPORTANCE_LOW; break;
case 3: _imp = NotificationManager.IMPORTANCE_HIGH; break;
}
// The channel must exist before the builder below is tied to its id; both this channel API and
// that builder constructor need API 26 or later.
NotificationManager _nm = (NotificationManager) ba.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
_nm.createNotificationChannel(new NotificationChannel(_channelid,BA.ObjectToCharSequence(_channelname),_imp));
_nb = new Notification.Builder(ba.context,_channelid);
// Returning this lets calls chain, e.g. _initialize(...)._autocancel(true)._smallicon(bmp).
return this;
}
public nb6  _autocancel(boolean _b) throws Exception{
_nb.setAutoCancel(_b);
return this;
}
public nb6  _smallicon(BitmapWrapper _icon) throws Exception{
// setSmallIcon takes an Icon rather than a Bitmap, so the bitmap is wrapped first.
_nb.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  _largeicon(BitmapWrapper _icon) throws Exception{
_nb.setLargeIcon(_icon.getObject());
return this;
}
public nb6  _bigtextstyle(Object _title,Object _summary,Object _text) throws Exception{
// The builder holds one style, so whichever of _bigtextstyle and _bigpicturestyle ran last is the
// one the next _build uses.
_nb.setStyle(new Notification.BigTextStyle().setBigContentTitle(BA.ObjectToCharSequence(_title)).setSummaryText(BA.ObjectToCharSequence(_summary)).bigText(BA.ObjectToCharSequence(_text)));
return this;
}
public nb6  _bigpicturestyle(BitmapWrapper _largeicon,BitmapWrapper _picture,Object _title,Object _summary) throws Exception{
_nb.setStyle(new Notification.BigPictureStyle().bigPicture(_picture.getObject()).bigLargeIcon(_largeicon.getObject()).setBigContentTitle(BA.ObjectToCharSequence(_title)).setSummaryText(BA.ObjectToCharSequence(_summary)));
return this;
}
/** activity: a Class, or a module name such as "activ" (class selbevex.samat.<name lower-cased>). */
public NotificationWrapper  _build(Object _title,Object _text,String _tag,Object _activity) throws Exception{
// A string is lower-cased with BA.cul and prefixed with the package, so "Main" loads
// selbevex.samat.main; an unknown name makes Class.forName throw out of _build.
Class<?> _cls = (_activity instanceof Class) ? (Class<?>) _activity : Class.forName("selbevex.samat."+BA.ObjectToString(_activity).toLowerCase(BA.cul));
Intent _in = new Intent(ba.context,_cls);
// The opened activity reads the tag back under this key.
_in.putExtra("Notification_Tag",_tag);
_in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
// A distinct request code per tag and time keeps earlier notifications' intents (and tags) intact.
int _request = (_tag+"/"+System.currentTimeMillis()).hashCode();
_nb.setContentTitle(BA.ObjectToCharSequence(_title)).setContentText(BA.ObjectToCharSequence(_text));
// FLAG_IMMUTABLE is required for PendingIntents from Android 12. FLAG_UPDATE_CURRENT only rewrites
// a PendingIntent with the same request code: tag "a" at 1000 and 1001 ms hashes "a/1000" and
// "a/1001", which give different codes.
_nb.setContentIntent(PendingIntent.getActivity(ba.context,_request,_in,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT));
NotificationWrapper _n = new NotificationWrapper();
_n.setObject(_nb.build());
return _n;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender in BA.senderHolder, then answers SubNotFound for every name, so no sub is
// dispatched through this delegator.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
