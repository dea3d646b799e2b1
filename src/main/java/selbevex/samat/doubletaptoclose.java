/*
 * Tracks back presses for a press-twice-to-exit rule: _initialize must run before _taptoclose,
 * because it binds timer _t to this object's ba under the event prefix "t", which routes each tick
 * to _t_tick. _msg only stores the text passed in.
 */
package selbevex.samat;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Counts back presses: _taptoclose adds 1 to _i and (re)starts a 2 s timer whose tick sets _i back
 * to 0, so _i above 1 means a second press within the window.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.samat.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _i = 0;
public String _msg = "";
public anywheresoftware.b4a.objects.Timer _t = null;
public String  _class_globals() throws Exception{
_i = 0;
_msg = "";
_t = new anywheresoftware.b4a.objects.Timer();
return "";
}
public String  _initialize(BA _ba,String _m) throws Exception{
innerInitialize(_ba);
_msg = _m;
_t.Initialize(ba,"t",(long) (2000));
return "";
}
public String  _taptoclose() throws Exception{
_i = _i + 1;
// Disabling then enabling restarts the 2000 ms countdown, so a second press within 2 s of the
// first sees _i = 2 before any reset.
_t.setEnabled(false);
_t.setEnabled(true);
return "";
}
public String  _t_tick() throws Exception{
_i = 0;
// The tick is one-shot: the timer stays off until the next press.
_t.setEnabled(false);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
