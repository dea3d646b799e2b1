/*
 * Gives a view a brief scale pulse: _initialize must run first so that ba exists, then each
 * _startanimation call builds a fresh ScaleAnimation and starts it on the view's underlying
 * Android view. No state is kept between calls, and callSub resolves no sub names.
 */
package selbevex.samat;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/** One short attention pulse on a view: scale 1 -> 1.15 -> 1 around its centre, about 300 ms. */
public class adiveryanimation extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.samat.adiveryanimation");
            // The sub table is static, so it is loaded by reflection once per class and reused by
            // every later instance.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Runs even when ba already exists, so calling _initialize again resets the class globals.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public adiveryanimation  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _startanimation(ConcreteViewWrapper _view) throws Exception{
ScaleAnimation _a = new ScaleAnimation(1f,1.15f,1f,1.15f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
// 150 ms out and 150 ms back: one repeat, reversed.
_a.setDuration(150);
_a.setRepeatCount(1);
_a.setRepeatMode(Animation.REVERSE);
_view.getObject().startAnimation(_a);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
