/*
 * Robolectric tests that write ad settings into data.txt, start main and check its ad helper
 * tabighat (main._cod_tabligh). They cover when ads load, where banners sit, interstitial counting
 * in main._nb_full, the exit dialog, the app-open ad, native layouts, the update dialog and a
 * short data file. start fills in a nine-line default file and open writes it and launches main.
 * iran() switches the JVM-wide time zone for branches that depend on it, and restoreZone puts the
 * saved zone back after each test so later tests do not inherit it.
 */
package selbevex.samat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

/** Ads (stand-in SDKs) and the update check, from main's start with a connection and karid "no". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * Captured when the test instance is built, before any test can call iran(), so restoreZone
	 * always has the original zone.
	 */
	private final TimeZone zone = TimeZone.getDefault();
	private ActivityController<main> controller;
	private main m;
	private tabighat t;

	@Before
	public void newProcess() throws Exception {
		// Tests that start main a second time call Support.newProcess again before doing so.
		Support.newProcess();
	}
	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}
	private static void iran() {
		// Several networks are used only in this zone: adiveryBannerOnlyInIran leaves the panel
		// empty until this is set.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
	}
	/** Writes the internal data.txt (lines 0-3: networks, then version and units) and opens main. */
	private void start(String... lines) throws Exception {
		String[] all = {"baner|admob_baner", "full|admob_baner", "exit|admob_baner", "baner2|admob_baner", "1|http://update.example/",
				"b|unit-banner", "f|unit-full", "n|unit-native", "o|unit-open"};
		System.arraycopy(lines, 0, all, 0, lines.length);
		open(all);
	}
	/**
	 * Writes each line plus "\n" as UTF-8 into the internal data.txt before main starts. It then
	 * idles 100 ms so start-up work such as ad loads runs before t is read.
	 */
	private void open(String... data) throws Exception {
		try (FileOutputStream f = new FileOutputStream(new File(Support.context().getFilesDir(), "data.txt"))) {
			for (String line : data)
				f.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		}
		Support.devicePackages();
		controller = Support.launch();
		m = controller.get();
		Support.idle(100);
		t = m._cod_tabligh;
	}
	private static int logged(String msg) {
		// Counts log entries under tag "B4A" whose message equals msg exactly; the tests use it to
		// count ad callbacks by their logged names.
		int n = 0;
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("B4A"))
			if (i.msg.equals(msg))
				n++;
		return n;
	}
	@Test
	public void adsLoadOnlyWithAdsOnAndOnline() throws Exception {
		// With the defaults one app-open ad loads. The second run sets version true and karid
		// "yes" before the new process and expects no helper and no load, so those preferences
		// must survive newProcess.
		start();
		assertTrue(t.IsInitialized());
		assertEquals(1, logged("onAppOpenAdLoaded"));
		new preferenceactivity.PreferenceManager().SetBoolean("version", true);
		new preferenceactivity.PreferenceManager().SetString("karid", "yes");
		Support.newProcess();
		start();
		assertFalse(t.IsInitialized());
		assertEquals(0, logged("onAppOpenAdLoaded"));
	}

	/** A panel on main's screen, such as a screen hands to tabighat. */
	private PanelWrapper panel(int top, int height) {
		// Places a 300-wide panel at left 0 and the given top and height on main's activity.
		PanelWrapper p = new PanelWrapper();
		p.Initialize(m.activityBA, "");
		m._activity.AddView(p.getObject(), 0, top, 300, height);
		return p;
	}
	@Test
	public void mainBannerSitsAtTheBottomAndHidesAdivery() throws Exception {
		iran();
		// With the Tehran zone and this line-0 value, both banners are created: the AdMob one is
		// attached straight to the activity with its bottom at the activity's height, and the
		// other one goes into _panel_tabligh.
		start("baner|admob_yektanet");
		View admob = t._adview_main.getObject();
		assertSame(m._activity.getObject(), admob.getParent());
		assertEquals(m._activity.getObject().getHeight(), admob.getBottom());
		assertSame(m._panel_tabligh.getObject(), t._banner.getObject().getParent());
		assertEquals("an AdMob arrival hides the Adivery banner", View.GONE, t._banner.getObject().getVisibility());
	}

	@Test
	public void adiveryBannerOnlyInIran() throws Exception {
		// The zone is read when _show_baner runs. Outside Iran the panel stays empty, and after
		// iran() the same call adds exactly one visible child.
		start("baner|yektanet");
		assertEquals(0, m._panel_tabligh.getObject().getChildCount());
		iran();
		t._show_baner(m._panel_tabligh);
		Support.idle(10);
		assertEquals(1, m._panel_tabligh.getObject().getChildCount());
		assertEquals(View.VISIBLE, t._banner.getObject().getVisibility());
	}

	@Test
	public void activityBannerAndBigBanner() throws Exception {
		start("baner|yektanet");
		int before = m._activity.getObject().getChildCount();
		t._show_baner2();
		Support.idle(10);
		assertEquals("line 3 admob_baner: one AdMob banner", before + 1, m._activity.getObject().getChildCount());
		PanelWrapper p = panel(100, 100);
		t._yekta_baner_big(p);
		assertEquals(100 + anywheresoftware.b4a.keywords.Common.DipToCurrent(22), p.getHeight());
		assertSame(p.getObject(), t._banner_big.getObject().getParent());
	}

	@Test
	public void interstitialShowsAndCountsThenReloads() throws Exception {
		start();
		assertTrue(t._iad_boolean);
		main._menu1_click();
		Support.idle(100);
		assertEquals("AdMob adds 2", 2, main._nb_full);
		assertEquals("and the next one loads", 2, logged("onAdLoaded"));
		Support.newProcess();
		iran();
		start("baner|admob_baner", "full|yektanet");
		assertTrue(t._iad_boolean_yekta);
		main._menu1_click();
		Support.idle(100);
		assertEquals("Adivery adds 1", 1, main._nb_full);
	}

	@Test
	public void resumeShowsTheInterstitialEveryFourth() throws Exception {
		start();
		// With the counter at 4, the first resume shows nothing and leaves 4. The second resume
		// shows the ad, which adds 2 on close, giving 6.
		main._nb_full = 4;
		controller.pause().resume();
		Support.idle(100);
		assertEquals("the app-open ad switched full-screen ads off until this resume", 4, main._nb_full);
		controller.pause().resume();
		Support.idle(100);
		assertEquals("shown, then +2 on close", 6, main._nb_full);
	}

	/** Back shows the exit dialog with the ad inside; a closed dialog gives the ad back for the next one. */
	private AlertDialog exitDialog() {
		// The ad's panel must sit inside the first BALayout found in the dialog's decor view.
		Support.back(m);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertSame("the ad is in the dialog", t._panel_lod_native_exit.getObject().getParent(), Support.views(d.getWindow().getDecorView(), anywheresoftware.b4a.BALayout.class).get(0));
		return d;
	}
	@Test
	public void exitAdShowsTheExitDialogOnEveryBack() throws Exception {
		// In the Tehran zone the defaults give an exit ad. Cancelling and pressing back again
		// shows the dialog once more, the neutral button starts celerad, and a pause and resume
		// still leave it working.
		iran();
		start();
		assertTrue(t._exit_boolean);
		exitDialog().cancel();
		Support.idle(10);
		exitDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Support.idle(10);
		assertEquals(celerad.class.getName(), Support.started().getComponent().getClassName());
		controller.pause().resume();
		Support.idle(100);
		exitDialog();
	}

	@Test
	public void withoutExitAdBackIsDoubleTap() throws Exception {
		start("baner|admob_baner", "full|admob_baner", "exit|admob_baner", "baner2|admob_baner", "1|x", "b|");
		assertFalse(t._exit_boolean);
		Support.back(m);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
	}

	@Test
	public void appOpenAdShowsOnceThenTheSplashHides() throws Exception {
		// Right after start, _appopen_boolen is already false and the demo panel is gone. After
		// 7000 ms exactly one full-screen show has been logged.
		start();
		assertFalse(t._appopen_boolen);
		assertEquals("the demo tick ran early", View.GONE, m._panel_demo.getObject().getVisibility());
		Support.idle(7000);
		assertEquals(1, logged("onAdShowedFullScreenContent"));
	}

	@Test
	public void nativeAdsAreLaidOutAndPulse() throws Exception {
		start("baner|admob_Native", "full|admob_baner", "exit|admob_Native");
		List<View> main = Support.views(m._panel_tabligh.getObject(), NativeAdView.class);
		assertEquals(1, main.size());
		List<String> texts = new ArrayList<String>();
		for (View v : Support.views(main.get(0), TextView.class))
			texts.add(((TextView) v).getText().toString());
		assertTrue(texts.toString(), texts.contains("AD") && texts.contains("Sample ad") && texts.contains("Open"));
		int pulses = shadowOf(t._btaction.getObject()).getAnimations().size();
		assertTrue("the call to action pulses", pulses > 0);
		Support.idle(4000);
		assertEquals("and again on the timer", pulses + 1, shadowOf(t._btaction.getObject()).getAnimations().size());
		assertTrue("the exit ad without media uses the image branch", t._exit_boolean);
		assertEquals(1, Support.views(t._panel_lod_native_exit.getObject(), MediaView.class).size());
		exitDialog().cancel();
		Support.idle(10);
		exitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Support.idle(10);
		assertTrue(m.isFinishing());
		PanelWrapper p = panel(0, 80);
		t._admob_native_list(p, "");
		Support.idle(10);
		assertEquals("an empty unit fills nothing", 0, p.getObject().getChildCount());
		t._admob_native_list(p, "unit-list");
		Support.idle(10);
		assertEquals(1, Support.views(p.getObject(), NativeAdView.class).size());
	}

	@Test
	public void nativeAdsWithoutIconArePlaced() throws Exception {
		// A static switch on AdLoader: loaded native ads then come without an icon, and the main
		// and list layouts must still place one NativeAdView each.
		com.google.android.gms.ads.AdLoader.icon = false;
		start("baner|admob_Native");
		assertEquals(1, Support.views(m._panel_tabligh.getObject(), NativeAdView.class).size());
		PanelWrapper p = panel(0, 80);
		t._admob_native_list(p, "unit-list");
		Support.idle(10);
		assertEquals(1, Support.views(p.getObject(), NativeAdView.class).size());
	}

	@Test
	public void newerVersionShowsTheUpdateDialog() throws Exception {
		// With this version field the update dialog shows, and its positive button starts an
		// intent whose data is the line-4 link. With "1" or "x" no dialog appears.
		// ShadowAlertDialog.reset keeps an earlier dialog from being counted.
		start("baner|admob_baner", "full|admob_baner", "exit|admob_baner", "baner2|admob_baner", "\u06f2|http://update.example/");
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Support.idle(10);
		assertEquals("http://update.example/", Support.started().getDataString());
		for (String line : new String[] {"1|http://update.example/", "x|http://update.example/"}) {
			Support.newProcess();
			ShadowAlertDialog.reset();
			start("baner|admob_baner", "full|admob_baner", "exit|admob_baner", "baner2|admob_baner", line);
			assertNull(line, ShadowAlertDialog.getLatestAlertDialog());
		}
	}

	@Test
	public void shortDataFileLeavesUnitsEmpty() throws Exception {
		// open, unlike start, adds no defaults, so only three lines exist. The helper still
		// initializes, but the unit fields stay empty, and neither the interstitial nor the exit
		// ad is ready.
		open("baner|admob_baner", "full|admob_baner", "exit|admob_baner");
		assertTrue(t.IsInitialized());
		assertEquals("", t._tk_appopen);
		assertFalse(t._iad_boolean);
		assertFalse(t._exit_boolean);
	}
}
