/*
 * Loads, places and shows advertising for an Android activity through two ad SDKs: Google Mobile
 * Ads (banner, interstitial, app-open and native ads) and Adivery. The per-placement choice of
 * network comes from entries 0 to 3 of the internal file data.txt, and the ad unit ids come from
 * entries 5 to 8, all read through coding._tb. Loader methods create the ads, and the matching
 * event subs record readiness in boolean fields. The show methods read those fields, and main's
 * fields and subs are updated as ads open and close. _initialize must run first, because it sets
 * the activity, the tokens, the Adivery key, the animation timer and the exit dialog that the
 * other methods use.
 */
package selbevex.samat;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * One instance serves one activity, passed to _initialize as _act. Events from the ad wrappers and
 * from MyAdListener reach the subs below by their lowercase event-prefix names, such as
 * admob_full_onadloaded.
 */
public class tabighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table for event dispatch. It is static, so it is filled by reflection once for the
     * first instance and then reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only on the first call. It then resets all fields by running
     * class_globals, so calling it again wipes loaded ads and flags.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.samat.tabighat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection, and otherwise it is raised as an
        // event. Either way, every field gets its default value before _initialize goes on.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", selbevex.samat.tabighat.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Google interstitial. It is loaded by _lod_admob_full and shown by _show_full only once
	 * _iad_boolean is true.
	 */
	public com.khaan.googleadssdk.InterstitialAdWrapper _iad = null;
	/**
	 * Set by _admob_full_onadloaded from _iad.IsLoaded(). Only _show_full reads it, to decide
	 * whether the Google interstitial can be shown.
	 */
	public boolean _iad_boolean = false;
	/**
	 * Becomes true in _on_interstitial_ad_loaded. It gates the Adivery interstitial in _show_full.
	 */
	public boolean _iad_boolean_yekta = false;
	/**
	 * Starts true in class_globals. Whichever app-open path shows or skips first clears it, so at
	 * most one app-open ad is shown per instance.
	 */
	public boolean _appopen_boolen = false;
	/**
	 * Holds the lines of data.txt. It is re-read from disk by most show and load methods, so edits
	 * to the file take effect on the next call.
	 */
	public anywheresoftware.b4a.objects.collections.List _list_updet = null;
	/**
	 * Container of 300 by 250 dip for the exit-dialog ad. The exit loaders fill it, and
	 * _mt_exit_dialog_customviewready centres it in the dialog.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_native_exit = null;
	/**
	 * True once some exit ad has loaded. _show_exit2 opens the exit dialog only when it is true,
	 * and otherwise hands exiting to main's exit_app.
	 */
	public boolean _exit_boolean = false;
	public selbevex.samat.adiveryanimation _aa = null;
	public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
	public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_exit_dialog = null;
	public com.adivery.b4a.Adivery _adivery = null;
	public com.adivery.b4a.AdiveryBannerAd _banner = null;
	public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
	public com.adivery.b4a.AdiveryBannerAd _banner_big = null;
	/**
	 * The _key_yekta and _token_* fields hold Adivery placement ids. The _tk_* fields below hold
	 * Google ad unit ids read from data.txt.
	 */
	public String _key_yekta = "";
	public String _token_full = "";
	public String _token_exit = "";
	public String _token_baner = "";
	/**
	 * Call-to-action button of the most recent native list or main ad. The animation timer always
	 * animates whichever button was assigned last.
	 */
	public anywheresoftware.b4a.objects.ButtonWrapper _btaction = null;
	/**
	 * Fires every 4000 ms once enabled and raises timer_Animation, which is handled by
	 * _timer_animation_tick.
	 */
	public anywheresoftware.b4a.objects.Timer _timer_animation = null;
	public com.khaan.googleadssdk.AppOpenAdWrapper _appopenad = null;
	public com.khaan.googleadssdk.AdViewWrapper _adview_main = null;
	public String _tk_appopen = "";
	public String _tk_full = "";
	public String _tk_navite = "";
	public String _tk_baner = "";
	public String _token_appopen = "";
	public selbevex.samat.main _main = null;
	public selbevex.samat.activ _activ = null;
	public selbevex.samat.celerad _celerad = null;
	public selbevex.samat.doa _doa = null;
	public selbevex.samat.firebasemessaging _firebasemessaging = null;
	public selbevex.samat.liveharem _liveharem = null;
	public selbevex.samat.policy _policy = null;
	public selbevex.samat.starter _starter = null;
	public selbevex.samat.zekrshomar _zekrshomar = null;
	public selbevex.samat.coding _coding = null;
/**
 * Adds a new adaptive Google banner at the bottom of the activity, using the given ad unit id.
 * Each call creates and adds another view. Errors are stored in LastException and are not
 * rethrown.
 */
public String  _admob_baner(String _token) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("111534340","show_admob_baner : ",__c.Colors.Green);
try { com.khaan.googleadssdk.AdViewWrapper _adview = new com.khaan.googleadssdk.AdViewWrapper();
_adview.Initialize(ba,"admob_baner",_token,_adview.SIZE_ADAPTIVE(ba,__c.PerXToCurrent((float) (100),ba)));
// The banner is placed with its top at 100%y minus the ad height. For example, on a 2340 px tall
// screen with a 150 px ad, it spans y 2190 to 2340.
_act.AddView((android.view.View)(_adview.getObject()),(int) (0),__c.PerYToCurrent((float) (100),ba)-_adview.getAdHeight(ba),_adview.getAdWidth(ba),_adview.getAdHeight(ba));
_adview.LoadAd();
 } 
       catch (Exception e17) {
			ba.setLastException(e17); };
return "";
}
/**
 * Same bottom placement as _admob_baner, but it reuses the _adview_main field under the event
 * prefix admob_baner_main, with ad unit _tk_baner. The panel argument is not used for placement.
 */
public String  _admob_baner_main(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
try { __c.LogImpl("111927554","show_admob_baner_main : ",__c.Colors.Green);
_adview_main.Initialize(ba,"admob_baner_main",_tk_baner,_adview_main.SIZE_ADAPTIVE(ba,__c.PerXToCurrent((float) (100),ba)));
_act.AddView((android.view.View)(_adview_main.getObject()),(int) (0),__c.PerYToCurrent((float) (100),ba)-_adview_main.getAdHeight(ba),_adview_main.getAdWidth(ba),_adview_main.getAdHeight(ba));
_adview_main.LoadAd();
 } 
       catch (Exception e9) {
			ba.setLastException(e9); };
return "";
}
public String  _admob_baner_main_onadclosed() throws Exception{
__c.LogImpl("112255236","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_main_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("112058626","admob_baner_ErrorCode"+BA.NumberToString(_errorcode),__c.Colors.Red);
return "";
}
public String  _admob_baner_main_onadleftapplication() throws Exception{
__c.LogImpl("112189699","AdView_onAdLeftApplication",0);
return "";
}
/**
 * When the Google main banner arrives, the Adivery banner is hidden if one exists. With the
 * admob_yektanet choice, both are added and the Google ad takes precedence once it loads.
 */
public String  _admob_baner_main_onadloaded() throws Exception{
try { __c.LogImpl("111993090","admob_baner_ReceiveAd",__c.Colors.Blue);
if (_banner.IsInitialized()) { 
_banner.setVisible(__c.False);};
 } 
       catch (Exception e5) {
			ba.setLastException(e5); __c.LogImpl("111993100",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _admob_baner_main_onadopened() throws Exception{
__c.LogImpl("112124161","admob_baner_presentscreen",__c.Colors.Green);
return "";
}
public String  _admob_baner_onadclosed() throws Exception{
__c.LogImpl("111862020","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("111665409","admob_baner_ErrorCode"+BA.NumberToString(_errorcode),__c.Colors.Red);
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
__c.LogImpl("111796483","AdView_onAdLeftApplication",0);
return "";
}
/**
 * Hides the Adivery banner as soon as the bottom Google banner from _admob_baner loads.
 */
public String  _admob_baner_onadloaded() throws Exception{
if (_banner.IsInitialized()) { 
_banner.setVisible(__c.False);};
return "";
}
public String  _admob_baner_onadopened() throws Exception{
__c.LogImpl("111730945","admob_baner_presentscreen",__c.Colors.Green);
return "";
}
public String  _admob_baner250_exit_onadclosed() throws Exception{
__c.LogImpl("113631492","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner250_exit_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("113434881","admob_baner250_exit_FailedToReceiveAd"+BA.NumberToString(_errorcode),__c.Colors.Blue);
return "";
}
public String  _admob_baner250_exit_onadleftapplication() throws Exception{
__c.LogImpl("113565955","AdView_onAdLeftApplication",0);
return "";
}
/**
 * A loaded exit rectangle enables the exit dialog and hides any Adivery exit banner placed in the
 * same panel.
 */
public String  _admob_baner250_exit_onadloaded() throws Exception{
try { __c.LogImpl("113369346","admob_baner250_exit_ReceiveAd",__c.Colors.Blue);
_exit_boolean = __c.True;
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(__c.False);};
 } 
       catch (Exception e5) {
			ba.setLastException(e5); };
return "";
}
public String  _admob_baner250_exit_onadopened() throws Exception{
__c.LogImpl("113500418","AdView_onAdOpened",0);
return "";
}
/**
 * After a Google interstitial closes, main._nb_full is raised by 2 and the next interstitial is
 * requested through _lod_full.
 */
public String  _admob_full_onaddismissedfullscreencontent() throws Exception{
__c.LogImpl("116252929","onAdDismissedFullScreenContent",0);
selbevex.samat.main._nb_full += 2;
_lod_full();
return "";
}
public String  _admob_full_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("116056322","admob_full_onAdFailedToLoad"+BA.NumberToString(_errorcode),__c.Colors.Red);
return "";
}
public String  _admob_full_onadfailedtoshowfullscreencontent(int _internalerrorcode) throws Exception{
__c.LogImpl("116187393","onAdFailedToShowFullScreenContent, ErrorCode: "+__c.SmartStringFormatter("",(Object)(_internalerrorcode)),0);
return "";
}
public String  _admob_full_onadimpression() throws Exception{
__c.LogImpl("116318465","onAdImpression",0);
return "";
}
/**
 * The flag follows IsLoaded() rather than the event alone, so a loaded event for an ad that is not
 * ready leaves showing disabled.
 */
public String  _admob_full_onadloaded() throws Exception{
__c.LogImpl("115990786","onAdLoaded",0);
if (_iad.IsLoaded()) { 
_iad_boolean = __c.True;}
else {
_iad_boolean = __c.False;};
return "";
}
public String  _admob_full_onadshowedfullscreencontent() throws Exception{
__c.LogImpl("116121857","onAdShowedFullScreenContent",0);
return "";
}
/**
 * Starts a resumable load of a Google native ad that is laid out to fill the given panel, using
 * the panel's own width and height. The call returns at the first wait, and the panel is filled
 * when the ad arrives.
 */
public void  _admob_native_list(anywheresoftware.b4a.objects.PanelWrapper _pan,String _token) throws Exception{
ResumableSub_admob_native_list rsub = new ResumableSub_admob_native_list(this,_pan,_token);
rsub.resume(ba, null);
}
/**
 * State machine for _admob_native_list. Each resume runs from the current state until a WaitFor
 * returns or state -1 ends it. Locals live in fields so they survive the wait.
 */
public static class ResumableSub_admob_native_list extends BA.ResumableSub {
public ResumableSub_admob_native_list(selbevex.samat.tabighat parent,anywheresoftware.b4a.objects.PanelWrapper _pan,String _token) {
this.parent = parent;
this._pan = _pan;
this._token = _token;
}
selbevex.samat.tabighat parent;
anywheresoftware.b4a.objects.PanelWrapper _pan;
String _token;
int _wid = 0;
int _hig = 0;
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop keeps running cases until a return. Errors raised inside the try region (catchState
    // 9) are redirected to state 9 instead of escaping.
    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.__c.LogImpl("112320769","LoadNativeAd: ",parent.__c.Colors.Green);
if (true) break;

case 1:
this.state = 10;
// Entering the try region: any exception from state 3 onward jumps to case 9, which logs it.
this.catchState = 9;
this.state = 3;
if (true) break;
case 3:
this.state = 4;
this.catchState = 9;
// Sizes come from the target panel, so it must already have its final size. A panel of 0 by 0
// yields a zero-sized ad.
_wid = _pan.getWidth();
_hig = _pan.getHeight();
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_token});
// The proxy raises the event UnifiedAdLoaded through JavaObject. Its event name,
// unifiedadloaded_event, is the name the WaitFor below listens for, with the builder as sender.
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/", "."),"UnifiedAdLoaded",parent.__c.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// The nested MyAdListener is found by the application package name plus ".tabighat$MyAdListener".
// That only resolves while the app package equals this class's package, selbevex.samat; otherwise
// the exception goes to case 9. Its events use the prefix nativead.
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".tabighat$MyAdListener",new Object[]{(Object)("NativeAd"),(Object)(parent)});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/", "."),(Object[])(parent.__c.Null));
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null))});
// Suspends until the proxy fires. The request was sent before the wait, so the event is raised
// later on the UI thread and resumes at state 11.
parent.__c.WaitFor("unifiedadloaded_event", ba, this, (Object)(_builder.getObject()));
this.state = 11;
return;
case 11:
this.state = 4;
// result[0] is the interface method name and result[1] its arguments. Argument 0 is the loaded
// NativeAd.
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = new JavaObject();
_nativead = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/", "."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
// _content carries all the custom views. It is added to the NativeAdView, so the asset views
// registered below lie inside the view that owns the ad.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_wid,_hig);
_logo = new JavaObject();
_logo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
if (true) break;

case 4:
this.state = 7;
// getIcon may return null. Then no icon view is placed; the empty, unplaced _logoview is 0 wide,
// so the headline starts at 5%x.
if (_logo.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
// The icon is a square inset by 2%x, with side height minus 4%x. For a 200 px panel on a 1000 px
// wide screen, it is 160 by 160 at (20,20).
_content.AddView((android.view.View)(_logoview.getObject()),parent.__c.PerXToCurrent((float) (2),ba),parent.__c.PerXToCurrent((float) (2),ba),_hig-parent.__c.PerXToCurrent((float) (4),ba),_hig-parent.__c.PerXToCurrent((float) (4),ba));
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
 if (true) break;

case 7:
this.state = 10;
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize((float) (10));
_lblad.setTextColor(parent.__c.Colors.Black);
_lblad.setColor((int) (0xffe2af3b));
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblad.setGravity(parent.__c.Gravity.CENTER);
// The AD badge is 25 by 12 dip, centred horizontally at the top edge. For _wid 1000 at density 3,
// x = 500 - 36 = 464 and width 75.
_content.AddView((android.view.View)(_lblad.getObject()),(int) (_wid/(double)2-parent.__c.DipToCurrent((int) (12))),(int) (0),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (12)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTextSize((float) (14));
_lbl.setTextColor(parent.__c.Colors.White);
_lbl.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
// The headline starts 5%x right of the icon width and leaves 34%x on the right for the button. For
// a 1000 px screen with a 160 px icon and _wid 1000, x = 210 and width = 1000 - 340 - 160 = 500.
_content.AddView((android.view.View)(_lbl.getObject()),(int) (_logoview.getWidth()+parent.__c.PerXToCurrent((float) (5),ba)),(int) (0),(int) (_wid-parent.__c.PerXToCurrent((float) (34),ba)-_logoview.getWidth()),_hig);
_nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl.getObject())});
// This reuses the parent's shared button, so a later native list or main ad re-initializes and
// replaces the one the timer animates.
parent._btaction.Initialize(ba,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe2af3b),parent.__c.DipToCurrent((int) (55)));
parent._btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
parent._btaction.setTextColor(parent.__c.Colors.Black);
parent._btaction.setTextSize((float) (12));
parent._btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
// The button is 27%x wide and 10%x tall, placed 28%x from the right edge and centred vertically.
// For _hig 200 on a 1000 px screen, y = (200 - 100) / 2 = 50.
_content.AddView((android.view.View)(parent._btaction.getObject()),(int) (_wid-parent.__c.PerXToCurrent((float) (28),ba)),(int) ((_hig-parent.__c.PerXToCurrent((float) (10),ba))/(double)2),parent.__c.PerXToCurrent((float) (27),ba),parent.__c.PerXToCurrent((float) (10),ba));
_nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(parent._btaction.getObject())});
_nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativead.getObject())});
// The panel is cleared only after the ad view is fully built, so on failure the old content stays
// and case 9 just logs.
_pan.RemoveAllViews();
_pan.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),_wid,_hig);
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd3.Initialize((int) (0xff424242),parent.__c.DipToCurrent((int) (5)));
_pan.setBackground((android.graphics.drawable.Drawable)(_cd3.getObject()));
// Enables the 4 s timer and also calls its tick at once, so the first button animation does not
// wait for the first interval.
parent._timer_animation.setEnabled(parent.__c.True);
parent._timer_animation_tick();
 if (true) break;

// Error path: logs the stored exception and finishes. The panel keeps whatever it held before.
case 9:
this.state = 10;
this.catchState = 0;
parent.__c.LogImpl("112320911",parent.__c.LastException(ba).getMessage(),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
				// With catchState 0 (outside the try region) the exception propagates. Otherwise
				// execution resumes at the catch state with the exception saved for LastException.
				if (catchState ==0)
					throw e;
				else {
					state = catchState;
					ba.setLastException(e);
				}
		}
    }
    }
}
/**
 * Like _admob_native_list, but it uses ad unit _tk_navite, the listener prefix NativeAd_main, and
 * a fixed screen-based size. The result is placed in a new bordered panel near the bottom of
 * _pan_native.
 */
public void  _admob_native_main(anywheresoftware.b4a.objects.PanelWrapper _pan_native) throws Exception{
ResumableSub_admob_native_main rsub = new ResumableSub_admob_native_main(this,_pan_native);
rsub.resume(ba, null);
}
public static class ResumableSub_admob_native_main extends BA.ResumableSub {
public ResumableSub_admob_native_main(selbevex.samat.tabighat parent,anywheresoftware.b4a.objects.PanelWrapper _pan_native) {
this.parent = parent;
this._pan_native = _pan_native;
}
selbevex.samat.tabighat parent;
anywheresoftware.b4a.objects.PanelWrapper _pan_native;
int _wid = 0;
int _hig = 0;
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
JavaObject _logo = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.__c.LogImpl("112845057","LoadNativeAd: ",parent.__c.Colors.Green);
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;
case 3:
this.state = 4;
this.catchState = 9;
// The ad is the full width less 8 dip on each side, and 20%x tall. On a 1080 px screen at density
// 3, _wid = 1080 - 48 = 1032 and _hig = 216.
_wid = (int) (parent.__c.PerXToCurrent((float) (100),ba)-parent.__c.DipToCurrent((int) (16)));
_hig = parent.__c.PerXToCurrent((float) (20),ba);
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),parent._tk_navite});
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/", "."),"UnifiedAdLoaded",parent.__c.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// Listener events arrive as nativead_main_*. Among them, _nativead_main_receivead hides the
// Adivery banner.
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".tabighat$MyAdListener",new Object[]{(Object)("NativeAd_main"),(Object)(parent)});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/", "."),(Object[])(parent.__c.Null));
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null))});
parent.__c.WaitFor("unifiedadloaded_event", ba, this, (Object)(_builder.getObject()));
this.state = 11;
return;
case 11:
this.state = 4;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = new JavaObject();
_nativead = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/", "."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_wid,_hig);
_logo = new JavaObject();
_logo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
if (true) break;

case 4:
this.state = 7;
if (_logo.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_content.AddView((android.view.View)(_logoview.getObject()),parent.__c.PerXToCurrent((float) (2),ba),parent.__c.PerXToCurrent((float) (2),ba),_hig-parent.__c.PerXToCurrent((float) (4),ba),_hig-parent.__c.PerXToCurrent((float) (4),ba));
_nativeadview.RunMethod("setIconView",new Object[]{(Object)(_logoview.getObject())});
 if (true) break;

case 7:
this.state = 10;
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize((float) (10));
_lblad.setTextColor(parent.__c.Colors.Black);
_lblad.setColor((int) (0xffe2af3b));
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblad.setGravity(parent.__c.Gravity.CENTER);
_content.AddView((android.view.View)(_lblad.getObject()),(int) (_wid/(double)2-parent.__c.DipToCurrent((int) (12))),(int) (0),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (12)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTextSize((float) (14));
_lbl.setTextColor(parent.__c.Colors.White);
_lbl.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
_content.AddView((android.view.View)(_lbl.getObject()),(int) (_logoview.getWidth()+parent.__c.PerXToCurrent((float) (5),ba)),(int) (0),(int) (_wid-parent.__c.PerXToCurrent((float) (34),ba)-_logoview.getWidth()),_hig);
_nativeadview.RunMethod("setHeadlineView",new Object[]{(Object)(_lbl.getObject())});
parent._btaction.Initialize(ba,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe2af3b),parent.__c.DipToCurrent((int) (55)));
parent._btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
parent._btaction.setTextColor(parent.__c.Colors.Black);
parent._btaction.setTextSize((float) (12));
parent._btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
// Same button rule as the list ad. With _wid 1032 and _hig 216 on a 1080 px screen, x is about
// 1032 - 302 = 730, width about 292, and y = (216 - 108) / 2 = 54.
_content.AddView((android.view.View)(parent._btaction.getObject()),(int) (_wid-parent.__c.PerXToCurrent((float) (28),ba)),(int) ((_hig-parent.__c.PerXToCurrent((float) (10),ba))/(double)2),parent.__c.PerXToCurrent((float) (27),ba),parent.__c.PerXToCurrent((float) (10),ba));
_nativeadview.RunMethod("setCallToActionView",new Object[]{(Object)(parent._btaction.getObject())});
_nativeadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativead.getObject())});
_pan_native.RemoveAllViews();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(ba,"");
// The wrapper panel sits 8 dip from the left with its top at 100%y minus 22%x, so the 20%x-tall ad
// ends 2%x above the bottom of _pan_native.
_pan_native.AddView((android.view.View)(_pan.getObject()),parent.__c.DipToCurrent((int) (8)),(int) (parent.__c.PerYToCurrent((float) (100),ba)-parent.__c.PerXToCurrent((float) (22),ba)),(int) (parent.__c.PerXToCurrent((float) (100),ba)-parent.__c.DipToCurrent((int) (16))),parent.__c.PerXToCurrent((float) (20),ba));
_pan.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),_wid,_hig);
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The background is transparent with 5 dip corners and a 1 dip border in the accent colour used by
// the AD badge.
_cd3.Initialize2(parent.__c.Colors.Transparent,parent.__c.DipToCurrent((int) (5)),parent.__c.DipToCurrent((int) (1)),(int) (0xffe2af3b));
_pan.setBackground((android.graphics.drawable.Drawable)(_cd3.getObject()));
parent._timer_animation.setEnabled(parent.__c.True);
parent._timer_animation_tick();
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
parent.__c.LogImpl("112845163",parent.__c.LastException(ba).getMessage(),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
				if (catchState ==0)
					throw e;
				else {
					state = catchState;
					ba.setLastException(e);
				}
		}
    }
    }
}
/**
 * Compares the number converted from data.txt entry 4 with the installed version code, and asks
 * main to run its updet sub when the file's number is higher.
 */
public String  _chk_updet() throws Exception{
try { _list_updet = new anywheresoftware.b4a.objects.collections.List();
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// entry 4 of data.txt holds the latest published version code
if (Double.parseDouble(_coding._fa3en(ba,_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (4))),(int) (1))))>__c.Application.getVersionCode()) { 
// For example, an entry that converts to 58 while getVersionCode is 57 triggers main's updet. A
// text that is not numeric makes parseDouble throw, and the catch skips the check.
__c.CallSubNew(ba,_main.getObject(),"updet");};
 } 
       catch (Exception e8) {
			ba.setLastException(e8); };
return "";
}
/**
 * Resets every field to its default. _appopen_boolen starts true, so one app-open ad may be shown;
 * every other flag starts false.
 */
public String  _class_globals() throws Exception{
_iad = new com.khaan.googleadssdk.InterstitialAdWrapper();
_iad_boolean = false;
_iad_boolean_yekta = false;
_appopen_boolen = true;
_list_updet = new anywheresoftware.b4a.objects.collections.List();
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
_exit_boolean = false;
_aa = new selbevex.samat.adiveryanimation();
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_adivery = new com.adivery.b4a.Adivery();
_banner = new com.adivery.b4a.AdiveryBannerAd();
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
_banner_big = new com.adivery.b4a.AdiveryBannerAd();
_key_yekta = "";
_token_full = "";
_token_exit = "";
_token_baner = "";
_btaction = new anywheresoftware.b4a.objects.ButtonWrapper();
_timer_animation = new anywheresoftware.b4a.objects.Timer();
_appopenad = new com.khaan.googleadssdk.AppOpenAdWrapper();
_adview_main = new com.khaan.googleadssdk.AdViewWrapper();
_tk_appopen = "";
_tk_full = "";
_tk_navite = "";
_tk_baner = "";
_token_appopen = "";
return "";
}
public String  _exitbanner_ad_error(String _errorcode) throws Exception{
_exit_boolean = __c.False;
return "";
}
public String  _exitbanner_ad_loaded() throws Exception{
__c.LogImpl("115794177","banner ad loaded",0);
_exit_boolean = __c.True;
return "";
}
/**
 * Must be the first call on a new instance. It binds the activity used by the banner placement
 * methods, reads the tokens, initializes Adivery and the timer, and builds the exit dialog.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_act = _activity;
// On first run data.txt is copied from the assets. Later runs keep the internal copy, which may
// have been replaced by newer values.
if (__c.File.Exists(__c.File.getDirInternal(),"data.txt")==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),"data.txt",__c.File.getDirInternal(),"data.txt");};
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// Entries 5 to 8 give the Google ad unit ids. If the file has fewer than 9 entries, Get throws
// partway, so some _tk_ fields stay empty and the error is only logged.
try { _tk_appopen = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (8))),(int) (2));
_tk_full = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (6))),(int) (2));
_tk_baner = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (5))),(int) (2));
_tk_navite = _coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (7))),(int) (2));
 } 
       catch (Exception e15) {
			ba.setLastException(e15); __c.LogImpl("110092563",__c.LastException(ba).getMessage(),0);
 };
// The Adivery key and placement ids are fixed strings here. _token_baner and _token_exit share the
// same placement value.
_key_yekta = "ADIVERY_APP_KEY";
_token_baner = "ADIVERY_BANNER_PLACEMENT_ID";
_token_full = "ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_token_exit = "ADIVERY_BANNER_PLACEMENT_ID";
_token_appopen = "ADIVERY_APP_OPEN_PLACEMENT_ID";
// Adivery is set up once with the key here. _yekta_exit repeats this before each exit banner.
com.adivery.b4a.Adivery.Initialize(ba,_key_yekta);
com.adivery.b4a.Adivery.SetLoggingEnabled(ba,__c.True);
// The timer is only initialized here. The native ad subs enable it once their button exists.
_timer_animation.Initialize(ba,"timer_Animation",(long) (4000));
// The exit panel gets a fixed 300 by 250 dip size, so the exit loaders and the dialog can lay out
// into it before it is shown.
_panel_lod_native_exit.Initialize(ba,"");
_panel_lod_native_exit.setHeight(__c.DipToCurrent((int) (250)));
_panel_lod_native_exit.setWidth(__c.DipToCurrent((int) (300)));
// The exit dialog is built now, but it is only shown later by _show_exit2.
_lod_dialog();
return "";
}
/**
 * Adds a new Google medium rectangle to the exit panel at its top-left corner, sized by the ad
 * itself, and requests it. Its events use the prefix admob_baner250_exit.
 */
public String  _lod_admob_exit() throws Exception{
com.khaan.googleadssdk.AdViewWrapper _adv = null;
_adv = new com.khaan.googleadssdk.AdViewWrapper();
_adv.Initialize(ba,"admob_baner250_exit",_tk_baner,_adv.SIZE_MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_adv.getObject()),(int) (0),(int) (0),_adv.getAdWidth(ba),_adv.getAdHeight(ba));
_adv.LoadAd();
return "";
}
/**
 * Requests a Google interstitial for _tk_full. Readiness is reported to _admob_full_onadloaded.
 */
public String  _lod_admob_full() throws Exception{
_iad.Initialize(ba,"admob_full");
_iad.LoadAd(_tk_full);
return "";
}
public String  _lod_appopen() throws Exception{
// App-open ads are requested only when the stored preference karid is exactly "no". The Google ad
// is loaded under the event prefix OpenAd.
if ((new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("karid")).equals("no")) { 
_appopenad.Initialize(ba,"OpenAd");
_appopenad.LoadAd(1,_tk_appopen);
// The Adivery app-open ad is prepared as well when main._isiran() is true. It is shown later by
// _show_app_open_adivery.
if (_main._isiran()==__c.True) { 
com.adivery.b4a.Adivery.PrepareAppOpenAd(ba,_token_appopen);};
 };
return "";
}
/**
 * Builds the exit dialog with event prefix MT_Exit_Dialog. The first branch sets a positive and a
 * neutral text. The other sets only the positive text "Exit", so the neutral action is configured
 * only in the first branch.
 */
public String  _lod_dialog() throws Exception{
try { if (_main._isiran()==__c.True) { 
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647"));
_mt_exit_dialog.PositiveColor(__c.Colors.Red);
_mt_exit_dialog.NeutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a"));
_mt_exit_dialog.NeutralColor(__c.Colors.Blue);
_mt_exit_dialog.Typeface((android.graphics.Typeface)(_starter._font_iranbold.getObject()),(android.graphics.Typeface)(_starter._font_iran.getObject()));
 }else {
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("Exit"));
_mt_exit_dialog.PositiveColor(__c.Colors.Red);
_mt_exit_dialog.Typeface((android.graphics.Typeface)(_starter._font_iranbold.getObject()),(android.graphics.Typeface)(_starter._font_iran.getObject()));
 };
// Reserves a 250 dip-high custom view with a transparent background. Its panel is filled in
// _mt_exit_dialog_customviewready.
_mt_exit_dialog.CustomView(__c.False,__c.DipToCurrent((int) (250))).BackgroundColor(__c.Colors.Transparent);
 } 
       catch (Exception e18) {
			ba.setLastException(e18); };
return "";
}
public String  _lod_exit() throws Exception{
try { _list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
__c.LogImpl("110485765","lod_exit : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (2))),(int) (2)),__c.Colors.Blue);
// entry 2 of data.txt selects the ad network for the exit dialog
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (2))),(int) (2)),"yektanet","admob_baner","admob_tapsel","admob_yektanet","admob_Native")) {
// "yektanet" loads the Adivery exit banner only when main._isiran() is true; otherwise no exit ad
// is loaded, and _show_exit2 falls back to main's exit_app.
case 0: {
if (_main._isiran()==__c.True) { 
_yekta_exit();};
 break; }
case 1: 
case 2: {
_lod_admob_exit();
 break; }
// "admob_yektanet" adds both ads to the same panel, with Adivery on top. When the Google rectangle
// loads, its handler hides the Adivery banner.
case 3: {
_lod_admob_exit();
if (_main._isiran()==__c.True) { 
_yekta_exit();};
 break; }
// An unknown value matches no case (switchObjectToInt gives -1), so no exit ad loads. Matching is
// exact and case-sensitive, for example "admob_Native".
case 4: {
_show_admob_native_exit();
 break; }
}
;
 } 
       catch (Exception e18) {
			ba.setLastException(e18); };
return "";
}
public String  _lod_full() throws Exception{
try { _list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
__c.LogImpl("110354693","lod_full : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (1))),(int) (2)),-9437072);
// entry 1 of data.txt selects the interstitial ad network
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (1))),(int) (2)),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
if (_main._isiran()==__c.True) { 
_yekta_lodfull();};
 break; }
// "admob_baner", "admob_Native" and "admob_tapsel" all fall through to the Google interstitial.
case 1: 
case 2: 
case 3: {
_lod_admob_full();
 break; }
// "admob_yektanet" prepares both interstitials. _show_full prefers the Google one when both are
// ready.
case 4: {
_lod_admob_full();
if (_main._isiran()==__c.True) { 
_yekta_lodfull();};
 break; }
}
;
 } 
       catch (Exception e17) {
			ba.setLastException(e17); __c.LogImpl("110354718",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * The positive action clears the exit flag and exits the application. The neutral action opens the
 * celerad activity.
 */
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE,_dialog.ACTION_NEUTRAL)) {
case 0: {
_exit_boolean = __c.False;
__c.ExitApplication();
 break; }
case 1: {
__c.StartActivity(ba,(Object)(_celerad.getObject()));
 break; }
}
;
return "";
}
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _measuredwidth) throws Exception{
// Centres the 300 dip exit panel horizontally. With a 1000 px custom view at density 3, x = (1000
// - 900) / 2 = 50. It takes the custom view's full height.
_customview.AddView((android.view.View)(_panel_lod_native_exit.getObject()),(int) ((_customview.getWidth()-__c.DipToCurrent((int) (300)))/(double)2),(int) (0),__c.DipToCurrent((int) (300)),_customview.getHeight());
return "";
}
public String  _nativead_adclosed() throws Exception{
__c.LogImpl("112582913","NativeAd_AdClosed",__c.Colors.Red);
return "";
}
public String  _nativead_adleftapplication() throws Exception{
__c.LogImpl("112648449","NativeAd_AdLeftApplication",__c.Colors.Yellow);
return "";
}
public String  _nativead_adloaded() throws Exception{
__c.LogImpl("112713985","NativeAd_AdLoaded",__c.Colors.Green);
return "";
}
public String  _nativead_adopened() throws Exception{
__c.LogImpl("112517377","NativeAd_AdOpened",__c.Colors.Magenta);
return "";
}
public String  _nativead_exit_adclosed() throws Exception{
__c.LogImpl("113959169","NativeAd_AdClosed",__c.Colors.Red);
return "";
}
public String  _nativead_exit_adleftapplication() throws Exception{
__c.LogImpl("114024705","NativeAd_AdLeftApplication",__c.Colors.Yellow);
return "";
}
public String  _nativead_exit_adloaded() throws Exception{
__c.LogImpl("114090241","NativeAd_AdLoaded",__c.Colors.Green);
return "";
}
public String  _nativead_exit_adopened() throws Exception{
__c.LogImpl("113893633","NativeAd_AdOpened",__c.Colors.Magenta);
return "";
}
public String  _nativead_exit_failedtoreceivead(String _errorcode) throws Exception{
__c.LogImpl("113762561","NativeAd_exit error : "+_errorcode,__c.Colors.Red);
return "";
}
/**
 * A loaded native exit ad hides any Adivery exit banner and enables the exit dialog.
 */
public String  _nativead_exit_receivead() throws Exception{
__c.LogImpl("113828097","NativeAd_exit_Receivead",__c.Colors.Blue);
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(__c.False);};
_exit_boolean = __c.True;
return "";
}
public String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
__c.LogImpl("112386305","admob_Native_Error : "+_errorcode,__c.Colors.Red);
return "";
}
public String  _nativead_main_adclosed() throws Exception{
__c.LogImpl("113107201","NativeAd_AdClosed",__c.Colors.Red);
return "";
}
public String  _nativead_main_adleftapplication() throws Exception{
__c.LogImpl("113172737","NativeAd_AdLeftApplication",__c.Colors.Yellow);
return "";
}
public String  _nativead_main_adloaded() throws Exception{
__c.LogImpl("113238273","NativeAd_AdLoaded",__c.Colors.Green);
return "";
}
public String  _nativead_main_adopened() throws Exception{
__c.LogImpl("113041665","NativeAd_AdOpened",__c.Colors.Magenta);
return "";
}
public String  _nativead_main_failedtoreceivead(String _errorcode) throws Exception{
__c.LogImpl("112910593","admob_Native_Error : "+_errorcode,__c.Colors.Red);
return "";
}
/**
 * A loaded main native ad hides the Adivery bottom banner, matching the Google banner handlers.
 */
public String  _nativead_main_receivead() throws Exception{
__c.LogImpl("112976129","NativeAd_Receivead",__c.Colors.Blue);
if (_banner.IsInitialized()) { 
_banner.setVisible(__c.False);};
return "";
}
public String  _nativead_receivead() throws Exception{
__c.LogImpl("112451841","NativeAd_Receivead",__c.Colors.Blue);
return "";
}
public String  _normalbanner_ad_error(String _errorcode) throws Exception{
__c.LogImpl("115007745",_errorcode,0);
return "";
}
public String  _normalbanner_ad_loaded() throws Exception{
__c.LogImpl("122216705","baner Main: Loaded",0);
return "";
}
/**
 * A click on the app-open ad sets main._show_full to false.
 */
public String  _on_app_open_ad_clicked(String _element) throws Exception{
_main._show_full = __c.False;
return "";
}
/**
 * After the Adivery app-open ad closes, main._show_full is set back to true and main's
 * Timer_demo_Tick is run.
 */
public String  _on_app_open_ad_closed(String _element) throws Exception{
__c.LogImpl("111075585","AppOpen closed",0);
_main._show_full = __c.True;
__c.CallSubNew(ba,(Object)(_main.getObject()),"Timer_demo_Tick");
return "";
}
public String  _on_app_open_ad_loaded(String _element) throws Exception{
__c.LogImpl("110944513","AppOpen loaded",0);
return "";
}
public String  _on_app_open_ad_shown(String _element) throws Exception{
_appopen_boolen = __c.False;
__c.LogImpl("111010050","AppOpen Shown",0);
return "";
}
public String  _on_error(String _element,String _error) throws Exception{
__c.LogImpl("115532033",_error+"error_yekta_full",0);
return "";
}
public String  _on_interstitial_ad_clicked(String _element) throws Exception{
__c.LogImpl("115466497","Interstitial clicked",0);
return "";
}
public String  _on_interstitial_ad_closed(String _element) throws Exception{
__c.LogImpl("115597569","Interstitial closed",0);
// An Adivery interstitial close adds 1 to main._nb_full, while a Google close adds 2. Both then
// reload through _lod_full.
selbevex.samat.main._nb_full++;
_lod_full();
return "";
}
/**
 * This is the only place that sets _iad_boolean_yekta.
 */
public String  _on_interstitial_ad_loaded(String _element) throws Exception{
__c.LogImpl("115400961","Interstitial loaded",0);
_iad_boolean_yekta = __c.True;
return "";
}
public String  _on_interstitial_ad_shown(String _element) throws Exception{
__c.LogImpl("115663105","Interstitial shown",0);
return "";
}
public String  _openad_onaddismissedfullscreencontent() throws Exception{
__c.LogImpl("111337729","onAdDismissedFullScreenContent",0);
return "";
}
public String  _openad_onadfailedtoload(int _errorcode) throws Exception{
__c.LogImpl("111206658","onAppOpenAdFailedToLoad, ErrorCode: "+__c.SmartStringFormatter("",(Object)(_errorcode)),0);
return "";
}
public String  _openad_onadfailedtoshowfullscreencontent(int _internalerrorcode) throws Exception{
__c.LogImpl("111403265","onAdFailedToShowFullScreenContent, ErrorCode: "+__c.SmartStringFormatter("",(Object)(_internalerrorcode)),0);
return "";
}
public String  _openad_onadimpression() throws Exception{
__c.LogImpl("111468801","onAdImpression",0);
// main's Timer_demo_Tick is called once the Google app-open ad records an impression.
__c.CallSubNew(ba,(Object)(_main.getObject()),"Timer_demo_Tick");
return "";
}
public String  _openad_onadloaded() throws Exception{
__c.LogImpl("111141121","onAppOpenAdLoaded",0);
// Shows the Google app-open ad as soon as it loads, but only while _appopen_boolen is still true
// and karid is "no". Clearing the flag first stops any second show.
try { if (_appopen_boolen && new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("karid").equals("no")) { 
_appopen_boolen = __c.False;
_appopenad.Show();
_main._show_full = __c.False;
 };
 } 
       catch (Exception e13) {
			ba.setLastException(e13); __c.LogImpl("111141132",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _openad_onadshowedfullscreencontent() throws Exception{
__c.LogImpl("111272193","onAdShowedFullScreenContent",0);
return "";
}
/**
 * Starts a resumable load of a Google native ad for the exit dialog, with the listener prefix
 * NativeAd_exit. It fills _panel_lod_native_exit when the ad arrives.
 */
public void  _show_admob_native_exit() throws Exception{
ResumableSub_show_admob_native_exit rsub = new ResumableSub_show_admob_native_exit(this);
rsub.resume(ba, null);
}
/**
 * State machine for _show_admob_native_exit. Its try region uses catchState 19, and it ends at
 * state 20.
 */
public static class ResumableSub_show_admob_native_exit extends BA.ResumableSub {
public ResumableSub_show_admob_native_exit(selbevex.samat.tabighat parent) {
this.parent = parent;
}
selbevex.samat.tabighat parent;
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
JavaObject _mediacontent = null;
JavaObject _vid = null;
JavaObject _mediaview = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
anywheresoftware.b4a.objects.ButtonWrapper _btaction = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
this.catchState = 19;
this.state = 3;
if (true) break;
case 3:
this.state = 4;
this.catchState = 19;
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),parent._tk_navite});
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/", "."),"UnifiedAdLoaded",parent.__c.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// Listener events arrive as nativead_exit_*. Among them, _nativead_exit_receivead enables the exit
// dialog.
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".tabighat$MyAdListener",new Object[]{(Object)("NativeAd_exit"),(Object)(parent)});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new JavaObject();
_adloader = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/", "."),(Object[])(parent.__c.Null));
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null))});
parent.__c.WaitFor("unifiedadloaded_event", ba, this, (Object)(_builder.getObject()));
this.state = 21;
return;
case 21:
this.state = 4;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = new JavaObject();
_nativead = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/", "."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
// The content is fixed at 300 by 250 dip to match _panel_lod_native_exit.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (250)));
_mediacontent = new JavaObject();
_mediacontent = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativead.RunMethod("getMediaContent",(Object[])(parent.__c.Null)));
_vid = new JavaObject();
if (true) break;

case 4:
this.state = 7;
// getMediaContent may be null. In that case _vid stays uninitialized and the image branch is used.
if (_mediacontent.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_vid = new JavaObject();
// The video controller is taken only when media content exists, so _vid stays uninitialized for
// ads without media.
_vid = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _mediacontent.RunMethod("getVideoController",(Object[])(parent.__c.Null)));
 if (true) break;

case 7:
this.state = 8;
parent.__c.LogImpl("113697075","vid.IsInitialized: "+BA.ObjectToString(_vid.IsInitialized()),0);
if (true) break;

case 8:
this.state = 17;
// An initialized video controller picks the video layout; otherwise the ad's images are used.
if (_vid.IsInitialized()) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
this.state = 17;
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/", "."),new Object[]{_ctxt.getObject()});
// The video case uses a MediaView of 300 by 190 dip at the top of the content, which leaves room
// for the button at 195 dip.
_content.AddView((android.view.View)(_mediaview.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (190)));
_nativeadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
 if (true) break;

case 12:
this.state = 13;
_images = new anywheresoftware.b4a.objects.collections.List();
// getImages is wrapped as a List. A null or empty list adds no image view at all.
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 13:
this.state = 16;
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/", "."),new Object[]{_ctxt.getObject()});
// The image view is placed in screen-percentage units (%x), unlike the dip sizes used by the video
// branch.
_content.AddView((android.view.View)(_mediaview.getObject()),parent.__c.PerXToCurrent((float) (3),ba),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.PerXToCurrent((float) (90),ba),parent.__c.PerXToCurrent((float) (52),ba));
_nativeadview.RunMethod("setImageView",new Object[]{_mediaview.getObject()});
 if (true) break;

case 16:
this.state = 17;
 if (true) break;

case 17:
this.state = 20;
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize((float) (12));
_lblad.setTextColor(parent.__c.Colors.Black);
_lblad.setColor((int) (0xffe2af3b));
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblad.setGravity(parent.__c.Gravity.CENTER);
// A 25 by 16 dip AD badge sits at the top-left, drawn over the media.
_content.AddView((android.view.View)(_lblad.getObject()),(int) (0),parent.__c.DipToCurrent((int) (1)),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (16)));
// This button is local, not the shared _btaction, so the animation timer does not animate it.
_btaction = new anywheresoftware.b4a.objects.ButtonWrapper();
_btaction.Initialize(ba,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe2af3b),parent.__c.DipToCurrent((int) (55)));
_btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_btaction.setTextColor(parent.__c.Colors.Black);
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
// The button is 250 by 50 dip at (25,195), so it ends at 245 dip, inside the 250 dip content.
_content.AddView((android.view.View)(_btaction.getObject()),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (195)),parent.__c.DipToCurrent((int) (250)),parent.__c.DipToCurrent((int) (50)));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
// The exit panel is cleared only after a successful build. On failure, any earlier banner in it
// remains.
parent._panel_lod_native_exit.RemoveAllViews();
parent._panel_lod_native_exit.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (250)));
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
parent.__c.LogImpl("113697122",parent.__c.LastException(ba).getMessage(),0);
 if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
				if (catchState ==0)
					throw e;
				else {
					state = catchState;
					ba.setLastException(e);
				}
		}
    }
    }
}
/**
 * Shows the Adivery app-open ad when it is ready. Otherwise it gives up the app-open slot and runs
 * main's Timer_demo_Tick at once. It acts only while _appopen_boolen is true and karid is "no".
 */
public String  _show_app_open_adivery() throws Exception{
try { if (_appopen_boolen && new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().GetString("karid").equals("no")) { 
if (com.adivery.b4a.Adivery.IsLoaded(ba,_token_appopen)) { 
_appopen_boolen = __c.False;
com.adivery.b4a.Adivery.ShowAppOpen(ba,_token_appopen);
 }else {
// Not loaded in time: the flag is still cleared, so a later load does not pop up an ad.
_appopen_boolen = __c.False;
__c.CallSubNew(ba,(Object)(_main.getObject()),"Timer_demo_Tick");
 };
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11); __c.LogImpl("110878996",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Places the main banner for the given panel using data.txt entry 0. "admob_baner" and
 * "admob_tapsel" give the Google bottom banner, "admob_Native" the native ad, "yektanet" the
 * Adivery banner (only when main._isiran() is true), and "admob_yektanet" both banners.
 */
public String  _show_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
try { _list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// entry 0 of data.txt selects the banner ad network
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (0))),(int) (2)),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
if (_main._isiran()==__c.True) { 
_yekta_baner(_panel);};
 break; }
case 1: {
_admob_baner_main(_panel);
 break; }
case 2: {
_admob_native_main(_panel);
 break; }
case 3: {
_admob_baner_main(_panel);
 break; }
case 4: {
_admob_baner_main(_panel);
if (_main._isiran()==__c.True) { 
_yekta_baner(_panel);};
 break; }
}
;
 } 
       catch (Exception e18) {
			ba.setLastException(e18); __c.LogImpl("110223647","114 : "+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
/**
 * Places a second bottom banner on the activity using data.txt entry 3, with three options:
 * Adivery, Google, or both. Any other value places nothing.
 */
public String  _show_baner2() throws Exception{
try { __c.LogImpl("110289155","show_baner2",0);
_list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
__c.LogImpl("110289158",_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (3))),(int) (2)),0);
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (3))),(int) (2)),"yektanet","admob_baner","admob_yektanet")) {
case 0: {
if (_main._isiran()==__c.True) { 
_yekta_baner2();};
 break; }
case 1: {
_admob_baner(_tk_baner);
 break; }
// Adivery is added first and Google second. The Google ad hides the Adivery banner once it loads.
case 2: {
if (_main._isiran()==__c.True) { 
_yekta_baner2();};
_admob_baner(_tk_baner);
 break; }
}
;
 } 
       catch (Exception e18) {
			ba.setLastException(e18); __c.LogImpl("110289176","114 : "+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
public String  _show_exit2() throws Exception{
// The exit dialog opens only when an exit ad has loaded. Otherwise exiting is left to main's
// exit_app sub.
try { if (_exit_boolean==__c.True) { 
_mt_exit_dialog.Show();
 }else {
__c.CallSubNew(ba,(Object)(_main.getObject()),"exit_app");
 };
 } 
       catch (Exception e6) {
			// If showing fails, the application exits directly.
			ba.setLastException(e6); __c.ExitApplication();
 };
return "";
}
public String  _show_full() throws Exception{
try { _list_updet = __c.File.ReadList(__c.File.getDirInternal(),"data.txt");
// main._show_full is set true at the start and set false only when an ad is actually shown.
_main._show_full = __c.True;
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get((int) (1))),(int) (2)),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
// The "yektanet" case needs the loaded flag and also the SDK's own IsLoaded check. When the flag
// is set but the ad is not loaded, _show_full is still cleared without showing anything.
if (_iad_boolean_yekta) { 
if (com.adivery.b4a.Adivery.IsLoaded(ba,_token_full)) { 
com.adivery.b4a.Adivery.Show(ba,_token_full);};
_main._show_full = __c.False;
 };
 break; }
case 1: 
case 2: 
case 3: {
if (_iad_boolean) { 
_iad.Show();
_main._show_full = __c.False;
 };
 break; }
case 4: {
// "admob_yektanet" tries the Google interstitial first and falls back to Adivery. The flags are
// not reset here, so a second call shows the same wrapper again.
if (_iad_boolean) { 
_iad.Show();
_main._show_full = __c.False;
 }else if(_iad_boolean_yekta) { 
if (com.adivery.b4a.Adivery.IsLoaded(ba,_token_full)) { 
com.adivery.b4a.Adivery.Show(ba,_token_full);};
_main._show_full = __c.False;
 };
 break; }
}
;
 } 
       catch (Exception e14) {
			ba.setLastException(e14); __c.LogImpl("110420286",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Creates a fresh animation object on every tick and starts it on the shared _btaction. That
 * button must have been initialized by a native ad sub before the timer is enabled.
 */
public String  _timer_animation_tick() throws Exception{
_aa._initialize(ba)._startanimation((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btaction.getObject())));
return "";
}
public String  _yekta_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
__c.LogImpl("114942209","yekta_baner Main",0);
// The panel is emptied first, so repeated calls replace the old banner instead of stacking.
_panel.RemoveAllViews();
// Events use the prefix normalbanner, handled by _normalbanner_ad_loaded and
// _normalbanner_ad_error.
_banner.Initialize2(ba,"normalbanner",_token_baner,_banner.SMART_BANNER);
// The banner is placed at the bottom, with height main._admobheight. Its top is 100%y minus that
// height.
_panel.AddView((android.view.View)(_banner.getObject()),(int) (0),__c.PerYToCurrent((float) (100),ba)-selbevex.samat.main._admobheight,__c.PerXToCurrent((float) (100),ba),selbevex.samat.main._admobheight);
return "";
}
public String  _yekta_baner_big(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_banner_big.Initialize2(ba,"banner_big","ADIVERY_LARGE_BANNER_PLACEMENT_ID",_banner_big.LARGE_BANNER);
// Grows the panel by 11 dip on both edges. For example, top 100 and height 50 dip become top 89
// and height 72, and the large banner fills it less 5 dip of width.
_panel.setTop(_panel.getTop()-__c.DipToCurrent((int) (11)));
_panel.setHeight(_panel.getHeight()+__c.DipToCurrent((int) (22)));
_panel.AddView((android.view.View)(_banner_big.getObject()),(int) (0),(int) (0),_panel.getWidth()-__c.DipToCurrent((int) (5)),_panel.getHeight());
return "";
}
public String  _yekta_baner2() throws Exception{
_banner.Initialize2(ba,"normalbanner2",_token_baner,_banner.SMART_BANNER);
// Added to the activity, not to a panel, and not removed first, so each call adds another banner
// at the bottom.
_act.AddView((android.view.View)(_banner.getObject()),(int) (0),__c.PerYToCurrent((float) (100),ba)-selbevex.samat.main._admobheight,__c.PerXToCurrent((float) (100),ba),selbevex.samat.main._admobheight);
return "";
}
public String  _yekta_exit() throws Exception{
__c.LogImpl("115728643","yekta_exit",0);
com.adivery.b4a.Adivery.Initialize(ba,_key_yekta);
com.adivery.b4a.Adivery.SetLoggingEnabled(ba,__c.True);
// The exit banner fills the whole exit panel. Its load and error events set and clear
// _exit_boolean.
_banner_exit.Initialize2(ba,"exitbanner",_token_exit,_banner_exit.MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_banner_exit.getObject()),(int) (0),(int) (0),_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
return "";
}
public String  _yekta_lodfull() throws Exception{
__c.LogImpl("115335426","yekta_lodfull",0);
// Only asks Adivery to prepare the interstitial. _on_interstitial_ad_loaded reports it ready.
com.adivery.b4a.Adivery.PrepareInterstitialAd(ba,_token_full);
return "";
}
/**
 * Records the sender, then returns SubNotFound for every sub name, so no sub is dispatched from
 * this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _banner_big_ad_error(String _error) throws Exception{
return "";
}
public String  _normalbanner2_ad_error(String _error) throws Exception{
return "";
}
/**
 * Empty. The native ad subs take this event through WaitFor, reading the method name and arguments
 * from the resumed result.
 */
public void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
// Forwards AdMob ad listener callbacks as B4A events named <eventName>_<callback>.
public static class MyAdListener extends AdListener {
String eventName;
B4AClass target;

public MyAdListener(String eventName, B4AClass target) {
// The prefix is lowercased so that raised names such as nativead_main_receivead match the
// lowercase sub names.
this.eventName = eventName.toLowerCase(BA.cul);
BA.Log("setting ad listener " + this.eventName);
this.target = target;
}

@Override
public void onAdClosed() {
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
}

@Override
public void onAdFailedToLoad(LoadAdError error) {
BA.Log("Native ad failed to load");
// The error goes to the handler as its string form, for example
// nativead_exit_failedtoreceivead(text).
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[]{String.valueOf(error)});
}

public void onAdLeftApplication() {
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
}

@Override
public void onAdLoaded() {
// The SDK's loaded callback is forwarded as <prefix>_receivead, not _adloaded.
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
}

@Override
public void onAdClicked() {
target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_clicked", false, null);
}
}
}
