/*
 * Runs the app's main screen as an AppCompat activity that passes its lifecycle, menu, key and
 * permission callbacks to a BA event runtime, which calls the static underscore-prefixed handlers
 * below by lowercase event name. onCreate creates or reuses the process-wide processBA and
 * installs a BALayout. WaitForLayout then polls until that layout has a width, and
 * afterFirstLayout builds activityBA, runs the process and instance globals, and raises
 * activity_create followed by activity_resume. The handlers reach views and helpers through the
 * static mostCurrent, which onResume sets and a real pause clears. activity_create loads the
 * layout, builds the toolbar drawer and menu, and starts ad and timer work only while the stored
 * "karid" preference equals "no".
 */
package selbevex.samat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ar.toolbaroverflowcolor.artoolbaroverflowcolor;

import com.aghajari.drawer.AX_AccountHeaderBuilderWrapper;
import com.aghajari.drawer.AX_AccountHeaderWrapper;
import com.aghajari.drawer.AX_DrawerBuilderWrapper;
import com.aghajari.drawer.AX_DrawerWrapper;
import com.aghajari.drawer.items.AX_MDDividerItem;
import com.aghajari.drawer.items.AX_MDPrimaryItem;
import com.aghajari.drawer.items.AX_MDrawerItem;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import spinkitwrapper.spinKitWrapper;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance every static handler works on. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set, so handlers that run after a real pause find it null.
	 */
	public static main mostCurrent;
	/**
	 * Stops WaitForLayout from calling afterFirstLayout twice. Each onCreate resets it to false,
	 * so each new instance runs its setup once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed as
	 * the firsttime argument and then cleared, so a recreated activity sees false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the _process_globals of this and the other listed
     * modules run only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing. The next onCreate finishes it if it
     * is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    public static BA processBA;
    ActivityWrapper _activity;
    /**
     * Caches whether an activity_keypress handler exists. It stays null until the first key press
     * and is looked up only once; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static String _markti = "";
	/**
	 * Copy of the firsttime flag from activity_create. While it is true, activity_resume skips the
	 * full-ad logic, and activity_pause clears it.
	 */
	public static boolean _chk_firsttime = false;
	public static Timer _timer_tos = null;
	public static Timer _timer_animation = null;
	public static Timer _timer_demo = null;
	/**
	 * Banner height in pixels, set by _size_admobheight from the screen size and height.
	 */
	public static int _admobheight = 0;
	/**
	 * Counter checked by activity_resume. The full ad is shown only when it is a multiple of 4,
	 * and it is increased only on resumes that do not show the ad.
	 */
	public static int _nb_full = 0;
	/**
	 * Starts true in _process_globals. activity_resume flips it to true when it is false, and sets
	 * it to false when the ad helper is not initialized.
	 */
	public static boolean _show_full = false;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public AX_DrawerWrapper _drawer = null;
	public AX_AccountHeaderWrapper _accounts = null;
	public selbevex.samat.doubletaptoclose _d = null;
	public it.giuseppe.salvi.notification.core.library.ToastMessageShow _toast = null;
	public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
	public selbevex.samat.tabighat _cod_tabligh = null;
	public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lab_celer_ad = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_demo = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label_lod = null;
	public spinkitwrapper.spinKitWrapper _spinkitview1 = null;
	public selbevex.samat.activ _activ = null;
	public selbevex.samat.celerad _celerad = null;
	public selbevex.samat.doa _doa = null;
	public selbevex.samat.firebasemessaging _firebasemessaging = null;
	public selbevex.samat.liveharem _liveharem = null;
	public selbevex.samat.policy _policy = null;
	public selbevex.samat.starter _starter = null;
	public selbevex.samat.zekrshomar _zekrshomar = null;
	public selbevex.samat.coding _coding = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    // Sets mostCurrent before anything else so that the posted WaitForLayout and the later setup
    // steps see this instance.
    super.onCreate(savedInstanceState);
    mostCurrent = this;
	// On the first creation in the process, this builds processBA, loads its table of handler subs
	// from this class and sets the device scale. On a later creation, a different stale instance
	// kept in previousOne is finished instead.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "selbevex.samat", "selbevex.samat.main");
		processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
			p.finish();
		}
	}
    // Keeps the runtime marked as paused until afterFirstLayout raises activity_resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
	// Drops the old activity BA reference until afterFirstLayout stores the new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// wl is posted after 5 ms only when startFromActivity returns true; otherwise wl is handed to
	// that helper to run.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);
}
/**
 * Re-posts itself every 5 ms until the root layout has a non-zero width. It then runs
 * afterFirstLayout once for whichever instance is current at that moment.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params, so the root keeps the pixel
		// size it first measured before the layout is loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have become current while the layout was being measured; only the
    // current instance builds its BA.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "selbevex.samat", "selbevex.samat.main");
	
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter before the layout's views are created for this instance.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Shell-mode runtime only: raises SHELL on the first creation, passes the new BA objects with
    // CREATE, and rebinds the activity wrapper.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.samat.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals must run before instance globals, because activity_create initializes the
    // timers that _process_globals creates, and LoadLayout fills the wrappers that _globals
    // creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// mostCurrent can change while activity_create runs, so the resume steps run only if this
	// instance is still current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Asks for the options menu to be rebuilt, so that items added by _add_menu during
    // activity_create appear. Any reflection failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}

/**
 * Creates the list on first use. Items are added in call order with no duplicate check, so calling
 * _add_menu again would repeat items.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	// Enables the action bar home button only when an activity_actionbarhomeclick handler exists.
	// A hook that returns true replaces the rest of the menu building, and with no items the
	// method returns false so no menu is shown.
	super.onCreateOptionsMenu(menu);
	try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul, so the item added as "Menu1" raises
		// "menu1_click" and reaches _menu1_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A tap on the home button becomes activity_actionbarhomeclick. Every other item falls through
    // to super, because B4A items use their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The handler is raised only when it exists, so a missing handler costs nothing on each
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises the item's click event from the UI thread, using the item title as the sender. Returning
 * true marks the click as consumed.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
public static Class<?> getObject() {
    return main.class;
}
@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key. Otherwise, on API 18 and later the back key is
		// posted to run after onKeyDown returns and is consumed at once. Other keys run the
		// handler directly and fall through to super when it returns false.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				Boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// When an activity_keyup handler exists, a null result or true consumes the key; only an
		// explicit false lets super handle it.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent, so later getIntent calls return it instead of the one that started
	// the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override 
	public void onPause() {
		super.onPause();
		// Returns early if afterFirstLayout never built _activity, or if another instance has
		// already taken over.
		if (_activity == null)
			return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime as paused and clears mostCurrent. With dontPause
        // set, handlers keep working after the event.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so that the next onCreate can finish it if a
        // second instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance is destroyed, so a later onCreate has no instance
		// to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
@Override 
	public void onResume() {
		super.onResume();
        // Re-registers this instance, because a real onPause cleared mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler thread. It holds the activity weakly and does
     * nothing if another instance became current in between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // Checks again after un-pausing and logging, before the handler is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first; the hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals below, which gives this instance fresh view and helper
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index, so it must be at least as long as permissions. An
        // empty array raises no event.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission raises its own activity_permissionresult event with the permission
            // name and whether it was granted.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * ORs the static mostCurrent of six activity classes. It is true while any of them is current,
     * that is, not in a real pause.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (celerad.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
		return vis;}
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key was handled. A false result for the back key
		 * finishes the activity. _activity_keypress below returns true for the back key, so finish
		 * is reached only for other outcomes.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}

/**
 * The layout must load first: the view fields used below, and _builddrawer's toolbar, are bound by
 * LoadLayout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
preferenceactivity.PreferenceManager _pm = null;
ColorDrawable _cd = null;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The banner height is computed before the ad helper is given the banner panel below.
_size_admobheight();
// Runs once after 6 seconds: its tick may show an app-open ad, then turns itself off and hides the
// demo panel.
_timer_demo.Initialize(processBA,"Timer_demo",(long) (6000));
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinkitview1.setSpinKitColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinkitview1.setSpinKitType(mostCurrent._spinkitview1.FADING_CIRCLE);
mostCurrent._spinkitview1.goForIt();
// On the first run, the "version" flag is false, so it is set and "karid" is stored as "no"; a
// fresh install therefore starts with ads enabled.
_pm = new preferenceactivity.PreferenceManager();
if (_pm.GetBoolean("version")==anywheresoftware.b4a.keywords.Common.False) { 
_pm.SetBoolean("version",anywheresoftware.b4a.keywords.Common.True);
_pm.SetString("karid","no");
 };
// Ad work starts only with "karid" equal to "no" and a passing connection test. _initialize must
// come before the banner, full, exit and update calls that use it.
if (_pm.GetString("karid").equals("no") && new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._cod_tabligh._lod_appopen();
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Compact layout: shrink the main image and move the labels up when the screen is short
if (Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.PerXToCurrent(26f,mostCurrent.activityBA)<Common.PerXToCurrent(143f,mostCurrent.activityBA)) { 
// Example on 1080×1800: the height becomes 1800 − 896 = 904, the width 904 × 117 / 100 = 1057, and
// the left edge (1080 − 1057) / 2 = 11, which centers the image.
mostCurrent._imageview_doa_asli.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.PerXToCurrent(83f,mostCurrent.activityBA));
mostCurrent._imageview_doa_asli.setWidth((int) (mostCurrent._imageview_doa_asli.getHeight()*117/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((Common.PerXToCurrent(100f,mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
// The first label is placed 2%x below the image's height measured from the top. The other three
// labels share one top, 2%x below the first label's bottom.
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2f,mostCurrent.activityBA));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_aslimi.getObject())),(float) (25));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence(B4AApplication.getLabelName()));
mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._toast.Initialize(processBA,"toast");
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
// The bundled data.db is copied to internal storage as data3.db only when that file is missing, so
// later runs keep the copy. _not_nazr runs just before that first copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data3.db")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data3.db");
 };
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
// The drawer attaches to the toolbar bound by LoadLayout. _forsertlsupported then forces the
// right-to-left layout direction on the window.
_builddrawer();
_add_menu();
_forsertlsupported();
// With ads enabled, a rounded label is added to the toolbar at 25%x by 10%x. Its animation runs
// once at once and then every 3 seconds.
if (_pm.GetString("karid").equals("no")) { 
_cd = new ColorDrawable();
_cd.Initialize(-1921222,Common.DipToCurrent((int) (90)));
mostCurrent._lab_celer_ad.Initialize(mostCurrent.activityBA,"lab_celer_ad");
mostCurrent._lab_celer_ad.setColor(-1921222);
mostCurrent._lab_celer_ad.setText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a"));
mostCurrent._lab_celer_ad.setTextColor(-15329770);
mostCurrent._lab_celer_ad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab_celer_ad.setTypeface(mostCurrent._starter._font_iranbold.getObject());
mostCurrent._lab_celer_ad.setBackground(_cd.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_celer_ad.getObject())),(float) (12));
mostCurrent._toolbar.AddView((View)(mostCurrent._lab_celer_ad.getObject()),Common.PerXToCurrent(25f,mostCurrent.activityBA),Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_timer_animation.Initialize(processBA,"Timer_Animation",(long) (3000));
_timer_animation_tick();
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The back key closes an open drawer first; otherwise an exit ad or the double-tap exit runs.
 * Returning true stops HandleKeyDelayed from finishing the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._drawer.IsDrawerOpen()) { 
mostCurrent._drawer.CloseDrawer();
 }else {
// Any exception while deciding how to exit is recorded and the application exits.
try {
// With ads enabled and a connection, the exit ad is shown; in every other case _exit_app runs the
// double-tap exit.
if (new preferenceactivity.PreferenceManager().GetString("karid").equals("no")) { 
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 }else {
_exit_app();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Cancels custom toasts and clears _chk_firsttime, so the next resume may run the full-ad logic.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// Two DoEvents calls let pending messages run before the ad decision.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try {
// Runs only with "karid" equal to "no" on a resume after a pause. When _show_full is true and the
// ad helper is initialized, the full ad shows if _nb_full % 4 == 0; otherwise the counter
// increases. For example, a counter of 5 becomes 6 with no ad shown. Errors are recorded and
// ignored.
if (new preferenceactivity.PreferenceManager().GetString("karid").equals("no") && _chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
if (_show_full) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
if (_nb_full%4==0) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_nb_full = (int) (_nb_full+1);
 };
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
return "";
}
/**
 * Returns the approximate screen diagonal in inches from the activity's pixel size and the device
 * scale.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv.getApproximateScreenSize();
}
public static String  _add_menu() throws Exception{
float _inc = 0f;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
// Menu text size is 12 scaled by the tablet factor. For example, _gettabletinch returning 7 gives
// 18, 10 gives 24, and anything else gives 12.
_inc = (float) (1);
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_inc = (float) (1.5);}
else 
{ 
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_inc = (float) (2);}}
;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(-14342875).Size((int) (12*_inc)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a (AD)")).PopAll();
// The event names Menu1 to Menu3 become menu1_click to menu3_click through the listener's
// lowercasing.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu1");
_cs.Initialize().Color(-14342875).Size((int) (12*_inc)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647 (AD)")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu2");
_cs.Initialize().Color(-14342875).Size((int) (12*_inc)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cs.getObject()),"Menu3");
return "";
}
/**
 * Drawer click event for the "Amir" prefix. Positions without a case, such as 5, do nothing. For
 * cases 3 and 4, a failure is recorded and a browser page is opened instead.
 */
public static boolean  _amir_onitemclick(Object _view,int _position,AX_MDrawerItem _drawermenuitem) throws Exception{
switch (_position) {
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._celerad.getObject()));
 break; }
case 2: {
mostCurrent._coding._sheir(mostCurrent.activityBA);
 break; }
case 3: {
try {
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://app-vendor.example/")));
 };
 break; }
case 4: {
try {
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://app-vendor.example/")));
 };
 break; }
case 6: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
}
;
// Reports true only when the clicked item is a SwitchDrawerItem; _builditems adds only primary and
// divider items.
return _drawermenuitem.getObjectOrNull() instanceof com.mikepenz.materialdrawer.model.SwitchDrawerItem;
}
public static AX_AccountHeaderWrapper  _buildheader() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
AX_AccountHeaderBuilderWrapper _builder = null;
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The header background comes from header.jpg in the assets, so a missing file makes the header
// build throw.
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_builder = new AX_AccountHeaderBuilderWrapper();
// Uses the same "Amir" event prefix as the drawer and keeps the built header in _accounts.
_builder.Initialize(mostCurrent.activityBA,"Amir").WithActivity2(mostCurrent.activityBA).WithCompactStyle(anywheresoftware.b4a.keywords.Common.False).WithTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).WithSelectionSecondLineShown(anywheresoftware.b4a.keywords.Common.True).WithOnAccountHeaderListener().WithHeaderBackground(_drawable.getObject());
mostCurrent._accounts = _builder.Build();
return mostCurrent._accounts;
}
public static anywheresoftware.b4a.objects.collections.List  _builditems() throws Exception{
anywheresoftware.b4a.objects.collections.List _result = null;
AX_MDPrimaryItem _primaryitem = null;
AX_MDDividerItem _dividemenuitem = null;
_result = new anywheresoftware.b4a.objects.collections.List();
_result.Initialize();
_primaryitem = new AX_MDPrimaryItem();
// Each icon is a glyph of the Material icons font, drawn into a bitmap by _fonttodrawable from the
// given character code.
_primaryitem.Initialize().WithName2("\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57420)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_result.Add(_primaryitem.getObject());
_primaryitem.Initialize().WithName2("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59405)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_result.Add(_primaryitem.getObject());
_primaryitem.Initialize().WithName2("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a (AD)").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59505)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_result.Add(_primaryitem.getObject());
_primaryitem.Initialize().WithName2("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59525)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_result.Add(_primaryitem.getObject());
// The divider is the fifth entry, between the fourth primary item and the last one.
_dividemenuitem = new AX_MDDividerItem();
_dividemenuitem.Initialize();
_result.Add(_dividemenuitem.getObject());
_primaryitem.Initialize().WithName2("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc").WithIcon2(_fonttodrawable(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58154)))).getObject()).WithTypeface(mostCurrent._starter._font_iran.getObject());
_result.Add(_primaryitem.getObject());
return _result;
}
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _which) throws Exception{
anywheresoftware.b4a.objects.collections.List _sall = null;
_sall = new anywheresoftware.b4a.objects.collections.List();
// Reads data.txt from internal storage and passes the fifth line (index 4), run through _tb with
// 2, to _updet. The file must hold at least five lines. The button pressed is not checked.
_sall = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
mostCurrent._coding._updet(mostCurrent.activityBA,mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_sall.Get((int) (4))),(int) (2)));
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _languageinfo = null;
_languageinfo = new JavaObject();
_languageinfo.InitializeContext(processBA);
// Calls isRTL() on the context object through JavaObject. A right-to-left locale shows the dialog
// as built; otherwise content, buttons, title and items are all aligned to GRAVITY_END.
if (_languageinfo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals(true)) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
public static String  _exit_app() throws Exception{
// Exits only when _d._i is above 1.3 after _taptoclose; otherwise it shows the prompt through
// _tos.
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._toast.CancelAll();
 }else {
_tos("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
 };
return "";
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _txt) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
B4XCanvas _cvs = null;
B4XCanvas.B4XRect _r = null;
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) B4XViewWrapper.XUI.CreatePanel(processBA,"").getObject());
// Draws on a 32-dip square panel that is never added to a view.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_cvs = new B4XCanvas();
_cvs.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _p.getObject())));
_font = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getMATERIALICONS(),((float) (32)));
_r = _cvs.MeasureText(_txt,_font);
// Centers the glyph horizontally, and vertically with y = centerY − height/2 − top. For example,
// at a scale of 3, centerY is 48 px; a glyph with top −70 and height 68 gets y = 48 − 34 + 70 =
// 84.
_cvs.DrawText(processBA,_txt,_cvs.getTargetRect().getCenterX(),(int) (_cvs.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_font,-1921221,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_b = _cvs.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_b.getObject()));
// The canvas is released only after the bitmap has been created from it.
_cvs.Release();
return _bd;
}
public static String  _forsertlsupported() throws Exception{
JavaObject _b = null;
JavaObject _view = null;
_b = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Only on SDK_INT above 16 (API 17 and later, which added layout direction) is the decor view set
// to LAYOUT_DIRECTION_RTL.
if (BA.ObjectToNumber(_b.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_b.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _getdevicelanguage() throws Exception{
JavaObject _resources = null;
_resources = new JavaObject();
_resources.InitializeStatic("android.content.res.Resources");
// Returns the language code of the system configuration's locale, not the app's own locale.
return BA.ObjectToString(_resources.RunMethodJO("getSystem",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetFieldJO("locale").RunMethod("getLanguage",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Gives each new instance fresh, empty wrappers, which LoadLayout then binds to views. It also
 * resets _chk_firsttime until activity_create sets it again.
 */
public static String  _globals() throws Exception{
mostCurrent._drawer = new AX_DrawerWrapper();
mostCurrent._accounts = new AX_AccountHeaderWrapper();
mostCurrent._d = new doubletaptoclose();
mostCurrent._toast = new ToastMessageShow();
mostCurrent._font = new TypefaceWrapper();
mostCurrent._imageview_doa_asli = new ImageViewWrapper();
mostCurrent._label_aslimi = new LabelWrapper();
mostCurrent._label_zekr = new LabelWrapper();
mostCurrent._label_zekrshomar = new LabelWrapper();
mostCurrent._label_ziart = new LabelWrapper();
mostCurrent._panel_tabligh = new PanelWrapper();
mostCurrent._cod_tabligh = new tabighat();
_chk_firsttime = false;
mostCurrent._toolbar = new ACToolbarLightWrapper();
mostCurrent._lab_celer_ad = new LabelWrapper();
mostCurrent._panel_demo = new PanelWrapper();
mostCurrent._label_lod = new LabelWrapper();
mostCurrent._spinkitview1 = new spinKitWrapper();
return "";
}
// True when the device language, time zone or mobile network operator points to Iran.
public static boolean  _isiran() throws Exception{
JavaObject _r = null;
JavaObject _target = null;
String _operator = "";
// A true result needs only one match: the language, the default time-zone ID, a 3.5-hour offset
// from DateTime, or one of the listed operator codes.
_r = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), new JavaObject().InitializeStatic("java.util.TimeZone").RunMethod("getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_target = new JavaObject();
_target.InitializeContext(processBA);
_operator = BA.ObjectToString(_target.RunMethodJO("getSystemService",new Object[]{(Object)("phone")}).RunMethod("getNetworkOperator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (_getdevicelanguage().equals("fa") || _r.RunMethod("getID",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals("Asia/Tehran") || DateTime.getTimeZoneOffset()==3.5 || _operator.equals("43211") || _operator.equals("43235") || _operator.equals("43220")) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * The click event name comes from the "lab_celer_ad" name given when the label was initialized in
 * activity_create.
 */
public static String  _lab_celer_ad_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._celerad.getObject()));
return "";
}
/**
 * The label click handlers below each start a different activity through its module object.
 */
public static String  _label_aslimi_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._doa.getObject()));
return "";
}
public static String  _label_zekrshomar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zekrshomar.getObject()));
return "";
}
public static String  _label_ziart_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._liveharem.getObject()));
return "";
}
public static String  _lod_tablighat() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("1458754","lod_tablighat",0);
// Initializes the ad helper only if it is not already initialized. Without a connection, it stops
// after that step; errors are logged with the last exception's message.
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);};
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1458759","cod_tabligh.Initialize",0);
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("1458768",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _md_itemclick(int _position,int _itemid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Switches on the item id, not the position. Id 1 opens the text-to-speech settings by action
// string, and ids 4 and 5 open a browser page on failure. Id 7 shows the full ad or, offline, a
// long toast.
switch (_itemid) {
case 1: {
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.app-vendor.example/channel/telegram.php")));
 break; }
case 3: {
_menu3_click();
 break; }
case 4: {
try {
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.app-vendor.example/channel/telegram.php")));
 };
 break; }
case 5: {
try {
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.app-vendor.example/channel/telegram.php")));
 };
 break; }
case 6: {
mostCurrent._policy._lod(mostCurrent.activityBA);
 break; }
case 7: {
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
return "";
}
public static String  _menu1_click() throws Exception{
// With a connection, the full ad is shown; otherwise a long toast is shown.
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _menu2_click() throws Exception{
try {
// Opens another app by package name through _getopenapp; any failure opens a browser page instead.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.selbevex.nerkh");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://dl.app-vendor.example/channel/telegram.php")));
 };
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
public static String  _builddrawer() throws Exception{
AX_DrawerBuilderWrapper _builder = null;
AppCompatBase _ac = null;
XmlLayoutBuilder _xml = null;
artoolbaroverflowcolor _overflow = null;
_builder = new AX_DrawerBuilderWrapper();
// Builds the drawer attached to the layout's toolbar, with the items and header built inline. Both
// use the "Amir" event prefix, so item clicks reach _amir_onitemclick.
mostCurrent._drawer = _builder.Initialize3(mostCurrent.activityBA,"Amir").WithToolbar(mostCurrent._toolbar.getObject()).WithHeaderDivider(anywheresoftware.b4a.keywords.Common.True).WithTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True).WithDrawerItems((java.util.List)(_builditems().getObject())).WithOnDrawerItemClickListener().WithOnDrawerItemLongClickListener().WithOnDrawerNavigationListener().WithActionBarDrawerToggleAnimated(anywheresoftware.b4a.keywords.Common.True).WithAccountHeader(_buildheader().getObject()).WithInnerShadow(anywheresoftware.b4a.keywords.Common.True).WithOnDrawerListener().WithSelectedItem(-1L).Build();
_ac = new AppCompatBase();
_xml = new XmlLayoutBuilder();
_ac.SetDrawableTint(_xml.GetDrawable("ic_menu_white_48dp"),-1921221);
mostCurrent._toolbar.setNavigationIconDrawable(_xml.GetDrawable("ic_menu_white_48dp"));
// Sets the menu icon as the toolbar's navigation icon; a navigation tap raises
// toolbar_navigationitemclick, which opens the drawer.
mostCurrent._toolbar.InitMenuListener();
_overflow = new artoolbaroverflowcolor();
// Recolors the toolbar's overflow icon with the same color used for the menu icon tint.
_overflow._initialize(processBA,mostCurrent._toolbar.getObject(),-1921221);
return "";
}
/**
 * Runs every module's process globals once per process, in a fixed order. Any checked exception
 * becomes a RuntimeException thrown from the activity setup.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
        _process_globals();
        activ._process_globals();
celerad._process_globals();
doa._process_globals();
firebasemessaging._process_globals();
liveharem._process_globals();
policy._process_globals();
starter._process_globals();
zekrshomar._process_globals();
coding._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
     
}
/**
 * Creates the three timers that activity_create later initializes, and resets the ad counter and
 * flag. The timers are created only once per process.
 */
public static String  _process_globals() throws Exception{
_markti = "bazar";
_timer_tos = new Timer();
_timer_animation = new Timer();
_timer_demo = new Timer();
_admobheight = (int) (0);
_nb_full = (int) (0);
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _size_admobheight() throws Exception{
float _d = 0f;
_admobheight = (int) (0);
// _d is the device height in dip. For example, 1920 px at a scale of 3 gives 640.
_d = (float) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// Under 6.5 inches, the height picks 32 dip (up to 400), 50 dip (up to 720) or 90 dip (above 720);
// larger screens always get 90 dip. The 640-dip example gives 50 dip, which is 150 px.
if (_activitysize()<6.5) { 
if (_d<=400f) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_d>400f && _d<=720f) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_d>720f) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Each tick builds a new animation helper and animates the ad label. Failures are recorded and do
 * not stop the timer.
 */
public static String  _timer_animation_tick() throws Exception{
selbevex.samat.adiveryanimation _an = null;
try {
_an = new selbevex.samat.adiveryanimation();
_an._initialize(processBA);
_an._startanimation((ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_celer_ad.getObject()))));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
public static String  _timer_demo_tick() throws Exception{
// Shows the app-open ad only if the helper flagged it as ready, then clears the flag. Turning the
// timer off makes this tick run once.
if (mostCurrent._cod_tabligh._appopen_boolen==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_app_open_adivery();};
mostCurrent._cod_tabligh._appopen_boolen = anywheresoftware.b4a.keywords.Common.False;
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_demo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer_tos_tick() throws Exception{
// Cancels custom toasts 1.2 seconds after _tos shows one, so they end before their 3500 ms
// duration.
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._drawer.OpenDrawer();
return "";
}
public static String  _tos(String _txt) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
it.giuseppe.salvi.notification.core.library.ToastMessageShow _dialog = null;
_p = new anywheresoftware.b4a.phone.Phone();
// On SDK 25 and later a short system toast is used. Older versions use the custom toast with the
// loaded font, and _timer_tos cuts it short.
if (_p.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_txt),anywheresoftware.b4a.keywords.Common.False);
 }else {
_dialog = mostCurrent._toast.create(BA.ObjectToCharSequence(_txt)).withGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize(14).withTextTypeFace(mostCurrent._font.getObject()).withDuration(3500).withBackGroundResources("toast_green");
_dialog.Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The "Dialog_updet" event prefix sends button presses to _dialog_updet_buttonpressed.
// _dialogs_rtl shows the dialog.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+B4AApplication.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_dialog.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog.PositiveColor(-5164752);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
public static String  _word_click(Object _url) throws Exception{
// Maps the clicked text to its index in the list; text that is not in the list gives no case and
// does nothing.
switch (BA.switchObjectToInt(_url,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
case 4: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break; }
}
;
return "";
}
    static public boolean isRTL() {                            
        return isRTL(Locale.getDefault());
    }                                                          


    /**
     * Uses the directionality of the first character of the locale's display name, shown in the
     * default display language. For example, a locale whose name is written in Arabic script
     * counts as right-to-left. An empty display name makes charAt(0) throw.
     */
    static public boolean isRTL(Locale locale) {               
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

/**
 * Returns the installed package's public APK path, or the empty string after logging "Not found"
 * when the package is not installed.
 */
public String getApplicationPublicSourceDir(String packageName){

String apkPath = "";

try {   
    apkPath = BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
} catch (PackageManager.NameNotFoundException e) {
    BA.Log("Not found");

}
return apkPath;
}
/**
 * The activity click handler and _show_tablighat below have empty bodies and return the empty
 * string.
 */
public static String  _activity_click() throws Exception{
return "";
}
public static String  _show_tablighat() throws Exception{
return "";
}
}
