/*
 * Receives Firebase push messages, downloads the images they name and shows them as notifications.
 * The nested receiver forwards each broadcast to the service. onCreate builds the shared processBA
 * once per process and raises service_create. onStartCommand leads to Service_Start, which hands
 * the intent to _fm and subscribes to topics. Each arriving message is parsed into the static
 * _root and its image is downloaded through _retrofit. The download callbacks copy files into
 * internal storage and post either a plain notification (_notf) or one with a banner
 * (_notf_baner); they reach the activ module through mostCurrent.
 */
package selbevex.samat;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends  android.app.Service{
	/**
	 * Wraps the received intent as the "b4a_internal_intent" extra of an explicit intent for the
	 * service, so the original broadcast reaches the service. A null intent starts the service
	 * without that extra.
	 */
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach instance fields such as
     * _activ and _service through it, so they rely on a live service instance.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Static, so it outlives single service instances. onCreate builds it only while it is still
	 * null.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
     
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds BA, runs main.initializeProcessGlobals by
        // reflection, loads the sub table and calls ServiceHelper.init. Later creations reuse all
        // of this. A reflection failure is rethrown as RuntimeException and aborts creation.
        if (processBA == null) {
		processBA = new BA(this, null, null, "selbevex.samat", "selbevex.samat.firebasemessaging");
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Fills processBA.htSubs, which handleStart looks up for "service_start".
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        // Unlike processBA, a new helper is made on every creation.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.samat.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. onStartCommand raises it
        // later, inside the queued runnable, just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		/**
		 * Older start path, forwarded with zero flags and startId.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// handleStart is passed as the runnable when the starter is ready. Otherwise a runnable is
    	// queued that raises service_create, runs handleStart and then clears the wait. The hook
    	// below runs at once in both cases, possibly before the queued runnable. START_NOT_STICKY
    	// keeps Android from recreating the killed service unless it is started again.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Picks the event form by the registered sub's parameter count. A sub taking parameters
     * receives the start intent as an IntentWrapper built by handleStartIntent; with no sub
     * registered nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	 	/**
	 	 * Forwards the timeout as service_timeout with startId stored under the key "StartId" in a
	 	 * map.
	 	 */
	 	@Override
	public void onTimeout(int startId) {
	    BA.LogInfo("** Service (firebasemessaging) Timeout **");
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
	}
    /**
     * service_destroy is raised before processBA.service and mostCurrent are cleared, so the event
     * can still reach them.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Both paths are made canonical, so ".." segments and symlinks are resolved before comparing. The
 * added separator demands a real child of the base: with base /data/files, "../files2/x" resolves
 * to /data/files2/x. That path starts with "/data/files" but not with "/data/files/", so the
 * result is false.
 */
private static boolean _isininternal(String _name) throws java.io.IOException{
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base,_name).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
}
/**
 * Runs when the download tagged "baner" completes. The target name is kelid+"baner.png" in
 * internal storage; if it would fall outside that directory, the method returns without copying or
 * notifying.
 */
public static String  _baner_onsucess(String _path,String _dir,String _filename,long _total) throws Exception{
if (_isininternal(mostCurrent._activ._kelid+"baner.png") == false) {
return "";
}
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
_notf_baner();
return "";
}
public static String  _baner_onerror(String _target,int _error) throws Exception{
return "";
}
public selbevex.samat.main _main = null;
public selbevex.samat.activ _activ = null;
public selbevex.samat.celerad _celerad = null;
public selbevex.samat.doa _doa = null;
public selbevex.samat.liveharem _liveharem = null;
public selbevex.samat.policy _policy = null;
public selbevex.samat.starter _starter = null;
public selbevex.samat.zekrshomar _zekrshomar = null;
public selbevex.samat.coding _coding = null;
/**
 * Download results go to subs whose names start with the tag "img": _img_onsucess or _img_onerror.
 * Any exception here is logged and swallowed, so the caller carries on.
 */
public static String  _down() throws Exception{
try {
_retrofit.Initialize2(processBA,"http://api.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_retrofit.Download("img","http://files.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("img"))));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("17208968",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Created in _process_globals and given the event prefix "fm" in _service_create, which routes
 * arriving messages to _fm_messagearrived.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper  _fm = null;
/**
 * Each message replaces the static _root and activ._kelid. The download callbacks run later and
 * read whatever _root holds when they run.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.keywords.Common.LogImpl("16815745","Message arrived",0);
anywheresoftware.b4a.keywords.Common.LogImpl("16815747","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_message.GetData().getObject()),0);
// the message data is turned into JSON and parsed back into the root map
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_message.GetData());
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jg.ToString());
try {
_root = _parser.NextObject();
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_down();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("16815761",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Runs whether or not parsing or starting the download failed; the download itself finishes
// asynchronously afterwards.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * A failed image download still posts the plain notification. _push_notification then falls back
 * to the bundled image, since kelid+".png" may be missing.
 */
public static String  _img_onerror(String _target,int _error) throws Exception{
_notf();
anywheresoftware.b4a.keywords.Common.LogImpl("17405570",_target,0);
return "";
}
/**
 * The banner download uses tag "baner", so its result goes to _baner_onsucess or _baner_onerror.
 * GetDefault with "" makes a missing key and an empty value both take the plain-notification
 * branch.
 */
public static String  _img_onsucess(String _path,String _dir,String _filename,long _total) throws Exception{
try {
if (_isininternal(mostCurrent._activ._kelid+".png") == false) {
return "";
}
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png");
// download the banner too when one is given, otherwise notify right away
if ((_root.GetDefault((Object)("baner"),(Object)(""))).equals((Object)("")) == false) { 
_retrofit.Download("baner","http://files.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("baner"))));
 }else {
_notf();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("17340050",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Holds the last parsed message; _notf, _notf_baner and the download callbacks read their fields
 * from it.
 */
public static anywheresoftware.b4a.objects.collections.Map  _root = null;
/**
 * Copies message keys into activ fields, for example "market" to _markat, "payamk" to _payam,
 * "phone" to _number_phone and "level_push" to _level, then posts the notification. Any exception,
 * including one from _push_notification, is logged here and not rethrown.
 */
public static String  _notf() throws Exception{
try {
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("16946829",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Same copying as _notf but without a try block, so exceptions propagate to _baner_onsucess.
 */
public static String  _notf_baner() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification_baner(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}
/**
 * Creates the static objects that _service_create, _fm_messagearrived and _down use.
 */
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
_root = new anywheresoftware.b4a.objects.collections.Map();
_retrofit = new aghajari.retrofit.Retrofit();
return "";
}
/**
 * Builds the notification through nb6 on channel "default", using the app label and activ._level.
 * The small icon is _icom_path+"icon.png" from assets at 24dip.
 */
public static String  _push_notification(String _titr,String _text,String _icom_path,String _actions) throws Exception{
selbevex.samat.nb6 _nb1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_nb1 = new selbevex.samat.nb6();
_nb1._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icom_path+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
// fall back to the bundled image when the downloaded one can't be loaded
try {
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_img = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_img = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"admob.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("17077895",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
_nb1._largeicon(_img);
_nb1._bigtextstyle(_titr,"",_text);
_n = _nb1._build(_titr,_text,_actions,"activ");
// The notification id is kelid parsed as a double and truncated, e.g. "42" gives 42. A later
// message with the same kelid therefore replaces this notification. A non-numeric kelid throws
// NumberFormatException to the caller.
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
/**
 * Banner form of _push_notification. The downloaded files kelid+".png" and kelid+"baner.png" are
 * loaded with no fallback, so a load failure propagates up to _baner_onsucess.
 */
public static String  _push_notification_baner(String _titr,String _text,String _icom_path,String _actions) throws Exception{
selbevex.samat.nb6 _nb1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _big = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_nb1 = new selbevex.samat.nb6();
_nb1._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icom_path+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_img = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True);
_nb1._largeicon(_img);
_big = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_big = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
// The full banner bitmap is passed along with a copy resized into 256dip while keeping its aspect
// ratio.
_nb1._bigpicturestyle(_big.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True),_big,_titr,_text);
_n = _nb1._build(_titr,_text,_actions,"activ");
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
/**
 * Progress reports are ignored.
 */
public static String  _retrofit_onprogressupdate(long _done,long _total,boolean _finish) throws Exception{
return "";
}
public static aghajari.retrofit.Retrofit _retrofit = null;
/**
 * Runs on each service creation and gives _fm the "fm" event prefix.
 */
public static String  _service_create() throws Exception{
_fm.Initialize(processBA,"fm");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * parent is null, but everything reached through it (_fm, _subscribetotopics, mostCurrent) is
 * static. Java resolves static access through a null reference without throwing.
 */
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
// state machine for Service_Start; it pauses once on Sleep(0) before stopping the foreground mode
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(selbevex.samat.firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
selbevex.samat.firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The intent is handed to _fm in state 3 only when it is initialized; otherwise it goes
    // straight to state 6. State 6 subscribes, sleeps and returns; the next resume enters state 7,
    // which stops foreground mode and ends at -1.
    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
state = 1;
continue;
case 1:
this.state = 6;
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent._fm.HandleIntent(_startingintent.getObject());
 if (true) break;

case 6:
this.state = -1;
parent._subscribetotopics();
// Sleep(0) only schedules a later resume, so setting state to 7 right after it still happens
// before that resume runs.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,0);
this.state = 7;
return;
case 7:
this.state = -1;
parent.mostCurrent._service.StopAutomaticForeground();
if (true) break;

            }
        }
    }
}
/**
 * Subscribes to four topics on every service start, one of them named after the app's package. It
 * also stops automatic foreground, which state 7 of Service_Start does again after the sleep.
 */
public static String  _subscribetotopics() throws Exception{
_fm.SubscribeToTopic("general");
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_fm.SubscribeToTopic("samat");
_fm.SubscribeToTopic("generalt");
anywheresoftware.b4a.keywords.Common.LogImpl("16684677","SubscribeToTopics",0);
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Returns null, so clients cannot bind to this service.
 */
@Override
public IBinder onBind(Intent intent) {
		return null;
	}
}
